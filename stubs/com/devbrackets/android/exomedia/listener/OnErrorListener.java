// Stand-in for ExoMedia 4.x (com.devbrackets.android.exomedia): error callback of VideoView.
package com.devbrackets.android.exomedia.listener;

public interface OnErrorListener {
    /**
     * @return true if the error was handled; false leaves it to the view's own handling
     */
    boolean onError(Exception e);
}
