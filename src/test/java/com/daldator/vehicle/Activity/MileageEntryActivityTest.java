/*
 * Covers the two-step button of MileageEntryActivity. The first click validates and calculates; a
 * second click with unchanged input saves and finishes. Any edit after a result sets the button
 * back to Calculate. Errors are read from the TextInputLayout wrappers, results from the text
 * views, and stored rows from a new DatabaseHandler on the application context.
 */
package com.daldator.vehicle.Activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daldator.vehicle.DataBase.DatabaseHandler;
import com.daldator.vehicle.Model.Mileage;
import com.daldator.vehicle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MileageEntryActivityTest {

    /**
     * These are the same four extras MainActivity sends. The screen's labels and results are built
     * from these units.
     */
    private static Intent units() {
        return new Intent(RuntimeEnvironment.getApplication(), MileageEntryActivity.class).putExtra("MOTO_ID", 1)
                .putExtra("KM_UNIT", "km").putExtra("FULL_UNIT", "litre").putExtra("COST_UNIT", "Rs");
    }

    private static void type(MileageEntryActivity screen, String last, String current, String fuel, String price) {
        ((EditText) screen.findViewById(R.id.last_res_ed_txt)).setText(last);
        ((EditText) screen.findViewById(R.id.current_res_ed_txt)).setText(current);
        ((EditText) screen.findViewById(R.id.fuel_unit_ed_txt)).setText(fuel);
        ((EditText) screen.findViewById(R.id.price_ed_txt)).setText(price);
    }

    private static String text(MileageEntryActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when no error is shown, so a cleared error compares equal to null.
     */
    private static String error(MileageEntryActivity screen, int id) {
        CharSequence error = ((TextInputLayout) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void calculateThenSaveStoresTheEntryWithThePickedDate() {
        MileageEntryActivity screen = Robolectric.buildActivity(MileageEntryActivity.class, units()).setup().get();
        screen.findViewById(R.id.noted_date_ed_txt).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so index 0 is the first month. The field shows year-month-day
        // with two-digit parts, while the stored row uses day/month/year without padding, as
        // checked below.
        picker.updateDate(2026, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("2026-01-05", text(screen, R.id.noted_date_ed_txt));

        type(screen, "1000", "1300", "10", "650");
        screen.findViewById(R.id.save_calc_txt).performClick();
        // Worked case: distance is 1300 − 1000 = 300 km, so 300 / 10 litres = 30 kms/litre. Cost
        // is 650 / 300 = 2.1666…, shown as 2.17 Rs/km.
        assertEquals("30 kms/litre", text(screen, R.id.mileage_txt));
        assertEquals("2.17 Rs/km", text(screen, R.id.per_kms_txt));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.calculated_lay).getVisibility());
        assertEquals("Save", text(screen, R.id.save_calc_txt).trim());

        screen.findViewById(R.id.save_calc_txt).performClick();
        assertTrue(screen.isFinishing());
        List<Mileage> rows = new DatabaseHandler(RuntimeEnvironment.getApplication()).getMilagedata();
        assertEquals(1, rows.size());
        Mileage row = rows.get(0);
        assertEquals("1000", row.getM_LAST_RESERVE());
        assertEquals("1300", row.getM_CURRENT_RESERVE());
        assertEquals("10", row.getM_FULE());
        assertEquals("650", row.getM_PRICE());
        // The average is stored as a double's text, so it reads "30.0" here but "30" on screen.
        assertEquals("30.0", row.getM_Avg1());
        assertEquals("5/1/2026", row.getM_DATE());
    }

    @Test
    public void invalidInputShowsItsErrorAndAnEditDropsTheResult() {
        MileageEntryActivity screen = Robolectric.buildActivity(MileageEntryActivity.class, units()).setup().get();
        // On an empty form only the first field's error shows, and nothing is calculated.
        screen.findViewById(R.id.save_calc_txt).performClick();
        assertEquals("Enter the last reserve in km", error(screen, R.id.last_res_lay));
        assertEquals("", text(screen, R.id.mileage_txt));

        type(screen, "1000", "", "10", "650");
        screen.findViewById(R.id.save_calc_txt).performClick();
        // Fixing a field clears its own error, and the check then stops at the next invalid field.
        assertEquals(null, error(screen, R.id.last_res_lay));
        assertEquals("Enter the current reserve in km", error(screen, R.id.current_res_lay));

        type(screen, "1000", "900", "10", "650");
        screen.findViewById(R.id.save_calc_txt).performClick();
        // A current reserve below the last one gives no result and keeps the result layout hidden.
        assertEquals("Current reserve must be more than the last reserve", error(screen, R.id.current_res_lay));
        assertEquals(View.GONE, screen.findViewById(R.id.calculated_lay).getVisibility());

        type(screen, "1000", "1300", "0", "650");
        screen.findViewById(R.id.save_calc_txt).performClick();
        // Zero fuel is rejected before any result appears.
        assertEquals("Enter the fuel, more than zero", error(screen, R.id.fuel_unit_lay));
        assertEquals(View.GONE, screen.findViewById(R.id.calculated_lay).getVisibility());

        type(screen, "1000", "1300", "10", "650");
        screen.findViewById(R.id.save_calc_txt).performClick();
        assertEquals("Save", text(screen, R.id.save_calc_txt).trim());
        ((EditText) screen.findViewById(R.id.price_ed_txt)).setText("700");
        assertEquals("Calculate", text(screen, R.id.save_calc_txt).trim());
        assertEquals("", text(screen, R.id.mileage_txt));
        assertFalse(screen.isFinishing());
        // No row exists, because valid unchanged input never got a second click in this test.
        assertEquals(0, new DatabaseHandler(RuntimeEnvironment.getApplication()).getMilagedata().size());
    }

    @Test
    public void alertExtrasShowTheirAlert() {
        // The alrt_title and alrt_content extras make the screen show an AlertDialog on start with
        // that title and message.
        Intent intent = units().putExtra("alrt_title", "Service due").putExtra("alrt_content", "Change the oil");
        Robolectric.buildActivity(MileageEntryActivity.class, intent).setup();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Service due", shadowOf(alert).getTitle().toString());
        assertEquals("Change the oil", shadowOf(alert).getMessage().toString());
    }
}
