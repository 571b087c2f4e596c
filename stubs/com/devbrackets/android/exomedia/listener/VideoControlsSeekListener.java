// Stand-in for ExoMedia 4.x (com.devbrackets.android.exomedia): lets a caller take over seeks.
package com.devbrackets.android.exomedia.listener;

/**
 * No onSeekStarted here.
 */
public interface VideoControlsSeekListener {
    /** @return true if the seek was handled, so the controls do not seek the video */
    boolean onSeekEnded(long seekTime);
}
