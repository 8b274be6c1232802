package com.NorneTra.android.searchdialog;

/**
 * One entry of the search dialog. Its name is what the list shows and also its id.
 */
public class Search {
    private final String name;

    public Search(String name) {
        this.name = name;
    }

    public String getItemName() {
        return name;
    }

    public String getItemId() {
        return name;
    }
}
