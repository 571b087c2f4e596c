/*
 * Loads the support web page into a WebView below a toolbar titled with the help string. It shows
 * a progress bar while a page loads and lets the user pull down to reload. The WebViewClient
 * callbacks keep the progress bar and the swipe spinner in step with each page load. The back key
 * moves through the WebView's history first and closes the screen only when no earlier page
 * remains.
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
import bd.com.tenms.etraining_generic.databinding.ActivityHelpAndSupportBinding;

public class HelpAndSupportActivity extends BaseActivity {
    private ActivityHelpAndSupportBinding binding;

    private String url = "https://learning-portal.example/e-training";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step reads views through this binding, so it must be set before
        // initComponent and loadWebView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_and_support);

        initComponent();
        loadWebView();
    }

    private void initComponent() {
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar,getResources().getString(R.string.help_amp_support), R.color.home_page_toolbar, R.color.white);
        setCompanyColor(binding.toolbar.toolbar);
    }
    private void loadWebView() {
        // Enabled before loadUrl so that the page's scripts can run when it first loads.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            // Loading ends either here or in onReceivedError. Both paths clear the progress bar
            // and the refresh spinner, so neither stays visible after a failed load.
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
                // Reloading starts a new page load, so onPageStarted shows the progress bar again
                // until a finish or error callback hides it.
                binding.webView.reload();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // If the WebView has history, back returns to the previous page. Otherwise the activity's
        // normal back behaviour runs and the screen closes.
        if(binding.webView.canGoBack()){
            binding.webView.goBack();
        }
        else{
            super.onBackPressed();
        }

    }
}
