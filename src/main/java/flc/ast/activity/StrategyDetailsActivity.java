/*
 * Web detail page whose title and URL come from two static fields. They must be set before the
 * activity starts, since initView reads them once. The page loads in the embedded WebView, and the
 * share button sends the URL as plain text through a system chooser.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityStrategyDetailsBinding;

public class StrategyDetailsActivity extends BaseAc<ActivityStrategyDetailsBinding> {

    /**
     * Empty by default; while it is empty, loadUrl returns early and the WebView stays
     * unconfigured and blank.
     */
    public static String webUrl = "";
    public static String webTitle = "";

    @Override
    public int onCreate() {
        return R.layout.activity_strategy_details;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
        mDataBinding.tvTitle.setText(webTitle);
        loadUrl();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivStrategyDetailsBack:
                finish();
                break;
            case R.id.ivStrategyDetailsShare:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, webUrl);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share_tip)));
                break;
        }
    }

    private void loadUrl() {
        if (TextUtils.isEmpty(webUrl))
            return;
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mDataBinding.webView.setWebViewClient(new WebViewClient());
        WebSettings settings = mDataBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        mDataBinding.webView.loadUrl(webUrl);
        mDataBinding.webView.setBackgroundColor(Color.parseColor("#F5F5F5"));
    }
}
