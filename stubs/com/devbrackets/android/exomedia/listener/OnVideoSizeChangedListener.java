// Stand-in for ExoMedia 4.x (com.devbrackets.android.exomedia): video size callback of VideoView.
package com.devbrackets.android.exomedia.listener;

public interface OnVideoSizeChangedListener {
    void onVideoSizeChanged(int videoWidth, int videoHeight, float pixelWidthHeightRatio);
}
