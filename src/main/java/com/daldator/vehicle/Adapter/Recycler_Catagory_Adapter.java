/*
 * Binds Category rows to list_category_row and sends two kinds of tap back to the
 * Add_Edit_Form_Activity that owns the list. A tap on the row body selects the category by name
 * and icon; a tap on the ivImage view deletes it by row id. The list is held by reference and
 * never reloaded here, so a change to the categories appears only when a new list or adapter is
 * supplied.
 */
package com.daldator.vehicle.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldator.vehicle.Activity.Add_Edit_Form_Activity;
import com.daldator.vehicle.Model.Category;
import com.daldator.vehicle.R;

import java.util.List;

/**
 * Bill categories in the form's dialog: a tap picks the category, the delete icon removes it.
 */
public class Recycler_Catagory_Adapter extends RecyclerView.Adapter<View_Holder> {

    List<Category> list;
    Add_Edit_Form_Activity context;

    public Recycler_Catagory_Adapter(List<Category> list, Add_Edit_Form_Activity context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public View_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_category_row, parent, false);
        return new View_Holder(v);
    }

    @Override
    public void onBindViewHolder(View_Holder holder, int position) {
        // Captured as final so that both listeners keep the category bound now, not whatever sits
        // at this position later.
        final Category category = list.get(position);
        holder.tvCatName.setText(category.getName());
        holder.ivCatImage.setImageResource(category.getIcon());
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.selectedCategory(category.getName(), category.getIcon());
            }
        });
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes by getId, so the category must come from a stored row with its id set.
                // One built with the two-argument constructor carries id 0.
                context.deleteCategory(category.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
