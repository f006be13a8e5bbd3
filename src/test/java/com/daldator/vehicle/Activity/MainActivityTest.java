/*
 * Clicks each launcher button and reads the intent Robolectric recorded, checking the target class
 * and, for mileage, the four unit extras. getNextStartedActivity consumes one intent per call, so
 * clicks and reads must alternate in this order. It then starts the mileage screen with that
 * intent to show that KM_UNIT reaches a field hint.
 */
package com.daldator.vehicle.Activity;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;

import com.daldator.vehicle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreenWithTheExtrasItReads() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);

        main.findViewById(R.id.btnTrafficSigns).performClick();
        assertEquals(Traffic_SignsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btnNearBy).performClick();
        assertEquals(NearByActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btnBill).performClick();
        Intent bill = shadow.getNextStartedActivity();
        assertEquals(Add_Edit_Form_Activity.class.getName(), bill.getComponent().getClassName());
        // The bill form gets no extras at all, which the form test treats as adding a new bill.
        assertEquals(null, bill.getExtras());

        main.findViewById(R.id.btnMileage).performClick();
        Intent mileage = shadow.getNextStartedActivity();
        assertEquals(MileageEntryActivity.class.getName(), mileage.getComponent().getClassName());
        assertEquals(1, mileage.getIntExtra("MOTO_ID", 0));
        assertEquals("km", mileage.getStringExtra("KM_UNIT"));
        assertEquals("litre", mileage.getStringExtra("FULL_UNIT"));
        assertEquals("Rs", mileage.getStringExtra("COST_UNIT"));
        MileageEntryActivity screen = Robolectric.buildActivity(MileageEntryActivity.class, mileage).setup().get();
        // The "(km)" suffix comes from KM_UNIT, which shows the screen actually reads the extras.
        assertEquals("Last Reserve* (km)", ((TextInputLayout)
                screen.findViewById(R.id.last_res_lay)).getHint().toString());
    }
}
