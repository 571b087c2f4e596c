package bd.com.tenms.etraining_generic.base;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

/**
 * Common parent of the home screen's fragments; network check and downloads go through the host.
 */
public class BaseFragment extends Fragment {

    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public void downloadFile(String url) {
        ((BaseActivity) requireActivity()).downloadFile(url);
    }
}
