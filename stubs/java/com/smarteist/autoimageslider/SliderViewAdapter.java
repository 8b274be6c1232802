// Stand-in for the image slider library's adapter, written for this app: the members a slider
// adapter needs to give its pages to a SliderView.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a {@link SliderView} its pages: how many there are, a holder for a page's view, and the
 * binding of a page's data into a holder.
 *
 * @param <VH> the adapter's holder type
 */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
    private Runnable onDataSetChanged;

    /**
     * The number of pages.
     */
    public abstract int getCount();

    /**
     * Creates a holder with a page view for parent; the view is not attached to parent.
     */
    public abstract VH onCreateViewHolder(ViewGroup parent);

    /**
     * Shows the page at position in the holder's view.
     */
    public abstract void onBindViewHolder(VH viewHolder, int position);

    /**
     * Tells the slider showing this adapter that its pages changed.
     */
    public void notifyDataSetChanged() {
        if (onDataSetChanged != null) {
            onDataSetChanged.run();
        }
    }

    void setOnDataSetChanged(Runnable onDataSetChanged) {
        this.onDataSetChanged = onDataSetChanged;
    }

    /**
     * Holds one page's view.
     */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
