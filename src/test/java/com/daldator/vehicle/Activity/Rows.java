/*
 * Helpers shared by the activity tests. laidOut must run before row or names, because a
 * RecyclerView creates view holders only during layout.
 */
package com.daldator.vehicle.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldator.vehicle.R;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Lays a RecyclerView out so that its rows exist, as a screen would. */
final class Rows {

    static RecyclerView laidOut(View view, int id) {
        // Runs pending main-thread work first so posted updates are in place before layout.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = (RecyclerView) view.findViewById(id);
        // Uses a large fixed size of 1080 by 20000 px so every row of the lists used here gets a
        // holder. findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    static View row(RecyclerView list, int position) {
        // Throws NullPointerException if the position is out of range or was not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads each row's tvCatName in adapter order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.tvCatName)).getText().toString());
        }
        return names;
    }
}
