package bd.com.tenms.etraining_generic.base;

import androidx.fragment.app.Fragment;

/**
 * Common parent of the home screen's fragments; network check and downloads go through the host.
 */
public class BaseFragment extends Fragment {

    public boolean isNetworkConnected() {
        // requireActivity throws when the fragment is detached, and the cast fails unless the host
        // is a BaseActivity.
        return ((BaseActivity) requireActivity()).isNetworkConnected();
    }

    public void downloadFile(String url) {
        ((BaseActivity) requireActivity()).downloadFile(url);
    }
}
