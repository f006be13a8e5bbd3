/*
 * Shows one category's signs by pairing the text at each index of dataSet with the drawable at the
 * same index of icons. Rows have no tap action.
 */
package com.daldator.vehicle.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldator.vehicle.Activity.TraficDetailActivity;
import com.daldator.vehicle.R;

/**
 * One row per sign of a traffic category: the text and the icon at the same index.
 */
public class Recycler_TraficDetail_Adapter extends RecyclerView.Adapter<View_Holder> {

    /**
     * Sets the item count, so icons must be at least as long as this array or binding the last
     * rows fails. For example, TrafficSignsTest expects 54 rows for category 1, so both arrays
     * need 54 entries.
     */
    String[] dataSet;
    int[] icons;
    TraficDetailActivity context;

    public Recycler_TraficDetail_Adapter(String[] data, int[] icons, TraficDetailActivity context) {
        this.dataSet = data;
        this.icons = icons;
        this.context = context;
    }

    @Override
    public View_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_view1, parent, false);
        return new View_Holder(v);
    }

    @Override
    public void onBindViewHolder(View_Holder holder, int position) {
        holder.tvCatName.setText(dataSet[position]);
        holder.ivCatImage.setImageResource(icons[position]);
    }

    @Override
    public int getItemCount() {
        return dataSet.length;
    }
}
