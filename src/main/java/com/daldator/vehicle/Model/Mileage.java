/*
 * Holds one mileage record as an int id plus seven text fields, with a plain getter and setter for
 * each field; nothing is checked, converted or computed here.
 */
package com.daldator.vehicle.Model;

public class Mileage {

    /**
     * Fields have package access, so classes in this package can read and write them without the
     * accessors. Until set, M_ID is 0 and the String fields are null. Price and the averages are
     * stored as text and need parsing before any arithmetic.
     */
    int M_ID;
    String M_LAST_RESERVE;
    String M_CURRENT_RESERVE;
    String M_PRICE;
    String M_DATE;
    String M_FULE;
    String M_Avg1;
    String M_Avg2;

    public int getM_ID() {
        return M_ID;
    }

    public void setM_ID(int m_ID) {
        M_ID = m_ID;
    }

    public String getM_LAST_RESERVE() {
        return M_LAST_RESERVE;
    }

    public void setM_LAST_RESERVE(String m_LAST_RESERVE) {
        M_LAST_RESERVE = m_LAST_RESERVE;
    }

    public String getM_CURRENT_RESERVE() {
        return M_CURRENT_RESERVE;
    }

    public void setM_CURRENT_RESERVE(String m_CURRENT_RESERVE) {
        M_CURRENT_RESERVE = m_CURRENT_RESERVE;
    }

    public String getM_PRICE() {
        return M_PRICE;
    }

    public void setM_PRICE(String m_PRICE) {
        M_PRICE = m_PRICE;
    }

    public String getM_DATE() {
        return M_DATE;
    }

    public void setM_DATE(String m_DATE) {
        M_DATE = m_DATE;
    }

    public String getM_FULE() {
        return M_FULE;
    }

    public void setM_FULE(String m_FULE) {
        M_FULE = m_FULE;
    }

    public String getM_Avg1() {
        return M_Avg1;
    }

    public void setM_Avg1(String m_Avg1) {
        M_Avg1 = m_Avg1;
    }

    public String getM_Avg2() {
        return M_Avg2;
    }

    public void setM_Avg2(String m_Avg2) {
        M_Avg2 = m_Avg2;
    }
}
