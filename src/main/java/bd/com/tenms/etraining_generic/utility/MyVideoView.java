/*
 * Extends the platform VideoView with one helper that fixes the size of its drawing surface.
 */
package bd.com.tenms.etraining_generic.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.widget.VideoView;

public class MyVideoView extends VideoView {

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFixedVideoSize(int width, int height){
        // The surface holder is resized rather than the view, so the video buffer keeps these
        // pixel dimensions.
        SurfaceHolder holder = getHolder();
        holder.setFixedSize(width, height);
    }
}
