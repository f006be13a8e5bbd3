/*
 * Tests the searchable grid of 40 places in 4 columns in NearByActivity, and its hand-off to a map
 * app. Each text change filters again, so the list is laid out anew after every setText before
 * rows are read. The map intent is checked first with Robolectric's default active network, then
 * after that network is removed.
 */
package com.daldator.vehicle.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.daldator.vehicle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NearByActivityTest {

    @Test
    public void searchFiltersByNameInAnyCaseShowsNoMatchAndEmptyRestoresAll() {
        NearByActivity nearBy = Robolectric.buildActivity(NearByActivity.class).setup().get();
        RecyclerView list = Rows.laidOut(nearBy.getWindow().getDecorView(), R.id.my_List_view);
        assertEquals(40, list.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        EditText search = (EditText) nearBy.findViewById(R.id.etSearch);
        // Matching ignores case: the upper-case query finds the five names that contain "Station".
        search.setText("STATION");
        list = Rows.laidOut(nearBy.getWindow().getDecorView(), R.id.my_List_view);
        assertEquals(Arrays.asList("Gas Station", "Bus Station", "Subway Station", "Fire Station",
                "Service Station"), Rows.names(list));

        // Empty text restores all 40 places.
        search.setText("");
        list = Rows.laidOut(nearBy.getWindow().getDecorView(), R.id.my_List_view);
        assertEquals(40, list.getAdapter().getItemCount());

        // A query with no match gives an empty list instead of keeping the previous results.
        search.setText("zzz");
        assertEquals(0, Rows.laidOut(nearBy.getWindow().getDecorView(), R.id.my_List_view).getAdapter().getItemCount());

        // Back finishes the screen.
        nearBy.onBackPressed();
        assertTrue(nearBy.isFinishing());
    }

    @Test
    public void tapOnAPlaceSearchesTheMapOnlyWithANetwork() {
        NearByActivity nearBy = Robolectric.buildActivity(NearByActivity.class).setup().get();
        RecyclerView list = Rows.laidOut(nearBy.getWindow().getDecorView(), R.id.my_List_view);

        // Position 1 is the place whose mapName is "atm".
        Rows.row(list, 1).performClick();
        Intent map = shadowOf(nearBy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=atm", map.getDataString());

        // With no active network, a tap starts nothing and only shows the toast.
        shadowOf((ConnectivityManager) nearBy.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Rows.row(list, 1).performClick();
        assertNull(shadowOf(nearBy).getNextStartedActivity());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }
}
