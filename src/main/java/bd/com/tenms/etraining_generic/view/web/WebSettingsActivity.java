package bd.com.tenms.etraining_generic.view.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityAboutBinding;
import bd.com.tenms.etraining_generic.view.archive.adapter.ArchiveItemAdapter;
import bd.com.tenms.etraining_generic.view.dashboard.adapter.DashboardItemAdapter;

/**
 * Shows the page or file at the "URL" extra in a WebView, under the "Title" extra (or, for a file
 * with no title, its name). Content the WebView cannot show, such as a PDF, goes to the download
 * manager. Uses the web page layout of the about screen.
 */
public class WebSettingsActivity extends BaseActivity {
    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The archive and dashboard lists ignore taps while a page is opening; it is open now.
        ArchiveItemAdapter.isLoading = false;
        DashboardItemAdapter.isLoading = false;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        // Callers must put extras with at least "URL" into the Intent. getExtras() is null for an
        // Intent without extras, and the next line reads from it.
        Bundle extras = getIntent().getExtras();
        String url = extras.getString("URL");
        String title = extras.getString("Title");
        // Only file links get a derived title; a page with an empty title keeps it. Example: a
        // path ending in docs/guide.pdf gives "guide.pdf".
        if (TextUtils.isEmpty(title) && extras.getBoolean("IS_FILE")) {
            title = URLUtil.guessFileName(url, null, null);
        }

        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, title, R.color.home_page_toolbar, R.color.white);
        setCompanyColor(binding.toolbar.toolbar);

        // Turned off so that pulling down scrolls the page instead of starting a refresh.
        binding.swipeRefresh.setEnabled(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Setting any client keeps link navigation inside this WebView instead of handing it to a
        // browser.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // A link that turns into a download may never finish a page load, so the bar is
                // hidden here as well.
                binding.progressBar.setVisibility(View.GONE);
                downloadFile(url);
            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and only leaves the screen when no page remains.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
