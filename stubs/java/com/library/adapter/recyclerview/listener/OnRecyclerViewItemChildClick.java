// Stand-in for the com.library adapter library's child-click listener, written for this app.
package com.library.adapter.recyclerview.listener;

import android.view.View;

/**
 * Told when a registered child view of a row is clicked.
 *
 * @param <T> the adapter's item type
 */
public interface OnRecyclerViewItemChildClick<T> {

    /**
     * @param view     the clicked child view
     * @param item     the item bound to that row
     * @param position the row's position in the adapter
     */
    void OnItemChildClick(View view, T item, int position);
}
