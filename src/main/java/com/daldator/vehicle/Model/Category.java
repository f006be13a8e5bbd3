/*
 * A plain data holder. getName/getCatName and getIcon/getCatIcon, with their setters, use the same
 * two fields, so the two naming pairs always agree.
 */
package com.daldator.vehicle.Model;

/**
 * One category: a name and an icon. The bill form uses them with the id of the category's row;
 * the nearby grid reads them as catName and catIcon, beside the map search key mapName.
 */
public class Category {

    /**
     * Stays 0 until setId is called. Deleting from the category dialog needs the id of the stored
     * row.
     */
    int id;
    String name;
    int icon;
    /**
     * Read only by the nearby grid's map search. It is null for categories built with the
     * two-argument constructor.
     */
    String mapName;

    public Category() {
    }

    public Category(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getCatName() {
        return name;
    }

    public void setCatName(String catName) {
        this.name = catName;
    }

    public String getMapName() {
        return mapName;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public int getCatIcon() {
        return icon;
    }

    public void setCatIcon(int catIcon) {
        this.icon = catIcon;
    }
}
