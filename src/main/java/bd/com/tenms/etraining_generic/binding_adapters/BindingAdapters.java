/*
 * Lets layouts set a VideoView's source through a playVideo attribute; a null or empty URL is
 * ignored, otherwise it is parsed and handed to the view.
 */
package bd.com.tenms.etraining_generic.binding_adapters;

import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

public class BindingAdapters {

    @BindingAdapter({"playVideo"})
    public static void playVideo(VideoView videoView, String url) {

        if (TextUtils.isEmpty(url)) {
            return;
        }


        videoView.setVideoURI(Uri.parse(url));
    }
}
