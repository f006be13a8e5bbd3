/*
 * Routes each launcher button to its screen. No listeners are set in code, so open must be named
 * as the onClick of every button in activity_main.
 */
package com.daldator.vehicle.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.daldator.vehicle.R;

/**
 * Launcher: one button per screen, each set in the layout to call open.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Picks the target screen by the clicked view's id. An id that matches no case starts nothing.
     */
    public void open(View view) {
        switch (view.getId()) {
            case R.id.btnTrafficSigns:
                startActivity(new Intent(this, Traffic_SignsActivity.class));
                break;
            case R.id.btnNearBy:
                startActivity(new Intent(this, NearByActivity.class));
                break;
            case R.id.btnMileage:
                // The mileage screen reads these four extras. MainActivityTest checks that KM_UNIT
                // ends up in a field hint as "(km)".
                Intent intent = new Intent(this, MileageEntryActivity.class);
                intent.putExtra("MOTO_ID", 1);
                intent.putExtra("KM_UNIT", "km");
                intent.putExtra("FULL_UNIT", "litre");
                intent.putExtra("COST_UNIT", "Rs");
                startActivity(intent);
                break;
            case R.id.btnBill:
                // Starts the bill form with no extras, which is the add case. The edit case passes
                // BID and the other B extras, as Add_Edit_Form_ActivityTest shows.
                startActivity(new Intent(this, Add_Edit_Form_Activity.class));
                break;
        }
    }
}
