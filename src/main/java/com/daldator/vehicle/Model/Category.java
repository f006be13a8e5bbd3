package com.daldator.vehicle.Model;

/**
 * One category. The bill form uses id, name and icon (stored in the category table); the nearby
 * grid uses catName, mapName and catIcon.
 */
public class Category {

    int id;
    String name;
    int icon;
    String catName;
    String mapName;
    int catIcon;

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
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getMapName() {
        return mapName;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public int getCatIcon() {
        return catIcon;
    }

    public void setCatIcon(int catIcon) {
        this.catIcon = catIcon;
    }
}
