package com.NorneTra.android.searchdialog;

/**
 * Told which entry was picked in the search dialog and its position in the full list.
 */
public interface SelectListener {

    void onSelected(Search selectedItem, int position);
}
