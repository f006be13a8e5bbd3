/*
 * Shows one category of traffic-sign entries as a scrolling grid. The integer "POST" extra from
 * the launching intent picks which pair of parallel name and icon arrays from ArrayContainer gets
 * bound. onCreate hides the title bar and status bar, inflates the layout and reads the extra. The
 * switch then installs a Recycler_TraficDetail_Adapter over the chosen arrays, with two columns
 * for cases 0, 1, 2 and 6 and one column for cases 3, 4 and 5. A value outside 0 to 6 matches no
 * case, so this code sets neither a layout manager nor an adapter on the list.
 */
package com.daldator.vehicle.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;

import com.daldator.vehicle.Adapter.Recycler_TraficDetail_Adapter;
import com.daldator.vehicle.Model.ArrayContainer;
import com.daldator.vehicle.R;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;

public class TraficDetailActivity extends AppCompatActivity {

   private AdView mAdView;
    private NativeAd nativeAd;
    RecyclerView recyclerView;
    /**
     * Assigned once in the matching switch case below; each case builds a new adapter around a
     * different pair of arrays.
     */
    private Recycler_TraficDetail_Adapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_traffic__signs);
        recyclerView = findViewById(R.id.my_recycler_view);
        mAdView = findViewById(R.id.adView);

        Intent intent = getIntent();
        // The launching intent must carry an extras bundle, because getExtras() is dereferenced
        // directly; a bundle without the "POST" key gives getInt's default of 0, which selects the
        // first category.
        int Position = intent.getExtras().getInt("POST");

        // The value matches the row position sent by Recycler_Trafic_Adapter, so category order
        // there must match these case numbers; for example, tapping the fourth row sends 3, which
        // shows the road arrays in a single column.
        switch (Position) {
            case 0:
                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                mAdapter = new Recycler_TraficDetail_Adapter(ArrayContainer.mandatory, ArrayContainer.mandatory_icon, this);
                recyclerView.setAdapter(mAdapter);
                break;

            case 1:
                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                mAdapter = new Recycler_TraficDetail_Adapter(ArrayContainer.cautionary, ArrayContainer.cautionary_icon, this);
                recyclerView.setAdapter(mAdapter);
                break;

            case 2:
                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                mAdapter = new Recycler_TraficDetail_Adapter(ArrayContainer.inf, ArrayContainer.inf_Icon, this);
                recyclerView.setAdapter(mAdapter);
                break;

            case 3:
                // Cases 3 to 5 use a span count of 1, so each entry takes the full width instead
                // of half.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
                mAdapter = new Recycler_TraficDetail_Adapter(ArrayContainer.road, ArrayContainer.road_icon, this);
                recyclerView.setAdapter(mAdapter);
                break;

            case 4:
                recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
                mAdapter = new Recycler_TraficDetail_Adapter(ArrayContainer.rules, ArrayContainer.rules_icon, this);
                recyclerView.setAdapter(mAdapter);
                break;

            case 5:
                recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
                mAdapter = new Recycler_TraficDetail_Adapter(ArrayContainer.signal, ArrayContainer.signal_icon, this);
                recyclerView.setAdapter(mAdapter);
                break;

            case 6:
                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                mAdapter = new Recycler_TraficDetail_Adapter(ArrayContainer.police, ArrayContainer.police_icon, this);
                recyclerView.setAdapter(mAdapter);
                break;
        }

    }

    /**
     * Only delegates to the superclass; nothing is reloaded on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
