/*
 * Shows the traffic sign categories from ArrayContainer.TRAFIC_Cat as a vertical list on a
 * full-screen window with no title. What a row does when tapped is left to
 * Recycler_Trafic_Adapter.
 */
package com.daldator.vehicle.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;

import com.daldator.vehicle.Adapter.Recycler_Trafic_Adapter;
import com.daldator.vehicle.Model.ArrayContainer;
import com.daldator.vehicle.R;

/**
 * Lists the traffic sign categories; a tap opens TraficDetailActivity through an interstitial.
 */
public class Traffic_SignsActivity extends AppCompatActivity {

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before any content is added, so this
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Hides the status bar so the list can use the whole window. TrafficSignsTest checks that
        // the list takes more than three quarters of the window height.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_traffic__signs);
        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new Recycler_Trafic_Adapter(ArrayContainer.TRAFIC_Cat, this));
    }
}
