/*
 * An SQLite helper that creates a database with three tables (category, bill and milege) and
 * offers insert, update, delete and read methods on them. All methods share one writable
 * connection opened in the constructor. Raising DATABASE_VERSION drops and recreates all three
 * tables, so stored rows are lost. Bill reads are two-level: SelectAllBill returns one row per due
 * date, and cursorToBill calls SelectDateByBill for each to attach every bill with that exact date
 * as children. getTotal adds up the bill amounts in SQL.
 */
package com.daldator.vehicle.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.daldator.vehicle.Model.Bill;
import com.daldator.vehicle.Model.Category;
import com.daldator.vehicle.Model.Mileage;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {

    // Database Name
    public static final String DATABASE_NAME = "Bill_reminder";
    // Database Version
    public static final int DATABASE_VERSION = 1;
    // Table Names
    public static final String TABLE_CATEGORY = "category";
    public static final String TABLE_BILL = "bill";
    public static final String TABLE_MILEGE = "milege";



    // Category Table - column names
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_V_NAME = "cat_name";
    public static final String COLUMN_V_ICON = "cat_icon";
    // Bill Table - column names
    public static final String COLUMN_BILL_ID = "bid";
    public static final String COLUMN_CATNAME = "catname";
    public static final String COLUMN_PAYYNAME = "payee";
    /**
     * Amounts are stored as TEXT, so getTotal relies on SQLite converting text to numbers: "12.50"
     * adds 12.5, and text with no leading number adds 0.
     */
    public static final String COLUMN_AMOUNT = "amount";
    public static final String COLUMN_NOTES = "notes";
    /**
     * Due dates are plain TEXT compared by exact string match, both in SelectAllBill's grouping
     * and in SelectDateByBill, so one day written in two formats forms two separate groups.
     */
    public static final String COLUMN_DUEDATE = "duedate";
    public static final String COLUMN_CAT_ICON = "caticon";
      // MILAGE Table - column names
    public static final String M_ID = "id";
    public static final String M_LAST_RESERVE = "m_last_reserve";
    public static final String M_CURRENT_RESERVE = "m_current_reserve";
    public static final String M_PRICE = "m_price";
    public static final String M_DATE = "m_date";
    public static final String M_FULE = "m_fule";
    public static final String M_Avg1 = "m_avg1";
    public static final String M_Avg2 = "m_avg2";
    // Table Create Statements
    // Category table create statement
    public static final String CREATE_TABLE_CATEGORY = "CREATE TABLE "
            + TABLE_CATEGORY + " (" + COLUMN_ID + " INTEGER PRIMARY KEY autoincrement, " + COLUMN_V_NAME
            + " TEXT, " +COLUMN_V_ICON+" INTEGER )";

    // Bill table create statement
    public static final String CREATE_TABLE_BILL="CREATE TABLE "+TABLE_BILL+" ("+ COLUMN_BILL_ID +" INTEGER PRIMARY KEY autoincrement, "+
            COLUMN_CATNAME+" TEXT, "+ COLUMN_PAYYNAME+" TEXT, "+COLUMN_AMOUNT+" TEXT, " +
            COLUMN_NOTES+" TEXT, "+COLUMN_DUEDATE+" TEXT, "+COLUMN_CAT_ICON+" INTEGER )";

    // Milage table create statement
    public static final String CREATE_TABLE_MILEGE="CREATE TABLE "+TABLE_MILEGE+" ("+ M_ID +" INTEGER PRIMARY KEY autoincrement, "+
            M_LAST_RESERVE +" TEXT, "+ M_CURRENT_RESERVE +" TEXT, "+ M_PRICE +" TEXT, " +
            M_DATE+" TEXT, "+M_FULE+" TEXT,"+M_Avg1+" TEXT, "+M_Avg2+" TEXT )";


    /**
     * IF EXISTS lets onUpgrade run without error even when a table was never created.
     */
    public static final String DELETE_CATEGORY="DROP TABLE IF EXISTS " + TABLE_CATEGORY;
    public static final String DELETE_BILL="DROP TABLE IF EXISTS " + TABLE_BILL;
    public static final String DELETE_MILEGE="DROP TABLE IF EXISTS " + TABLE_MILEGE;





    /**
     * Shared by every query method; onCreate and onUpgrade use their own db parameter, which
     * shadows this field.
     */
    SQLiteDatabase db;

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening the database here runs onCreate on first use, or onUpgrade after a version
        // increase, before the constructor returns, and it throws if the database cannot be
        // opened.
        db = this.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // creating required tables
        db.execSQL(CREATE_TABLE_CATEGORY);
        // The tables have no foreign keys between them, so the order of creation does not matter.
        db.execSQL(CREATE_TABLE_BILL);
        db.execSQL(CREATE_TABLE_MILEGE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // on upgrade drop older tables
        db.execSQL(DELETE_CATEGORY);
        // Runs for any version change regardless of oldVersion, so all categories, bills and
        // mileage rows are discarded, not migrated.
        db.execSQL(DELETE_BILL);
        db.execSQL(DELETE_MILEGE);

        // create new tables
        onCreate(db);
    }

    // ------------------------ "category" table methods ----------------//
    public long InsertCategory(Category category) {

        // The id column is left out so AUTOINCREMENT assigns it.
        ContentValues values = new ContentValues();
        values.put(COLUMN_V_NAME, category.getName()); // Category Name
        values.put(COLUMN_V_ICON, category.getIcon()); // Category Icon

        // Inserting Row
        // This is the new row id, or -1 if the insert failed, and the other insert methods return
        // the same way.
        return db.insert(TABLE_CATEGORY, null, values);
    }

    // ------------------------ "BILL" table methods ----------------//

    public long InsertBill(Bill bill) {

        // bid is omitted and assigned by AUTOINCREMENT; the category is copied in by name and
        // icon, not linked by id.
        ContentValues values = new ContentValues();
        values.put(COLUMN_CATNAME, bill.getCatname());
        values.put(COLUMN_PAYYNAME, bill.getPayee());
        values.put(COLUMN_AMOUNT, bill.getAmount());
        values.put(COLUMN_NOTES, bill.getNotes());
        values.put(COLUMN_DUEDATE, bill.getDuedate());
        values.put(COLUMN_CAT_ICON, bill.getCaticon());

        // Inserting Row
        return db.insert(TABLE_BILL, null, values);
    }

    /**
     * Overwrites all six data columns of the bill whose bid equals id and returns the number of
     * rows changed, which is 0 when no such bill exists.
     */
    public int UpdateBill(int id,Bill bill) {

        ContentValues values = new ContentValues();
        values.put(COLUMN_CATNAME, bill.getCatname());
        values.put(COLUMN_PAYYNAME, bill.getPayee());
        values.put(COLUMN_AMOUNT, bill.getAmount());
        values.put(COLUMN_NOTES, bill.getNotes());
        values.put(COLUMN_DUEDATE, bill.getDuedate());
        values.put(COLUMN_CAT_ICON, bill.getCaticon());

        // Updating Row
        return db.update(TABLE_BILL, values, COLUMN_BILL_ID + " = ?", new String[] { String.valueOf(id) });
    }

    /**
     * Returns the number of rows removed, 0 for an unknown id; bills keep their own copy of the
     * category name and icon, so they are not affected.
     */
    public int deleteCategory(int id) {

        return db.delete(TABLE_CATEGORY, COLUMN_ID + " = ?",
                new String[] { String.valueOf(id) });
    }

    // Delete the bill

    public int deleteBill(int id) {

        return db.delete(TABLE_BILL, COLUMN_BILL_ID + " = ?",
                new String[]{String.valueOf(id)});
    }

    public ArrayList<Category> SelectAllCategories() {

        String[] columns = new String[]{
                COLUMN_ID, COLUMN_V_NAME, COLUMN_V_ICON
        };
        // Ordered by name using SQLite's default binary collation, so uppercase names sort before
        // lowercase ones.
        String sortOrder = COLUMN_V_NAME + " ASC";
        Cursor cursor = db.query(TABLE_CATEGORY, columns, null, null, null,null, sortOrder);

        ArrayList<Category> categoryList = new ArrayList<Category>();
        // moveToFirst returns false on an empty table, which yields an empty list rather than
        // null.
        if (cursor.moveToFirst()) {
            do {
                categoryList.add(cursorToCategory(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return categoryList;
    }

    // .................................... SELECT ALL THE DATA FROM THE BILL TABLE.........................

    public ArrayList<Bill> SelectAllBill() {

        String[] columns = new String[]{
                COLUMN_BILL_ID, COLUMN_CATNAME, COLUMN_PAYYNAME, COLUMN_AMOUNT, COLUMN_NOTES, COLUMN_DUEDATE, COLUMN_CAT_ICON
        };

        // Groups come back in no guaranteed date order, and the other columns of each group row
        // come from one arbitrary bill of that date.
        String groupBy = COLUMN_DUEDATE;

        // grouped by due date: one row per date, with that date's bills attached as children
        Cursor cursor = db.query(TABLE_BILL, columns, null, null, groupBy,null, null);

        // Each group row goes through cursorToBill, which runs another full query, so G distinct
        // dates cost G + 1 queries; three dates mean four.
        ArrayList<Bill> billList = new ArrayList<Bill>();
        if (cursor.moveToFirst()) {
            do {
                billList.add(cursorToBill(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return billList;
    }

    /**
     * Reads every bill and filters in Java with exact equals; no sort order is given. Every stored
     * bill must have a non-null duedate, because equals is called on the stored value.
     */
    public ArrayList<Bill> SelectDateByBill(String dueDate) {

        String[] columns = new String[]{
                COLUMN_BILL_ID, COLUMN_CATNAME, COLUMN_PAYYNAME, COLUMN_AMOUNT, COLUMN_NOTES, COLUMN_DUEDATE, COLUMN_CAT_ICON
        };

        Cursor cursor = db.query(TABLE_BILL, columns, null, null, null,null, null);

        ArrayList<Bill> billList = new ArrayList<Bill>();
        if (cursor.moveToFirst()) {
            do {
                if(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DUEDATE)).equals(dueDate)) {
                    billList.add(cursorToDateBill(cursor));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return billList;
    }

    /**
     * Same mapping as cursorToBill but without loading children, so child bills carry no child
     * list and the nested lookup stops after one level.
     */
    private Bill cursorToDateBill(Cursor cursor) {
        Bill bill = new Bill();

        // The id is read as a long and narrowed to int.
        bill.setBid((int) cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_BILL_ID)));

        bill.setCatname(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATNAME)));
        bill.setPayee(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PAYYNAME)));
        bill.setAmount(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_AMOUNT)));
        bill.setNotes(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NOTES)));
        bill.setDuedate(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DUEDATE)));
        bill.setCaticon(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CAT_ICON)));

        return bill;
    }


    private Bill cursorToBill(Cursor cursor) {
        Bill bill = new Bill();

        bill.setBid((int) cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_BILL_ID)));

        bill.setCatname(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATNAME)));
        bill.setPayee(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PAYYNAME)));
        bill.setAmount(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_AMOUNT)));
        bill.setNotes(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NOTES)));
        bill.setDuedate(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DUEDATE)));
        bill.setCaticon(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CAT_ICON)));

        // This nested query uses its own cursor, so the outer cursor's position in SelectAllBill
        // is not disturbed.
        ArrayList<Bill> billList=SelectDateByBill(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DUEDATE)));

        bill.setChildBillList(billList);
        return bill;
    }

    private Category cursorToCategory(Cursor cursor) {
        Category category = new Category();

        category.setId((int) cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID)));
        category.setName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_V_NAME)));
        category.setIcon(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_V_ICON)));

        return category;
    }



    // ................................... END OF "BILL" table methods .............................

   // .................................... 'milege table' methods ...................................

    // For Insert the record to the table
    public long InsertMailage(String m_last,String m_cur,String m_price,String m_fule,String m_avg1,String m_avg2,String m_date) {

        // All seven parameters are Strings, so only their position tells them apart; callers must
        // pass them in signature order (last, current, price, fuel, avg1, avg2, date), not table
        // column order.
        ContentValues values = new ContentValues();
        values.put(M_CURRENT_RESERVE, m_cur);
        values.put(M_LAST_RESERVE, m_last);
        values.put(M_PRICE, m_price);
        values.put(M_FULE, m_fule);
        values.put(M_Avg1, m_avg1);
        values.put(M_Avg2, m_avg2);
        values.put(M_DATE, m_date);

        // Inserting Row
        return db.insert(TABLE_MILEGE, null, values);
    }
    public List<Mileage> getMilagedata() {

        String[] columns = new String[]{
                M_ID, M_CURRENT_RESERVE, M_LAST_RESERVE, M_PRICE,M_DATE, M_Avg1,M_Avg2,M_FULE
        };
        // Ascending AUTOINCREMENT id puts records in insertion order.
        String sortOrder = M_ID + " ASC";
        Cursor cursor = db.query(TABLE_MILEGE, columns, null, null, null,null, sortOrder);

        ArrayList<Mileage> mileageList = new ArrayList<Mileage>();
        if (cursor.moveToFirst()) {
            do {
                mileageList.add(cursorToMailage(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return mileageList;
    }

    /**
     * Columns are looked up by name, so the column order chosen in getMilagedata does not matter
     * here.
     */
    private Mileage cursorToMailage(Cursor cursor) {
        Mileage mileage = new Mileage();

        mileage.setM_ID((int) cursor.getLong(cursor.getColumnIndexOrThrow(M_ID)));
        mileage.setM_LAST_RESERVE(cursor.getString(cursor.getColumnIndexOrThrow(M_LAST_RESERVE)));
        mileage.setM_CURRENT_RESERVE(cursor.getString(cursor.getColumnIndexOrThrow(M_CURRENT_RESERVE)));
        mileage.setM_FULE(cursor.getString(cursor.getColumnIndexOrThrow(M_FULE)));
        mileage.setM_PRICE(cursor.getString(cursor.getColumnIndexOrThrow(M_PRICE)));
        mileage.setM_Avg1(cursor.getString(cursor.getColumnIndexOrThrow(M_Avg1)));
        mileage.setM_Avg2(cursor.getString(cursor.getColumnIndexOrThrow(M_Avg2)));
        mileage.setM_DATE(cursor.getString(cursor.getColumnIndexOrThrow(M_DATE)));


        return mileage;
    }
    /**
     * Returns the number of rows removed, 0 when no record has that id.
     */
    public int deleteMilagedata(int m_id) {

        return db.delete(TABLE_MILEGE, M_ID + " = ?",
                new String[] { String.valueOf(m_id) });
    }

    // total of the Bill amount

    public String getTotal()
    {
        // An aggregate query always yields one row, but SUM over an empty table is NULL, so with
        // no bills this method returns null, not "0".
        String value=null;
        Cursor cur  = db.rawQuery("SELECT SUM(" +COLUMN_AMOUNT+ ") AS total FROM " + TABLE_BILL,null);
        if(cur.moveToFirst())
        {
            // The lookup uses the "total" alias given in the query, so renaming one requires
            // renaming the other.
            value = cur.getString(cur.getColumnIndex("total"));
        }
        // closing cursor - release resources
        cur.close();
        return value;
    }
}
