/*
 * Callback that receives the adapter position of a clicked banner.
 */
package com.NorneTra.android.ui.home.fragment.home.adapter;

public interface BannerListener {
    void onClick(int position);
}
