/*
 * Callback pair through which GlideImageLoader reports whether a load succeeded or failed.
 */
package com.NorneTra.android.data.remote.glide;

public interface GlideImageLoadingListener {

    void imageLoadSuccess();

    void imageLoadError();
}
