/*
 * Loads an image URL into an ImageView through Glide at the source's full pixel size, scaled with
 * fitCenter, showing one drawable while loading and another on failure. A RequestListener reports
 * the outcome to a GlideImageLoadingListener: imageLoadError on failure, imageLoadSuccess once a
 * drawable is ready.
 */
package com.NorneTra.android.data.remote.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideImageLoader {

    public static final String TAG = "GlideImageLoader";

    public static void load(Context context, String url, int placeholder, int errorPlaceholder, ImageView imageView, GlideImageLoadingListener glideImageLoadingListener) {
        // SIZE_ORIGINAL in both dimensions asks Glide to decode at the source's own size instead
        // of the view's measured size.
        Glide.with(context)
                .load(url)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .fitCenter()
                .placeholder(placeholder)
                .error(errorPlaceholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        glideImageLoadingListener.imageLoadError();
                        // Returning false leaves Glide to show the error drawable; the listener is
                        // called with no null check, so it must be non-null.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        glideImageLoadingListener.imageLoadSuccess();
                        // False lets Glide set the drawable into imageView as usual.
                        return false;
                    }
                })
                .into(imageView);
    }
}
