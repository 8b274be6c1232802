// Stand-in for the image slider library's slider view, written for this app: only the members
// the app calls, plus what showing and cycling the pages needs.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Shows one page of its {@link SliderViewAdapter} at a time with a row of dots under it, one per
 * page, the current one in the selected colour. Once {@link #startAutoCycle()} is called it moves
 * to the next page every few seconds, wrapping round after the last, while it is attached to a
 * window and has more than one page.
 */
public class SliderView extends FrameLayout {
    private static final long SCROLL_TIME_MILLIS = 3000;
    private static final long TRANSITION_MILLIS = 300;

    private final FrameLayout pageContainer;
    private final IndicatorDots indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            showPage(currentPosition + 1, true);
        }
    };

    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private SliderViewAdapter.ViewHolder viewHolder;
    private SliderAnimations transformAnimation;
    private IndicatorAnimationType indicatorAnimation;
    private boolean autoCycle;
    private int currentPosition;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageContainer = new FrameLayout(context);
        addView(pageContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new IndicatorDots(context);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Shows the adapter's pages from the first, and follows its later changes.
     */
    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        if (adapter != null) {
            adapter.setOnDataSetChanged(null);
        }
        adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) sliderAdapter;
        adapter.setOnDataSetChanged(new Runnable() {
            @Override
            public void run() {
                showPage(currentPosition, false);
            }
        });
        pageContainer.removeAllViews();
        viewHolder = null;
        showPage(0, false);
    }

    public void setIndicatorAnimation(IndicatorAnimationType indicatorAnimation) {
        this.indicatorAnimation = indicatorAnimation;
        indicator.invalidate();
    }

    public void setSliderTransformAnimation(SliderAnimations transformAnimation) {
        this.transformAnimation = transformAnimation;
    }

    /**
     * Starts moving to the next page every few seconds.
     */
    public void startAutoCycle() {
        autoCycle = true;
        scheduleCycle();
    }

    /**
     * Binds the page at position (wrapped to the page count) into the page view and moves the
     * indicator to it.
     */
    private void showPage(int position, boolean animate) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            pageContainer.removeAllViews();
            viewHolder = null;
            currentPosition = 0;
        } else {
            currentPosition = position % count;
            if (viewHolder == null) {
                viewHolder = adapter.onCreateViewHolder(pageContainer);
                pageContainer.addView(viewHolder.itemView);
            }
            adapter.onBindViewHolder(viewHolder, currentPosition);
            if (animate && transformAnimation == SliderAnimations.SIMPLETRANSFORMATION && getWidth() > 0) {
                viewHolder.itemView.setTranslationX(getWidth());
                viewHolder.itemView.animate().translationX(0).setDuration(TRANSITION_MILLIS);
            }
        }
        indicator.invalidate();
        scheduleCycle();
    }

    private void scheduleCycle() {
        handler.removeCallbacks(cycle);
        if (autoCycle && isAttachedToWindow() && adapter != null && adapter.getCount() > 1) {
            handler.postDelayed(cycle, SCROLL_TIME_MILLIS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    /**
     * The row of page dots, centred along the slider's bottom edge.
     */
    private class IndicatorDots extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float radius;
        private final float gap;

        IndicatorDots(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            radius = 3 * density;
            gap = 6 * density;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int height = (int) Math.ceil(2 * radius + 2 * gap);
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count == 0) {
                return;
            }
            float selectedWidth = indicatorAnimation == IndicatorAnimationType.WORM ? 4 * radius : 2 * radius;
            float total = (count - 1) * (2 * radius + gap) + selectedWidth;
            float left = (getWidth() - total) / 2;
            float centerY = getHeight() / 2f;
            for (int i = 0; i < count; i++) {
                float width = i == currentPosition ? selectedWidth : 2 * radius;
                paint.setColor(i == currentPosition ? Color.WHITE : Color.GRAY);
                canvas.drawRoundRect(left, centerY - radius, left + width, centerY + radius, radius, radius, paint);
                left += width + gap;
            }
        }
    }
}
