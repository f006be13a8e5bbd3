/*
 * Drives Add_Edit_Form_Activity under Robolectric against the real DatabaseHandler. The tests
 * cover seeding and picking a category before saving, the edit path with prefilled extras, and
 * deleting and adding in the category dialog. Results are checked by reading back through a
 * handler on the same application context. Dialogs are found through Robolectric's latest-dialog
 * shadows, so each step must open its dialog just before reading it.
 */
package com.daldator.vehicle.Activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldator.vehicle.DataBase.DatabaseHandler;
import com.daldator.vehicle.Model.Bill;
import com.daldator.vehicle.Model.Category;
import com.daldator.vehicle.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Add_Edit_Form_ActivityTest {

    /**
     * Reads the same database that the form writes, through the application context.
     */
    private DatabaseHandler store;

    @Before
    public void openStore() {
        store = new DatabaseHandler(RuntimeEnvironment.getApplication());
    }

    private static String text(Add_Edit_Form_Activity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the ImageView's drawable was made from, using Robolectric's shadow,
     * so icons can be compared as R.drawable ids.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicking the category field opens an AlertDialog. Its RecyclerView is laid out here so that
     * rows exist before anything clicks them.
     */
    private static RecyclerView openCategories(Add_Edit_Form_Activity form) {
        form.findViewById(R.id.etCategory).performClick();
        return Rows.laidOut(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), R.id.my_recycler_view);
    }

    @Test
    public void addSeedsCategoriesOncePicksOneAndSavesTheBill() {
        Add_Edit_Form_Activity form = Robolectric.buildActivity(Add_Edit_Form_Activity.class).setup().get();
        // Builds a second form to show that seeding runs only once: the count stays at five, not
        // ten.
        Robolectric.buildActivity(Add_Edit_Form_Activity.class).setup();
        assertEquals(5, store.SelectAllCategories().size());

        RecyclerView list = openCategories(form);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Rows are sorted by name, so position 2 is "Fuel", after "Accessories and tuning" and
        // "Cleanliness and comfort". Picking it also closes the dialog.
        Rows.row(list, 2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Fuel", text(form, R.id.etCategory));
        assertEquals(R.drawable.fule, icon((ImageView) form.findViewById(R.id.SelectedCat)));

        form.findViewById(R.id.etDueDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month is zero-based, so month index 2 shows as "03". The text is
        // day-month-year with two-digit parts.
        picker.updateDate(2027, 2, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-thread work so the picker's callback has filled the field before the
        // check.
        shadowOf(getMainLooper()).idle();
        assertEquals("09-03-2027", text(form, R.id.etDueDate));

        ((EditText) form.findViewById(R.id.tvAmount)).setText("120.50");
        ((EditText) form.findViewById(R.id.etPayeeItem)).setText("Shell");
        ((EditText) form.findViewById(R.id.etNotes)).setText("Full tank");
        form.findViewById(R.id.btnSave).performClick();
        assertTrue(form.isFinishing());
        // This is the only bill, so index 0 is the one just saved.
        Bill bill = store.SelectAllBill().get(0);
        assertEquals("120.50", bill.getAmount());
        assertEquals("Fuel", bill.getCatname());
        assertEquals(R.drawable.fule, bill.getCaticon());
        assertEquals("Shell", bill.getPayee());
        assertEquals("Full tank", bill.getNotes());
        assertEquals("09-03-2027", bill.getDuedate());
    }

    @Test
    public void editIsPrefilledAndRewritesItsBill() {
        // Inserts the row directly so the edit path has a real bill; its returned id is passed as
        // BID.
        long bid = store.InsertBill(new Bill("40", "Other", R.drawable.other, "Garage", "Wipers", "01-02-2027"));
        // With these extras the test expects every field to be prefilled and the button to read
        // Update.
        Intent intent = new Intent().putExtra("BID", (int) bid).putExtra("BPAYEE", "Garage").putExtra("BAMOUNT", "40")
                .putExtra("BCATNAME", "Other").putExtra("BNOTE", "Wipers").putExtra("BDUEDATE", "01-02-2027")
                .putExtra("BCATICON", R.drawable.other);
        Add_Edit_Form_Activity form = Robolectric.buildActivity(Add_Edit_Form_Activity.class, intent).setup().get();
        assertEquals("Update", ((Button) form.findViewById(R.id.btnSave)).getText().toString());
        assertEquals("40", text(form, R.id.tvAmount));
        assertEquals("Garage", text(form, R.id.etPayeeItem));
        assertEquals("Other", text(form, R.id.etCategory));
        assertEquals("Wipers", text(form, R.id.etNotes));
        assertEquals("01-02-2027", text(form, R.id.etDueDate));
        assertEquals(R.drawable.other, icon((ImageView) form.findViewById(R.id.SelectedCat)));

        ((EditText) form.findViewById(R.id.tvAmount)).setText("45");
        form.findViewById(R.id.btnSave).performClick();
        assertTrue(form.isFinishing());
        List<Bill> bills = store.SelectAllBill();
        // Still one row, so the save rewrote the existing bill instead of adding a second one.
        assertEquals(1, bills.size());
        assertEquals("45", bills.get(0).getAmount());
        assertEquals("Other", bills.get(0).getCatname());
        assertEquals(R.drawable.other, bills.get(0).getCaticon());
    }

    @Test
    public void categoryDialogListsByNameDeletesAndAdds() {
        Add_Edit_Form_Activity form = Robolectric.buildActivity(Add_Edit_Form_Activity.class).setup().get();
        RecyclerView list = openCategories(form);
        AlertDialog categories = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList("Accessories and tuning", "Cleanliness and comfort", "Fuel", "Maintenance", "Other"),
                Rows.names(list));

        // Position 4 is "Other", and its ivImage deletes it. The list is laid out again to pick up
        // the new adapter contents.
        Rows.row(list, 4).findViewById(R.id.ivImage).performClick();
        list = Rows.laidOut(categories.getWindow().getDecorView(), R.id.my_recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());

        categories.findViewById(R.id.btnAddCat).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.etNewCat)).setText("Car wash");
        // Position 1 of the icon grid is R.drawable.clean, which the add dialog then shows in
        // ivCatIcon.
        Rows.row(Rows.laidOut(add.getWindow().getDecorView(), R.id.newcatrecyclerView), 1).performClick();
        assertEquals(R.drawable.clean, icon((ImageView) add.findViewById(R.id.ivCatIcon)));
        add.findViewById(R.id.btnCatSave).performClick();
        assertFalse(add.isShowing());

        list = Rows.laidOut(categories.getWindow().getDecorView(), R.id.my_recycler_view);
        // "Car wash" sorts into second place, and "Other" stays gone.
        assertEquals(Arrays.asList("Accessories and tuning", "Car wash", "Cleanliness and comfort", "Fuel", "Maintenance"),
                Rows.names(list));
        // The stored categories also come back in name order, so index 1 is the new one.
        Category added = store.SelectAllCategories().get(1);
        assertEquals(R.drawable.clean, added.getIcon());
    }
}
