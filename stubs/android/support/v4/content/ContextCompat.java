// Stand-in for the support library's ContextCompat (com.android.support:support-v4, not served):
// zxing-android-embedded 3.6.0's capture screen checks the camera permission through it; AndroidX does the work.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
