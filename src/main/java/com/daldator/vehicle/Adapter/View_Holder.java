/*
 * Caches child views of one inflated row so adapters do not look them up on every bind. It looks
 * up two groups of ids: a category name and image, and a second set of text fields and edit and
 * delete images. findViewById returns null for ids missing from the inflated layout, so only the
 * fields present in a given row layout can be used.
 */
package com.daldator.vehicle.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldator.vehicle.R;

public class View_Holder extends RecyclerView.ViewHolder {
    View view;
    TextView tvCatName;
    ImageView ivCatImage;
    LinearLayout layout;
    ImageView ivImage;
    TextView tvPrice_fuel,from_kms,to_kms,mileage,per_kms,noted_date;
    ImageView view_log_row_delete_img,view_log_row_edit_img;
    LinearLayout linearLayout;
    public View_Holder(View itemView) {
        super(itemView);
        // The whole row is kept so an adapter can attach a click listener to it, as
        // Recycler_Trafic_Adapter does.
        view = itemView;
        // Recycler_Trafic_Adapter uses only tvCatName and ivCatImage, and list_view1 must contain
        // both ids or binding will dereference null.
        tvCatName = itemView.findViewById(R.id.tvCatName);
        ivCatImage = itemView.findViewById(R.id.ivCatImage);
        ivImage= itemView.findViewById(R.id.ivImage);
        layout= itemView.findViewById(R.id.layout);

        // These lookups succeed only for a row layout that defines these ids; in list_view1 rows
        // they may stay null.
        tvPrice_fuel= itemView.findViewById(R.id.price_fuel);
        from_kms= itemView.findViewById(R.id.from_kms);
        to_kms= itemView.findViewById(R.id.to_kms);
        mileage= itemView.findViewById(R.id.mileage);
        per_kms= itemView.findViewById(R.id.per_kms);
        noted_date= itemView.findViewById(R.id.noted_date);
        view_log_row_delete_img= itemView.findViewById(R.id.view_log_row_delete_img);
        view_log_row_edit_img= itemView.findViewById(R.id.view_log_row_edit_img);
    }

}
