/*
 * Checks DatabaseHandler against Robolectric's application: one test stores three bills and reads
 * them back grouped by due date, with a running total and deletion by the id InsertBill returned;
 * the other stores two mileage rows and reads them back in insert order before and after a
 * deletion. Each test builds its own handler and expects to start with no bills.
 */
package com.daldator.vehicle.DataBase;

import com.daldator.vehicle.Model.Bill;
import com.daldator.vehicle.Model.Mileage;
import com.daldator.vehicle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    @Test
    public void billsGroupByDueDateWithTotalAndDelete() {
        DatabaseHandler store = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // With no bill stored, getTotal gives null, not a zero string.
        assertNull(store.getTotal());
        long fuel = store.InsertBill(new Bill("100", "Fuel", R.drawable.fule, "Shell", "", "01-01-2027"));
        store.InsertBill(new Bill("50.5", "Other", R.drawable.other, "Garage", "", "02-01-2027"));
        store.InsertBill(new Bill("20", "Maintenance", R.drawable.maintenance, "Wash", "", "01-01-2027"));

        List<Bill> groups = store.SelectAllBill();
        // Two of the three bills share 01-01-2027, so three bills make two groups.
        assertEquals(2, groups.size());
        for (Bill group : groups) {
            for (Bill child : group.getChildBillList()) {
                assertEquals(group.getDuedate(), child.getDuedate());
            }
        }
        // The order of the groups is not checked, so the children of both are counted together.
        assertEquals(3, groups.get(0).getChildBillList().size() + groups.get(1).getChildBillList().size());
        // Amounts are stored as strings, and the total is 100 + 50.5 + 20 = 170.5.
        assertEquals(170.5, Double.parseDouble(store.getTotal()), 0.001);

        assertEquals(1, store.deleteBill((int) fuel));
        // deleteBill returns the number of rows removed, so a second delete of the same id gives
        // 0.
        assertEquals(0, store.deleteBill((int) fuel));
        // Removing the 100 bill leaves 170.5 - 100 = 70.5.
        assertEquals(70.5, Double.parseDouble(store.getTotal()), 0.001);
        // There are still two groups, because the Wash bill keeps 01-01-2027.
        assertEquals(2, store.SelectAllBill().size());
    }

    @Test
    public void mileageRowsComeBackInInsertOrderAndDelete() {
        DatabaseHandler store = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // The first two arguments come back as the last and current reserve, and the sixth comes
        // back as the same string.
        long first = store.InsertMailage("1000", "1300", "650", "10", "30.0", "2.1666667", "5/1/2026");
        store.InsertMailage("1300", "1500", "400", "8", "25.0", "2.0", "9/1/2026");

        List<Mileage> rows = store.getMilagedata();
        assertEquals(2, rows.size());
        assertEquals("1000", rows.get(0).getM_LAST_RESERVE());
        assertEquals("2.1666667", rows.get(0).getM_Avg2());
        assertEquals("1500", rows.get(1).getM_CURRENT_RESERVE());

        assertEquals(1, store.deleteMilagedata((int) first));
        assertEquals(0, store.deleteMilagedata((int) first));
        rows = store.getMilagedata();
        assertEquals(1, rows.size());
        assertEquals("9/1/2026", rows.get(0).getM_DATE());
    }
}
