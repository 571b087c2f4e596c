/*
 * Shows one web page in a WebView below a styled toolbar, with a progress bar and pull-to-refresh.
 * onCreate inflates the binding, sets up the toolbar, then configures the WebView and starts
 * loading the page held in url. Callbacks from the WebViewClient show and hide the loading
 * indicators as pages load. Back presses step through the WebView's history before they leave the
 * screen.
 */
package bd.com.tenms.etraining_generic.view.about_help_support;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity {
    private ActivityAboutBinding binding;

    private String url = "https://learning-portal.example/e-training";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be assigned before initComponent and loadWebView run, because both of
        // them read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        initComponent();
        loadWebView();
    }

    private void initComponent() {
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar,getResources().getString(R.string.about), R.color.home_page_toolbar, R.color.white);
        setCompanyColor(binding.toolbar.toolbar);
    }
    private void loadWebView() {
        // JavaScript is turned on before loadUrl, so scripts run on the first page as well as on
        // the pages after it.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            // Both the finish callback and the error callback hide the progress bar and stop the
            // refresh spinner, so a pull-to-refresh ends whether the load succeeds or fails.
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                binding.progressBar.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.webView.loadUrl(url);

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // reload fetches the current page again, and that fires onPageStarted, which shows
                // the progress bar.
                binding.webView.reload();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Pages visited inside the WebView are undone one at a time. The activity's default back
        // handling runs only once that history is empty.
        if(binding.webView.canGoBack()){
            binding.webView.goBack();
        }
        else{
            super.onBackPressed();
        }

    }
}
