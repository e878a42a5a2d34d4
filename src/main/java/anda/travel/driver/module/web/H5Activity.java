/*
 * Web page screen with its own title bar. Both actionStart overloads put the URL and title under
 * WebActivity's keys and pass the intent to WebActivity.start; the second overload also adds a
 * uuid extra. onCreate shows the title, hides the right-hand text and hands the web view, progress
 * bar, failure layout and reload text to WebActivity.load.
 */
package anda.travel.driver.module.web;

import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.databinding.ActivityH5Binding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Web page with its own title row, opened from ads, recruitment and help lists.
 */
public class H5Activity extends BaseActivity {

    private ActivityH5Binding binding;

    /**
     * The keys come from WebActivity so that onCreate below reads them back under the same names.
     */
    public static void actionStart(Context context, String url, String title) {
        WebActivity.start(context, new Intent(context, H5Activity.class)
                .putExtra(WebActivity.URL, url)
                .putExtra(WebActivity.TITLE, title));
    }

    public static void actionStart(Context context, String url, String title, String uuid) {
        WebActivity.start(context, new Intent(context, H5Activity.class)
                .putExtra(WebActivity.URL, url)
                .putExtra(WebActivity.TITLE, title)
                .putExtra("uuid", uuid));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvHeadTitle.setText(getIntent().getStringExtra(WebActivity.TITLE));
        binding.tvRight.setVisibility(View.GONE);
        binding.imgHeadBack.setOnClickListener(v -> onBackPressed());
        WebActivity.load(binding.webView, getIntent().getStringExtra(WebActivity.URL),
                binding.progressBar, binding.layoutLoadFail, binding.tvReload);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the web view's own history and leaves the screen only when
        // there is no page to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed here, before the base class runs its own teardown.
        binding.webView.destroy();
        super.onDestroy();
    }
}
