/*
 * Checks the traffic sign flow on a 360x640 dp screen: the category list, a tap that starts the
 * detail screen only after main-thread work runs, and the size and column count of the detail
 * grid. This test lets each activity lay itself out after idle, so it also checks that each list
 * fills most of the window and shows more than one row.
 */
package com.daldator.vehicle.Activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldator.vehicle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TrafficSignsTest {

    @Test
    public void tapOnACategoryGoesThroughTheInterstitialToItsSigns() {
        Traffic_SignsActivity signs = Robolectric.buildActivity(Traffic_SignsActivity.class).setup().get();
        // Lets the real layout pass run, so heights come from the window and not from
        // Rows.laidOut.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = (RecyclerView) signs.findViewById(R.id.my_recycler_view);
        int screen = signs.getWindow().getDecorView().getHeight();
        // Uses integer maths: a window 1280 px tall needs a list more than 960 px tall.
        assertTrue(list.getHeight() > screen * 3 / 4);
        assertTrue(list.getChildCount() > 1);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("Cautionary", ((TextView) Rows.row(list, 1).findViewById(R.id.tvCatName)).getText().toString());
        assertEquals(R.drawable.homec, shadowOf(((ImageView) Rows.row(list, 1).findViewById(R.id.ivCatImage))
                .getDrawable()).getCreatedFromResId());

        Rows.row(list, 1).performClick();
        // The tap itself starts nothing; the detail screen is launched by queued work, so the test
        // idles before reading the intent.
        assertNull(shadowOf(signs).peekNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        Intent detail = shadowOf(signs).getNextStartedActivity();
        assertEquals(TraficDetailActivity.class.getName(), detail.getComponent().getClassName());
        // POST carries the tapped row's position, which is 1 for Cautionary.
        assertEquals(1, detail.getIntExtra("POST", -1));

        TraficDetailActivity detailScreen = Robolectric.buildActivity(TraficDetailActivity.class, detail).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView signList = (RecyclerView) detailScreen.findViewById(R.id.my_recycler_view);
        assertTrue(signList.getHeight() > screen * 3 / 4);
        assertTrue(signList.getChildCount() > 1);
        // Cautionary has 54 signs in two columns. The first is "Right hand curve", drawn with
        // cautionary1.
        assertEquals(54, signList.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) signList.getLayoutManager()).getSpanCount());
        assertEquals("Right hand curve", ((TextView) Rows.row(signList, 0).findViewById(R.id.tvCatName)).getText().toString());
        assertEquals(R.drawable.cautionary1, shadowOf(((ImageView) Rows.row(signList, 0).findViewById(R.id.ivCatImage))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void roadMarkingsShowInOneColumn() {
        // POST 3 shows 27 signs one per row. Here Rows.laidOut sets the size instead of the
        // window.
        Intent intent = new Intent().putExtra("POST", 3);
        TraficDetailActivity screen = Robolectric.buildActivity(TraficDetailActivity.class, intent).setup().get();
        RecyclerView signList = Rows.laidOut(screen.getWindow().getDecorView(), R.id.my_recycler_view);
        assertEquals(27, signList.getAdapter().getItemCount());
        assertEquals(1, ((GridLayoutManager) signList.getLayoutManager()).getSpanCount());
    }
}
