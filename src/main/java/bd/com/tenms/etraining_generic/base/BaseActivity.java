package bd.com.tenms.etraining_generic.base;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.app_constrants.AppConstants;
import bd.com.tenms.etraining_generic.databinding.ToolbarBinding;

/**
 * Common parent of the app's screens: toolbar set-up and company colour, a blocking progress
 * dialog, snack bars, downloads, and connectivity hooks. onCreate installs no window decor, since
 * subclasses call requestWindowFeature after super.onCreate.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    /**
     * Null until the first broadcast arrives, so that first broadcast never counts as a connection
     * coming back.
     */
    private Boolean wasConnected;

    // Each connectivity change reaches netWorkStateChange; a connection that comes back after a
    // drop also refreshes the screen through updateUIFromBackground.
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean connected = isNetworkConnected();
            // Boolean.FALSE.equals is false for null, so this is true only when the previous
            // broadcast saw no connection.
            boolean cameBack = connected && Boolean.FALSE.equals(wasConnected);
            wasConnected = connected;
            netWorkStateChange();
            if (cameBack) {
                updateUIFromBackground();
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver lives only between onStart and onStop. wasConnected keeps its value across
        // a stop, so a drop seen before onStop still makes the next "connected" broadcast refresh
        // the screen.
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        // This must pair with the registration in onStart, because unregistering a receiver that
        // is not registered throws.
        unregisterReceiver(networkReceiver);
        super.onStop();
    }

    private UtilityViewModel utilityViewModel() {
        // Within this activity, every call returns the same UtilityViewModel instance.
        return ViewModelProviders.of(this).get(UtilityViewModel.class);
    }

    public boolean isNetworkConnected() {
        return utilityViewModel().isNetworkConnected(this);
    }

    /**
     * Shows the back arrow, which goes back, and the notification bell; the caller wires the bell.
     */
    public void initToolbar(ToolbarBinding toolbarBinding, boolean isBack, boolean isNotification) {
        // When isBack is false, the button keeps the visibility the layout gives it and gets no
        // click listener.
        if (isBack) {
            toolbarBinding.toolbarBackBtn.setVisibility(View.VISIBLE);
            toolbarBinding.toolbarBackBtn.setImageResource(R.drawable.ic_arrow_back);
            toolbarBinding.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        if (isNotification) {
            toolbarBinding.toolbarNotification.setVisibility(View.VISIBLE);
            toolbarBinding.toolbarNotification.setImageResource(R.drawable.notification);
        }
    }

    /**
     * Colours are resource ids; a null argument leaves that part as it is.
     */
    public void toolbarSetting(ToolbarBinding binding, String toolbarTitle, Integer color, Integer textColor) {
        utilityViewModel().toolbarSetting(binding, toolbarTitle, color, textColor);
    }

    public void toolbarTitle(ToolbarBinding toolbarBinding, String title) {
        if (title != null) {
            toolbarBinding.toolbarTitle.setText(title);
        }
        // The company colour is applied even when the title is null.
        toolbarBinding.toolbarBackground.setBackgroundColor(getCompanyColor());
    }

    public void setCompanyColor(Toolbar toolbar) {
        toolbar.setBackgroundColor(getCompanyColor());
    }

    public void setCompanyColor(Toolbar toolbar, View bottomBar) {
        setCompanyColor(toolbar);
        bottomBar.setBackgroundColor(getCompanyColor());
    }

    /**
     * The company's accent colour, or the default accent when the stored one cannot be parsed.
     */
    private int getCompanyColor() {
        try {
            // Catching Exception covers a null ACCENT_COLOR (NullPointerException) as well as a
            // malformed one (IllegalArgumentException).
            return Color.parseColor(AppConstants.ACCENT_COLOR);
        } catch (Exception e) {
            return Color.parseColor(AppConstants.DEFAULT_ACCENT_COLOR);
        }
    }

    /**
     * Titles of the home pager's pages: 0 profile, 1 training, 2 blank, 3 archive, 4 more.
     */
    public String getToolbarTitle(int position) {
        // Positions 0 and 2, and any other number, get the home title. Every title starts with
        // three spaces.
        switch (position) {
            case 1:
                return "   " + getString(R.string.toolbar_title_training);
            case 3:
                return "   " + getString(R.string.toolbar_title_archive);
            case 4:
                return "   " + getString(R.string.toolbar_title_more);
            default:
                return "   " + getString(R.string.toolbar_title_home);
        }
    }

    public void showSnackBar(String message) {
        // The snack bar is anchored on the content frame, so it works whatever layout the subclass
        // set.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void showProgress() {
        showProgress(false);
    }

    public void showProgress(boolean cancelable) {
        // One dialog is created per activity and reused, so repeated calls never stack dialogs.
        // The cancelable flag is set again on every call.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.please_wait));
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void hideProgress() {
        // This can be called without an earlier showProgress, and again after the dialog is gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Hands the file to the DownloadManager, into an E-Training folder under the public Downloads
     * (Android 10 on takes only standard public folders).
     */
    public void downloadFile(String url) {
        // The file extension comes from the URL, so ".../docs/guide.pdf" gives "guide.pdf".
        String filename = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(filename);
        // The notification stays visible after the download finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "E-Training/" + filename);
        ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    /**
     * Runs only when a connection returns after a dropped one was seen, right after
     * netWorkStateChange.
     */
    protected void updateUIFromBackground() {
    }

    /**
     * Runs on every connectivity broadcast while the activity is started, including the first one.
     */
    protected void netWorkStateChange() {
    }
}
