// Stand-in for the com.library adapter library's view holder, written for this app: only the
// members the app's adapters call.
package com.library.adapter.recyclerview.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one inflated row and finds its child views by id, remembering each view once found.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Returns the row's child view with this id, or null when the row has none.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V findView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (V) view;
    }

    /**
     * Sets the text of the row's TextView with this id.
     */
    public BaseViewHolder setText(@IdRes int viewId, CharSequence text) {
        TextView textView = findView(viewId);
        textView.setText(text);
        return this;
    }
}
