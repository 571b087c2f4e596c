// Stand-in for ExoMedia 4.x (com.devbrackets.android.exomedia): how the video fills its VideoView.
package com.devbrackets.android.exomedia.core.video.scale;

/**
 * Two values only, unlike ExoMedia.
 */
public enum ScaleType {
    /** The whole frame is shown at its own aspect ratio (the framework VideoView's way). */
    FIT_CENTER,
    /** The frame is stretched to fill the view. */
    FIT_XY
}
