/*
 * Shows the detail of one common problem, using a title, a URL and HTML content passed as intent
 * extras. A non-empty URL is loaded; otherwise the content is rendered as an HTML page. The
 * progress bar follows page loading and hides at completion.
 */
package anda.travel.driver.module.main.mine.help.problem;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.module.main.mine.help.problem.dagger.DaggerProblemComponent;
import anda.travel.driver.module.main.mine.help.problem.dagger.ProblemModule;
import anda.travel.view.HeadView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * 常见问题详情
 */
public class ProblemActivity extends BaseActivity implements ProblemContract.View {

    @BindView(R.id.head_view) HeadView head_view;
    @BindView(R.id.web_view) WebView web_view;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;
    @Inject ProblemPresenter mPresenter;

    /**
     * The extra keys here must match the ones read in onCreate; either url or content is expected
     * to carry the page.
     */
    public static void start(Context context, String title, String url, String content) {
        context.startActivity(new Intent(context, ProblemActivity.class)
                .putExtra("title", title).putExtra("url", url).putExtra("content", content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem);
        ButterKnife.bind(this);
        DaggerProblemComponent.builder()
                .appComponent(getAppComponent())
                .problemModule(new ProblemModule(this))
                .build().inject(this);
        head_view.setTitle(getIntent().getStringExtra("title"));
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        web_view.setWebViewClient(new WebViewClient());
        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar is visible below 100 and hidden at 100, so each new page load shows it
                // again.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("url");
        // The URL wins when both are given; a null or empty URL falls back to the content extra.
        if (!TextUtils.isEmpty(url)) {
            web_view.loadUrl(url);
        } else {
            // With a null base URL, relative links in the content have no base to resolve against.
            web_view.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
        }
    }
}
