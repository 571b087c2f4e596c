// Stand-in for ExoMedia 4.x (com.devbrackets.android.exomedia): prepared callback of VideoView.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
