// Stand-in for the support library's ActivityCompat (com.android.support:support-v4, not served):
// zxing-android-embedded 3.6.0's capture screen asks for the camera through it; AndroidX does the work.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
