// Stand-in for the image slider library's page transitions, written for this app: only the
// transition the app uses.
package com.smarteist.autoimageslider;

/**
 * How a {@link SliderView} moves to the next page.
 */
public enum SliderAnimations {
    /** The next page slides in from the right edge. */
    SIMPLETRANSFORMATION
}
