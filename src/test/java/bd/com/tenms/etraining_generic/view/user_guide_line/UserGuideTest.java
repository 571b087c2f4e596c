/*
 * Builds the user guide activity, takes the loading dialog it shows, and calls the VideoView's
 * error listener by hand to check that a playback failure closes that dialog.
 */
package bd.com.tenms.etraining_generic.view.user_guide_line;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.widget.VideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.StandInTest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user guide screen: its video loads behind a dialog that ends whether the video plays or fails. */
public class UserGuideTest extends StandInTest {

    @Test
    public void failedVideoEndsTheLoadingDialog() {
        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        // Right after setup, the newest dialog is taken to be the loading one.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        MediaPlayer.OnErrorListener onError = shadowOf((VideoView) guide.findViewById(R.id.videoView)).getOnErrorListener();
        assertNotNull(onError);
        // The listener gets a null player and MEDIA_ERROR_UNKNOWN, so the handler must close the
        // dialog without touching the player.
        onError.onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertFalse(loading.isShowing());
    }
}
