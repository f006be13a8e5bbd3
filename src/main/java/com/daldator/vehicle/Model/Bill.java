/*
 * Holds one bill as plain fields with getters and setters. Amount and due date stay strings
 * exactly as entered, such as "120.50" or a day-month-year text, and nothing here parses or checks
 * them. bid stays 0 until it is set from a stored row; in the form test the id comes from the long
 * that InsertBill returns.
 */
package com.daldator.vehicle.Model;

import java.util.ArrayList;

/**
 * One bill. A bill from SelectAllBill also holds every bill of its due date as children.
 */
public class Bill {

    int bid;
    String catname;
    String payee;
    String amount;
    String notes;
    String duedate;
    int caticon;
    /**
     * Stays null until setChildBillList is called, so a bill built here has no empty list to
     * iterate.
     */
    ArrayList<Bill> childBillList;

    public Bill() {
    }

    /**
     * Amount comes first and duedate last, unlike the field order. Swapping two of the string
     * arguments still compiles without any warning.
     */
    public Bill(String amount, String catname, int caticon, String payee, String notes, String duedate) {
        this.amount = amount;
        this.catname = catname;
        this.caticon = caticon;
        this.payee = payee;
        this.notes = notes;
        this.duedate = duedate;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getDuedate() {
        return duedate;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public int getCaticon() {
        return caticon;
    }

    public void setCaticon(int caticon) {
        this.caticon = caticon;
    }

    public ArrayList<Bill> getChildBillList() {
        return childBillList;
    }

    public void setChildBillList(ArrayList<Bill> childBillList) {
        this.childBillList = childBillList;
    }
}
