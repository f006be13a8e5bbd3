/*
 * Shows a fixed array of drawable ids as icon cells and reports the tapped icon to the owning
 * Add_Edit_Form_Activity. That activity supplies the icons and receives the choice; the adapter
 * keeps no selection of its own.
 */
package com.daldator.vehicle.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldator.vehicle.Activity.Add_Edit_Form_Activity;
import com.daldator.vehicle.R;

/**
 * Icons to choose from for a new category; a tap hands the icon to the form's SetIconImage.
 */
public class Recycler_CatIcon_Adapter extends RecyclerView.Adapter<View_Holder> {

    /**
     * Holds drawable resource ids. The item count is this array's length, so the array must not be
     * null.
     */
    int[] icons;
    Add_Edit_Form_Activity context;

    public Recycler_CatIcon_Adapter(int[] icons, Add_Edit_Form_Activity context) {
        this.icons = icons;
        this.context = context;
    }

    @Override
    public View_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_view1, parent, false);
        return new View_Holder(v);
    }

    @Override
    public void onBindViewHolder(View_Holder holder, final int position) {
        holder.ivCatImage.setImageResource(icons[position]);
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the resource id itself. In the form test, the cell at position 1 hands
                // over R.drawable.clean.
                context.SetIconImage(icons[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return icons.length;
    }
}
