/*
 * Fills the nearby grid: each cell shows a Category's catName and catIcon. When InternetConnection
 * reports a connection, a tap opens an ACTION_VIEW intent with a geo URI that queries the
 * category's mapName; otherwise the tap only shows a toast. This adapter shows whatever list it is
 * given and does no filtering.
 */
package com.daldator.vehicle.Adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.daldator.vehicle.Activity.NearByActivity;
import com.daldator.vehicle.Model.Category;
import com.daldator.vehicle.Model.InternetConnection;
import com.daldator.vehicle.R;

import java.util.List;

/**
 * One cell per nearby place. A tap asks the map app to search for the place's map key.
 */
public class Recycler_NB_Adapter extends RecyclerView.Adapter<View_Holder> {

    List<Category> list;
    NearByActivity context;

    public Recycler_NB_Adapter(List<Category> list, NearByActivity context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public View_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_view1, parent, false);
        return new View_Holder(v);
    }

    @Override
    public void onBindViewHolder(View_Holder holder, int position) {
        final Category category = list.get(position);
        holder.tvCatName.setText(category.getCatName());
        holder.ivCatImage.setImageResource(category.getCatIcon());
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InternetConnection.checkConnection(context)) {
                    // For mapName "atm" the intent data is "geo:0,0?q=atm". The search term comes
                    // from the q part, not from the 0,0 point.
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("geo:0,0?q=" + category.getMapName())));
                } else {
                    // NearByActivityTest checks this exact text after it removes the active
                    // network.
                    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
