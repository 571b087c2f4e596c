// Stand-in for the support library's FragmentActivity (com.android.support:support-v4, not served):
// zxing-android-embedded 3.6.0's IntentIntegrator refers to the type; the AndroidX one does its work.
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
