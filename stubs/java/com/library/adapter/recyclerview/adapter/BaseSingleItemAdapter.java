// Stand-in for the com.library adapter library's single-item-type adapter, written for this app:
// only the members the app's adapters and screens call.
package com.library.adapter.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.library.adapter.recyclerview.listener.OnRecyclerViewItemChildClick;

import java.util.ArrayList;

/**
 * A RecyclerView adapter over a list of items that all use one row layout. Subclasses name the
 * layout and fill each row in {@link #convert}.
 *
 * @param <T>  the item type
 * @param <VH> the holder type; the adapter creates plain {@link BaseViewHolder}s
 */
public abstract class BaseSingleItemAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final ArrayList<T> items = new ArrayList<>();
    private final ArrayList<Integer> childClickViewIds = new ArrayList<>();
    private OnRecyclerViewItemChildClick<T> onRecyclerViewItemChildClick;

    public BaseSingleItemAdapter() {
    }

    /**
     * The row layout inflated for every item.
     */
    @LayoutRes
    protected abstract int getViewHolderLayoutResId();

    /**
     * Fills the row held by holder with item, found at position.
     */
    protected abstract void convert(VH holder, T item, int position);

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getViewHolderLayoutResId(), parent, false);
        final VH holder = (VH) new BaseViewHolder(itemView);
        for (Integer viewId : childClickViewIds) {
            View child = itemView.findViewById(viewId);
            if (child == null) {
                continue;
            }
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getBindingAdapterPosition();
                    if (onRecyclerViewItemChildClick != null && position != RecyclerView.NO_POSITION) {
                        onRecyclerViewItemChildClick.OnItemChildClick(view, items.get(position), position);
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends the items and shows them.
     */
    public void addArrayList(ArrayList<T> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    /**
     * Replaces all items with these.
     */
    public void replaceArrayList(ArrayList<T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Removes all items.
     */
    public void clearAllItem() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Registers child views of a row whose clicks go to the child-click listener.
     */
    public void addChildClickViewIds(@IdRes int... viewIds) {
        for (int viewId : viewIds) {
            childClickViewIds.add(viewId);
        }
    }

    public void setOnRecyclerViewItemChildClick(OnRecyclerViewItemChildClick<T> listener) {
        this.onRecyclerViewItemChildClick = listener;
    }
}
