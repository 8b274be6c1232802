/*
 * Callback contract with one method taking two strings and a position.
 */
package com.NorneTra.android.multiselectdialog;

public interface MultiSelectListener {

    void onMultiSelected(String string1, String string2, int position);
}
