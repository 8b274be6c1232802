// Stand-in for the image slider library's indicator styles, written for this app: only the style
// the app uses.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * How a {@link com.smarteist.autoimageslider.SliderView} draws its page indicator.
 */
public enum IndicatorAnimationType {
    /** The current page's dot is drawn stretched to a pill, twice a dot's width. */
    WORM
}
