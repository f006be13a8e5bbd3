/*
 * Collects a bill's amount, payee, notes, due date and category, then saves it through
 * DatabaseHandler as a new row or as an update of the row whose id arrives in the BID extra. Any
 * intent extras switch the form into update mode, prefill the fields and retag the Save button,
 * and the Save listener picks insert or update from that tag. On first launch it seeds the
 * category table from ArrayContainer once, guarded by a shared-preferences flag. Category picking
 * runs through two dialogs whose adapters receive this activity; its public methods then update
 * the shared dialog, recycler and selected-category fields.
 */
package com.daldator.vehicle.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daldator.vehicle.Adapter.Recycler_CatIcon_Adapter;
import com.daldator.vehicle.Adapter.Recycler_Catagory_Adapter;
import com.daldator.vehicle.DataBase.DatabaseHandler;
import com.daldator.vehicle.Model.ArrayContainer;
import com.daldator.vehicle.Model.Bill;
import com.daldator.vehicle.Model.Category;
import com.daldator.vehicle.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Add_Edit_Form_Activity extends AppCompatActivity {
    EditText etDueDate, etPayeeItem, etNewCat, etNotes, etCategory;
    private SimpleDateFormat dateFormatter;
    LinearLayout layout_amount;
    public EditText tvAmount;
    ImageView ivCatIcon, SelectedCat;
    Button btnCatSave, btnCatCancel, mbtnSave, mbtnCancel;
    /**
     * The selected category, set by selectedCategory or by the BCATNAME and BCATICON extras; if
     * neither happens the bill is built with null and 0.
     */
    String CategoryName;
    int CategoryIcon;

    /**
     * The icon chosen in the new-category dialog through SetIconImage; it is not reset between
     * dialogs, so an earlier choice carries over, and it stays 0 if none was ever picked.
     */
    int NewCatIcon = 0;
    private List<Category> categoryList;
    private List<Category> mlist;
    private Recycler_Catagory_Adapter mAdapter;

    private RecyclerView recyclerView;
    private RecyclerView newcatrecyclerView;
    /**
     * The category list dialog, kept in a field so selectedCategory can dismiss it after a pick.
     */
    AlertDialog alertDialog;
    DatabaseHandler databaseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is requested before super.onCreate and setContentView, because window features
        // cannot be changed once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_add_edit_form);
        categoryList = new ArrayList<>();
        mlist = new ArrayList<>();
        databaseHandler = new DatabaseHandler(getApplicationContext());
        // The DATA flag is only written after every default category is inserted, so seeding runs
        // on each creation until it completes once.
        Boolean flag = getSharedPreferences("myPref",
                MODE_PRIVATE).getBoolean("DATA", false);
        //if flag is false then add data
        if (!flag) {
            mAddDataToDataBase();
        }

        tvAmount = findViewById(R.id.tvAmount);
        SelectedCat = findViewById(R.id.SelectedCat);
        layout_amount = findViewById(R.id.layout_amount);
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        etPayeeItem = findViewById(R.id.etPayeeItem);
        etNotes = findViewById(R.id.etNotes);
        mbtnCancel = findViewById(R.id.btnCancel);
        mbtnSave = findViewById(R.id.btnSave);
        etCategory = findViewById(R.id.etCategory);
        // The field is not focusable, so a tap opens the picker dialog instead of the keyboard;
        // the due date field below works the same way.
        etCategory.setFocusable(false);
        etCategory.setClickable(true);
        etDueDate = findViewById(R.id.etDueDate);
        etDueDate.setFocusable(false);
        etDueDate.setClickable(true);
        final Intent intent = getIntent();


        etCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflaterAndroid = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                @SuppressLint("InflateParams") View promptsView = layoutInflaterAndroid.inflate(R.layout.dialog_category_list, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Add_Edit_Form_Activity.this);
                alertDialogBuilder.setView(promptsView);
                alertDialogBuilder.setCancelable(true);
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();

                // getCatListdata fills this recycler, so it must be assigned before that call and
                // before any later refresh.
                recyclerView = promptsView.findViewById(R.id.my_recycler_view);

                getCatListdata();
                promptsView.findViewById(R.id.btnAddCat).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mShowNewCatDialog();
                    }
                });
            }
        });

        mbtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        etDueDate.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View view) {

                // The picker opens on today's date, not on the date already in the field.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        // monthOfYear is zero-based like Calendar's, so day 5 with monthOfYear 2
                        // formats as 05-03 followed by the year.
                        newDate.set(year, monthOfYear, dayOfMonth);
                        etDueDate.setText(dateFormatter.format(newDate.getTime()));
                    }
                };


                DatePickerDialog datePickerDialog = new DatePickerDialog(Add_Edit_Form_Activity.this, mDateSetListener,
                        mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
        mbtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Amount = tvAmount.getText().toString();
                String PayeeName = etPayeeItem.getText().toString();
                String Notes = etNotes.getText().toString();
                String DueDate = etDueDate.getText().toString();

                Log.d(">>>> ", "onClick: \n\n Amount : " + Amount + "\n PayeeName : " + PayeeName
                        + "\n Notes : " + Notes + "\n DueDate : " + DueDate + "\n Category : " + CategoryName
                        + "\n CategoryIcon : " + CategoryIcon);

                // The fields go in as raw text with no parsing or empty check, so an empty amount
                // or date is saved as an empty string.
                Bill bill = new Bill(Amount, CategoryName, CategoryIcon, PayeeName, Notes, DueDate);
                // onCreate sets the tag to UPDATE when extras are present, and any value other
                // than SAVE takes the update path.
                if (mbtnSave.getTag().equals("SAVE")) {
                    insertBill(bill);
                } else {

                    // The row id comes from the BID extra, and getInt gives 0 if that key is
                    // absent.
                    updateBill(intent.getExtras().getInt("BID"), bill);
                }


            }
        });


        // Any extras at all count as edit mode; a missing string key leaves its field empty, and a
        // missing BCATNAME leaves CategoryName null.
        if (getIntent().getExtras() != null) {
            Log.d(">>>>> ", "onCreate: " + intent.getExtras().getString("NOTIFICATION"));
            mbtnSave.setTag("UPDATE");
            mbtnSave.setText("Update");
            etPayeeItem.setText(intent.getExtras().getString("BPAYEE"));
            tvAmount.setText(intent.getExtras().getString("BAMOUNT"));
            CategoryName = intent.getExtras().getString("BCATNAME");
            etCategory.setText(intent.getExtras().getString("BCATNAME"));
            etNotes.setText(intent.getExtras().getString("BNOTE"));
            etDueDate.setText(intent.getExtras().getString("BDUEDATE"));
            CategoryIcon = intent.getExtras().getInt("BCATICON");
            SelectedCat.setImageResource(intent.getExtras().getInt("BCATICON"));

        }


    }

    /**
     * The form closes only when the handler reports at least one changed row; otherwise the user
     * stays on the form with their input.
     */
    private void updateBill(int bid, Bill bill) {
        if (databaseHandler.UpdateBill(bid, bill) > 0) {
            finish();
        }
    }

    /**
     * The same rule applies as in updateBill: a result of 0 or less keeps the form open.
     */
    private void insertBill(Bill bill) {
        if (databaseHandler.InsertBill(bill) > 0) {
            finish();
        }
    }

    /**
     * Small dialog to name a new category and pick its icon; Save hands it to mAddNewCatName.
     */
    private void mShowNewCatDialog() {
        // The view is inflated fresh each time, so the fields below always point to the latest
        // dialog's views.
        @SuppressLint("InflateParams") View newCatView = getLayoutInflater().inflate(R.layout.dialog_add_category, null);
        final AlertDialog newCatDialog = new AlertDialog.Builder(Add_Edit_Form_Activity.this).setView(newCatView).create();
        etNewCat = newCatView.findViewById(R.id.etNewCat);
        ivCatIcon = newCatView.findViewById(R.id.ivCatIcon);
        btnCatSave = newCatView.findViewById(R.id.btnCatSave);
        btnCatCancel = newCatView.findViewById(R.id.btnCatCancel);
        newcatrecyclerView = newCatView.findViewById(R.id.newcatrecyclerView);
        // This shows a five-column grid of ArrayContainer.CategoryIcons, and the adapter is given
        // this activity, whose SetIconImage records the chosen icon.
        newcatrecyclerView.setLayoutManager(new GridLayoutManager(Add_Edit_Form_Activity.this, 5));
        newcatrecyclerView.setAdapter(new Recycler_CatIcon_Adapter(ArrayContainer.CategoryIcons, Add_Edit_Form_Activity.this));
        btnCatSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is used exactly as typed, together with whatever NewCatIcon holds at
                // that moment.
                mAddNewCatName(new Category(etNewCat.getText().toString(), NewCatIcon), newCatDialog);
            }
        });
        btnCatCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newCatDialog.dismiss();
            }
        });
        newCatDialog.show();
    }

    /**
     * On a successful insert the new-category dialog closes and the category list is rebuilt so
     * the new entry shows; on failure both dialogs stay as they are.
     */
    private void mAddNewCatName(Category category, AlertDialog alertDialog) {
        if (databaseHandler.InsertCategory(category) > 0) {
            alertDialog.dismiss();
            getCatListdata();
        }
    }

    /**
     * Every category is reloaded from the database, and the old adapter is replaced rather than
     * updated; this relies on recyclerView from the open category dialog.
     */
    private void getCatListdata() {
        categoryList = databaseHandler.SelectAllCategories();
        recyclerView.setLayoutManager(new GridLayoutManager(Add_Edit_Form_Activity.this, 1));
        mAdapter = new Recycler_Catagory_Adapter(categoryList, Add_Edit_Form_Activity.this);
        recyclerView.setAdapter(mAdapter);


    }


    private void mAddDataToDataBase() {
        // The loop runs one step past the last index: each index below the length inserts the
        // matching name and icon, and the final step writes the flag. With three names, steps 0 to
        // 2 insert and step 3 stores DATA. CategoryIcons must be at least as long as CatName.
        for (int i = 0; i <= ArrayContainer.CatName.length; i++) {
            if (i == ArrayContainer.CatName.length) {
                //store the flag status
                SharedPreferences.Editor editor = getSharedPreferences("myPref",
                        Context.MODE_PRIVATE).edit();
                editor.putBoolean("DATA", true);
                // commit writes synchronously, so the flag is stored before onCreate continues.
                editor.commit();
            } else {
                Category category = new Category(ArrayContainer.CatName[i], ArrayContainer.CategoryIcons[i]);
                insertCategory(category);
            }
        }
    }

    /**
     * The insert result is ignored, so seeding goes on after a failed row.
     */
    public void insertCategory(Category category) {
        databaseHandler.InsertCategory(category);
    }

    /**
     * ivCatIcon belongs to the new-category dialog, so mShowNewCatDialog must have run first.
     */
    public void SetIconImage(int image) {
        NewCatIcon = image;
        ivCatIcon.setImageResource(image);
    }

    /**
     * The pick is stored for the next Save and shown on the form, and then the category list
     * dialog closes.
     */
    public void selectedCategory(String name, int Icon) {
        CategoryName = name;
        CategoryIcon = Icon;
        etCategory.setText(name);
        SelectedCat.setImageResource(Icon);
        alertDialog.dismiss();

    }

    /**
     * The list is refreshed only when a row was actually removed.
     */
    public void deleteCategory(int id) {
        if (databaseHandler.deleteCategory(id) > 0) {
            getCatListdata();
        }
    }

    @Override
    protected void onResume() {
        // No work is done beyond the superclass call.
        super.onResume();

    }
}
