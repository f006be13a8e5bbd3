/*
 * Collects a last and a current reserve reading, a fuel price and a fuel amount, then works out
 * distance per fuel unit and cost per distance unit. It saves these through DatabaseHandler and
 * closes the screen. One button, textCalc, does two jobs depending on isCalculated: the first
 * valid press calculates and shows the results, and the next press saves them. Text watchers on
 * the four inputs clear isCalculated on every edit, so a save always uses results from the values
 * currently shown. Syear, Smonth and Sday start at today and change when a date is picked. They
 * are shown as yyyy-MM-dd and stored as d/M/yyyy. Unit labels and an optional start-up alert come
 * from intent extras.
 */
package com.daldator.vehicle.Activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.daldator.vehicle.DataBase.DatabaseHandler;
import com.daldator.vehicle.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MileageEntryActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String SIMPLE_NAME = MileageEntryActivity.class.getSimpleName();
    private CardView calcLay;
    private TextInputLayout tiLastRes, tiCurrRes, tiPrice, tiFuelUnit, tiNotedDate;
    private EditText edLastRes, edCurrentRes, edPrice, edFuelUnit, edNotedDate;
    private TextView textCalc, textMileage, textKM;
    /**
     * Unit labels read from the extras "KM_UNIT", "FULL_UNIT" and "COST_UNIT". They are added to
     * the field hints, error texts and result lines.
     */
    String km_unit, fule_unit, cost_unit;
    private Calendar calander;
    /**
     * Selected date. Smonth is zero-based like Calendar and DatePicker months, so it gets +1
     * wherever it is written out as text.
     */
    private int Syear, Smonth, Sday;
    /**
     * True only after calculateValues has run and no watched field has changed since. It decides
     * whether the next press of textCalc saves or calculates.
     */
    boolean isCalculated = false;
    DatabaseHandler databaseHandler;
    int MotoId;
    AlertDialog.Builder builder;
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before any content is added, so it comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mileage_entry_activity);
        databaseHandler = new DatabaseHandler(getApplicationContext());
        calander = Calendar.getInstance();
        Syear = calander.get(Calendar.YEAR);
        Smonth = calander.get(Calendar.MONTH);
        Sday = calander.get(Calendar.DAY_OF_MONTH);
        Intent getData = getIntent();
        // The unit strings read here go into the field hints and the result text. initValues must
        // run before initMileageEntry because initMileageEntry writes to the views it looks up.
        MotoId = getData.getExtras().getInt("MOTO_ID");
        km_unit = getData.getExtras().getString("KM_UNIT");
        fule_unit = getData.getExtras().getString("FULL_UNIT");
        cost_unit = getData.getExtras().getString("COST_UNIT");
        initValues();
        initMileageEntry();

        // Writes every extra to the debug log as a key/value pair.
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
                Log.d(SIMPLE_NAME, "Key: " + key + " Value: " + value);
            }
        }

        // Each of the four watchers resets the calculated state on any edit and hides the results.
        // Without them, a save could store results computed from older numbers.
        edLastRes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCalculated = false;
                viewSwitch();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCalculated = false;
                viewSwitch();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edFuelUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCalculated = false;
                viewSwitch();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edCurrentRes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCalculated = false;
                viewSwitch();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The alert is built only when at least one of the two extras is present, and each part is
        // set only if its own extra exists. It cannot be cancelled, so the user has to tap OK, and
        // OK does nothing more than close it.
        if (getIntent().hasExtra("alrt_title") || getIntent().hasExtra("alrt_content")) {
            builder = new AlertDialog.Builder(MileageEntryActivity.this);

            if (getIntent().hasExtra("alrt_title")) {
                builder.setTitle(getIntent().getStringExtra("alrt_title"));
            }
            if (getIntent().hasExtra("alrt_content")) {
                builder.setMessage(getIntent().getStringExtra("alrt_content"));
            }
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
            builder.create().show();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //Initiate all the variables
    public void initValues() {
        calcLay = findViewById(R.id.calculated_lay);
        textMileage = findViewById(R.id.mileage_txt);
        textKM = findViewById(R.id.per_kms_txt);
        textCalc = findViewById(R.id.save_calc_txt);
        edLastRes = findViewById(R.id.last_res_ed_txt);
        edCurrentRes = findViewById(R.id.current_res_ed_txt);
        edPrice = findViewById(R.id.price_ed_txt);
        edFuelUnit = findViewById(R.id.fuel_unit_ed_txt);
        edNotedDate = findViewById(R.id.noted_date_ed_txt);
        tiLastRes = findViewById(R.id.last_res_lay);
        tiCurrRes = findViewById(R.id.current_res_lay);
        tiPrice = findViewById(R.id.price_lay);
        tiFuelUnit = findViewById(R.id.fuel_unit_lay);
        tiNotedDate = findViewById(R.id.noted_date_lay);
        // Both views send clicks to this activity's onClick, which tells them apart by view id.
        textCalc.setOnClickListener(this);
        edNotedDate.setOnClickListener(this);
    }

    //Mileage entry initiation
    public void initMileageEntry() {
        tiLastRes.setHint("Last Reserve* (" + km_unit + ")");
        tiPrice.setHint("Price* (" + cost_unit + ")");
        tiFuelUnit.setHint("Fuel* (" + fule_unit + ")");
        tiCurrRes.setHint("Current Reserve* (" + km_unit + ")");
        // The watchers are attached only after this method returns, so this setText does not fire
        // them. That is why isCalculated and viewSwitch are set directly on the next lines.
        edCurrentRes.setText("");
        isCalculated = false;
        viewSwitch();
        dateInput(Syear, Smonth, Sday);
    }

    //Date initiation
    private void dateInput(int year, int month, int day) {
        Date selDate = null;
        try {
            // One is added to the month because it is zero-based. For example, month 0, day 5,
            // year Y builds "1/5/Y", which the next format turns into "Y-01-05".
            selDate = new SimpleDateFormat("M/d/yyyy").parse(month + 1 + "/" + day + "/" + year);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat currentDate = new SimpleDateFormat("yyyy-MM-dd");
        edNotedDate.setText(currentDate.format(selDate));
    }


    public void viewSwitch() {
        //To change from calculate button to save button whether the amount is calculated or not
        if (isCalculated) {
            // Save mode shows the result card that calculateValues has filled. Calculate mode
            // hides the card and clears its text, so stale numbers are never displayed.
            textCalc.setText("   Save   ");
            calcLay.setVisibility(View.VISIBLE);
        } else {
            textCalc.setText("   Calculate   ");
            calcLay.setVisibility(View.GONE);
            textMileage.setText("");
            textKM.setText("");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Focus is read before dispatch to learn whether a text field was being edited when the
        // touch began.
        View view = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(event);
        if (view instanceof EditText) {
            view = getCurrentFocus();
            int[] scrcoords = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Turns the raw screen coordinates into the view's parent coordinates so they can be
            // compared with getLeft/getRight. For example, with screen x 100, left 20 and a touch
            // at raw x 50, x = 50 + 20 - 100 = -30, which lies left of 20, so the touch is
            // outside.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];
            // Only the finger-up event counts, and only when it lands outside the focused field.
            // In that case the soft keyboard is hidden.
            if (event.getAction() == MotionEvent.ACTION_UP && (x < view.getLeft() || x >= view.getRight() || y < view.getTop() || y > view.getBottom()))
                ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getWindow().getCurrentFocus().getWindowToken(), 0);
        }
        return ret;
    }

    boolean handlerFlag = false;

    /**
     * A Runnable that sets handlerFlag back to false when it runs.
     */
    class ResetHandlerFlag implements Runnable {
        @Override
        public void run() {
            handlerFlag = false;
        }
    }

    /**
     * Filled in by calculateValues. The save branch writes mileagePerFuel and costPerKm as text.
     */
    float lastReading = 0, currentReading = 0, priceValue = 0, fuelValue = 0,
            mileagePerFuel = 0, costPerKm = 0;


    private void showSoftInput(View view) {
        // The keyboard mode is changed only if the field actually accepted focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * The field's number, or NaN when it is blank or does not parse, such as a lone ".".
     */
    private float fieldValue(EditText field) {
        try {
            return Float.parseFloat(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }

    /**
     * Each err* check returns true only for a field that holds a number, and errFuel only for one
     * above zero, since calculateValues divides by it. On failure it shows an error on the layout
     * and moves focus to the field.
     */
    private boolean errLastVal() {
        boolean state = false;
        if (Float.isNaN(fieldValue(edLastRes))) {
            tiLastRes.setError(getString(R.string.error_last_kms) + " " + km_unit);
            showSoftInput(edLastRes);
        } else {
            tiLastRes.setErrorEnabled(false);
            state = true;
        }
        return state;
    }

    private boolean errPrice() {
        boolean state = false;
        if (Float.isNaN(fieldValue(edPrice))) {
            tiPrice.setError(getString(R.string.error_price));
            showSoftInput(edPrice);
        } else {
            tiPrice.setErrorEnabled(false);
            state = true;
        }
        return state;
    }

    private boolean errFuel() {
        boolean state = false;
        // Written as !(x > 0) so that NaN also fails, because any comparison with NaN is false.
        // Blank, unparseable, zero and negative amounts are all rejected before calculateValues
        // divides by this value.
        if (!(fieldValue(edFuelUnit) > 0)) {
            tiFuelUnit.setError(getString(R.string.error_fuel));
            showSoftInput(edFuelUnit);
        } else {
            tiFuelUnit.setErrorEnabled(false);
            state = true;
        }

        return state;
    }

    private boolean errCurr() {
        boolean state = false;
        if (Float.isNaN(fieldValue(edCurrentRes))) {
            tiCurrRes.setError(getString(R.string.error_current_kms) + " " + km_unit);
            showSoftInput(edCurrentRes);
        } else {
            tiCurrRes.setErrorEnabled(false);
            state = true;
        }

        return state;
    }

    /**
     * The current reserve must be strictly greater than the last, so the distance used in
     * calculateValues is positive. errLastVal and errCurr run first, so both texts parse here.
     */
    private boolean errCurrOverLast() {
        boolean state = false;
        float curVal = 0;
        try {
            curVal = Float.parseFloat(edCurrentRes.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        float lasVal = 0;
        try {
            lasVal = Float.parseFloat(edLastRes.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Equal readings are rejected too. For example, last 120 and current 120 would give a
        // distance of 0, and costPerKm would then divide by zero.
        if (lasVal >= curVal) {
            tiCurrRes.setError(getString(R.string.error_current_kms_value));
            showSoftInput(edCurrentRes);
        } else {
            tiCurrRes.setErrorEnabled(false);
            state = true;
        }

        return state;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_calc_txt:
                calculateOrSave();
                break;
            case R.id.noted_date_ed_txt:
                showDateDialog();
                break;
        }
    }

    public void calculateOrSave() {
        // The && chain stops at the first failing check, so only that field gets an error and
        // focus. The checks run again on the save press, so an invalid field blocks saving as
        // well.
        if (errLastVal() && errPrice() && errFuel() && errCurr() && errCurrOverLast()) {
            if (isCalculated) {
                //Save data
                long res;
                String lastRes = edLastRes.getText().toString();
                String price = edPrice.getText().toString();
                String Fuel = edFuelUnit.getText().toString();
                String CurrentRes = edCurrentRes.getText().toString();
                // These values come from the last calculateValues run. The watchers ensure the
                // inputs have not changed since then.
                String Avg1 = String.valueOf(mileagePerFuel);
                String Avg2 = String.valueOf(costPerKm);
                // Stored as day/month/year with no zero padding, unlike the yyyy-MM-dd text shown
                // on screen. For example, Sday 5 and Smonth 0 become "5/1/Y".
                String Date = Sday + "/" + (Smonth + 1) + "/" + Syear;
                res = databaseHandler.InsertMailage(lastRes, CurrentRes, price, Fuel, Avg1, Avg2, Date);
                Log.d(">>>> ", "saveFlo: " + res);
                // Only a positive return closes the screen. Otherwise the activity stays in save
                // mode with the same values.
                if (res > 0) {
                    finish();
                }

            } else {
                //Calculate data
                calculateValues();
            }

        }
    }

    /**
     * Runs the first three checks, then parses last reading, price and fuel into the fields.
     * currentReading is left as it is.
     */
    public void readValues() {
        if (errLastVal() && errPrice() && errFuel()) {
            lastReading = 0;
            priceValue = 0;
            fuelValue = 0;
            mileagePerFuel = 0;
            costPerKm = 0;

            try {
                lastReading = Float.parseFloat(edLastRes.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                priceValue = Float.parseFloat(edPrice.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                fuelValue = Float.parseFloat(edFuelUnit.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //Calculate the fule values
    public void calculateValues() {
        // Every field is reset first, so a parse failure leaves 0 rather than a value from an
        // earlier run.
        lastReading = 0;
        currentReading = 0;
        priceValue = 0;
        fuelValue = 0;
        mileagePerFuel = 0;
        costPerKm = 0;
        try {
            lastReading = Float.parseFloat(edLastRes.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            currentReading = Float.parseFloat(edCurrentRes.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            priceValue = Float.parseFloat(edPrice.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            fuelValue = Float.parseFloat(edFuelUnit.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Distance is current minus last. For example, last 1200, current 1500, fuel 10 and price
        // 600 give 300 / 10 = 30 per fuel unit and 600 / 300 = 2 per distance unit.
        mileagePerFuel = (currentReading - lastReading) / fuelValue;
        costPerKm = priceValue / (currentReading - lastReading);

        // The "##.##" pattern keeps at most two fraction digits and drops trailing zeros, so
        // 33.3333 is shown as "33.33" and 30.0 as "30". Integer digits are not cut off.
        textMileage.setText(new DecimalFormat("##.##").format(mileagePerFuel) + " " + km_unit + "s/" + fule_unit);
        textKM.setText(new DecimalFormat("##.##").format(costPerKm) + " " + cost_unit + "/" + km_unit);

        isCalculated = true;
        viewSwitch();
    }

    public void showDateDialog() {
        // The id 999 must match the check in onCreateDialog, which builds the date picker.
        showDialog(999);
    }

    private DatePickerDialog.OnDateSetListener onDateSetListener = new DateSet();

    @Override
    protected Dialog onCreateDialog(int id) {
        // Any other id gets no dialog.
        if (id == 999) {
            return new DatePickerDialog(this, onDateSetListener, Syear, Smonth,
                    Sday);
        }
        return null;
    }

    class DateSet implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int mYear, int monthOfYear,
                              int dayOfMonth) {
            // Storing the picked date keeps the saved date and the shown date in step with what
            // the user chose.
            Syear = mYear;
            Smonth = monthOfYear;
            Sday = dayOfMonth;
            dateInput(mYear, monthOfYear, dayOfMonth);
        }
    }

    class PositiveClick implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {

        }
    }
}
