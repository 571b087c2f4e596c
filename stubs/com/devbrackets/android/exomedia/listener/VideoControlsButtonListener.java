// Stand-in for ExoMedia 4.x (com.devbrackets.android.exomedia): lets a caller take over control clicks.
package com.devbrackets.android.exomedia.listener;

/**
 * Fewer callbacks than ExoMedia's.
 */
public interface VideoControlsButtonListener {
    /** @return true if the click was handled, so the controls do nothing more */
    boolean onRewindClicked();

    /** @return true if the click was handled, so the controls do nothing more */
    boolean onFastForwardClicked();
}
