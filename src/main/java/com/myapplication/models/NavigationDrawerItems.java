package com.myapplication.models;

/**
 * One row of the drawer list: a titled item with an icon, or a divider line (lineView true, no
 * title, icon 0). itemType is what a click reports.
 */
public class NavigationDrawerItems {
    private String title;
    private int drawable;
    private boolean selected;
    private int itemType;
    private boolean lineView;

    public NavigationDrawerItems(String title, int drawable, boolean selected, int itemType, boolean lineView) {
        this.title = title;
        this.drawable = drawable;
        this.selected = selected;
        this.itemType = itemType;
        this.lineView = lineView;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawable() {
        return drawable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getItemType() {
        return itemType;
    }

    public boolean isLineView() {
        return lineView;
    }
}
