/*
 * Shows one web page under a title bar, with a progress bar and a failure layout that offers
 * reload. actionStart puts the URL and title into the intent. onCreate builds the WebView in code,
 * places it in webContainer and hands it to load, which wires the clients and starts loading. Back
 * steps through the page's history before leaving, and onDestroy detaches the WebView from its
 * container before destroying it.
 */
package anda.travel.driver.module.web;

import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.databinding.ActivityWebBinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * In-app web page (agreements, rules, ads, message links) under a HeadView title bar.
 */
public class WebActivity extends BaseActivity {

    /**
     * Intent extra keys. They are package-private so other code in this package can build the same
     * intent and pass it to start.
     */
    static final String URL = "url";
    static final String TITLE = "title";

    private ActivityWebBinding binding;
    private WebView webView;

    public static void actionStart(Context context, String url, String title) {
        start(context, new Intent(context, WebActivity.class).putExtra(URL, url).putExtra(TITLE, title));
    }

    static void start(Context context, Intent intent) {
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context,
        // such as a service or the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Loads url into webView, showing progress and, on a failed main page, loadFail until reload
     * is tapped.
     */
    @SuppressLint("SetJavaScriptEnabled")
    static void load(WebView webView, String url, ProgressBar progress, View loadFail, View reload) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed main document shows the failure layout. Errors on images, scripts
                // or other subresources leave the page as it is.
                if (request.isForMainFrame()) {
                    loadFail.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // For example, 45 shows the bar at 45, and reaching 100 hides it until the next
                // load reports progress again.
                progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        reload.setOnClickListener(v -> {
            // The failure layout is hidden before reloading, so a repeat failure shows it again
            // through onReceivedError.
            loadFail.setVisibility(View.GONE);
            webView.reload();
        });
        // The failure layout starts hidden. A null url loads nothing and leaves the page blank.
        loadFail.setVisibility(View.GONE);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headView.setTitle(getIntent().getStringExtra(TITLE));
        binding.headView.getLeftView().setOnClickListener(v -> onBackPressed());
        // The WebView is created with the activity as context and added under the container, which
        // lets onDestroy detach it later.
        webView = new WebView(this);
        binding.webContainer.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        load(webView, getIntent().getStringExtra(URL), binding.progressBar, binding.layoutLoadFail, binding.tvReload);
    }

    @Override
    public void onBackPressed() {
        // Back first goes back in the page's own history. Only at its first entry does back close
        // the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached before destroy, so the view tree keeps no reference to a
        // destroyed WebView.
        binding.webContainer.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }
}
