/*
 * Feeds an image slider one page per SliderItem. Each page is a full-size, centre-cropped
 * ImageView built in code and filled through the Glide loader, with the banner placeholder shown
 * while loading and on error. The item list is held by reference, its size is the page count, and
 * renewItems swaps it wholesale.
 */
package com.NorneTra.android.ui.home.fragment.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.NorneTra.android.R;
import com.NorneTra.android.data.remote.glide.GlideImageLoader;
import com.NorneTra.android.data.remote.glide.GlideImageLoadingListener;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home banner's pages: one image per item, loaded from the item's image URL.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterViewHolder> {

    private final Context context;
    /**
     * Starts as an empty list so the adapter has zero pages until items arrive.
     */
    private List<SliderItem> sliderItems = new ArrayList<>();

    public SliderAdapter(Context context, List<SliderItem> sliderItems) {
        this.context = context;
        // A null list leaves the empty default in place, so getCount returns 0 rather than
        // throwing.
        if (sliderItems != null) {
            this.sliderItems = sliderItems;
        }
    }

    /**
     * Shows the given items in place of the current ones.
     */
    public void renewItems(List<SliderItem> sliderItems) {
        // The new list must not be null, since getCount reads its size. notifyDataSetChanged makes
        // the slider rebind every page from it.
        this.sliderItems = sliderItems;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return sliderItems.size();
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        // Pages need no layout file; MATCH_PARENT makes each image fill the slider page.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new SliderAdapterViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, int position) {
        // Both listener callbacks are empty, so a failed load shows only the error placeholder and
        // triggers nothing else.
        GlideImageLoader.load(context, sliderItems.get(position).getImage(), R.drawable.banner_placeholder,
                R.drawable.banner_placeholder, viewHolder.imageView, new GlideImageLoadingListener() {
                    @Override
                    public void imageLoadSuccess() {
                    }

                    @Override
                    public void imageLoadError() {
                    }
                });
    }

    /**
     * Keeps a typed reference to the page's ImageView so binding needs no view lookup.
     */
    static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        final ImageView imageView;

        SliderAdapterViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
