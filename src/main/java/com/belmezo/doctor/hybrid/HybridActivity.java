/*
 * Opens a URL, passed in by launch, in a WebView that is created in code and added to the layout's
 * container. The page's title goes into the title bar. The back key first walks back through the
 * page history, and onDestroy tears down the web view.
 */
package com.belmezo.doctor.hybrid;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityHybridBinding;

/**
 * Shows a web page in a web view under a title bar that takes the page's title.
 */
public class HybridActivity extends BaseActivity<ActivityHybridBinding, HybridViewModel> {
    private WebView mWebView;

    /**
     * The URL travels in the intent extra that bindData reads back.
     */
    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, HybridActivity.class);
        intent.putExtra(ConfigConstants.KEY_HYBRID_URL, url);
        context.startActivity(intent);
    }

    @Override
    public ActivityHybridBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // This inflates the layout and makes it the screen's content, so the inflater and
        // container parameters are not used.
        return DataBindingUtil.setContentView(this, R.layout.activity_hybrid);
    }

    @Override
    public HybridViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(HybridViewModel.class);
    }

    @Override
    public int getViewModelId() {
        // 1 is the data binding id of the viewModel variable in BR.
        return 1;
    }

    @Override
    public void bindData() {
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links load inside this view instead of being handed to another
        // app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mBinding.tbHybrid.setTitleText(title);
            }
        });
        // -1 is MATCH_PARENT for both width and height.
        mBinding.llHybrid.addView(mWebView, new LinearLayout.LayoutParams(-1, -1));
        mWebView.loadUrl(getIntent().getStringExtra(ConfigConstants.KEY_HYBRID_URL));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page's own history before closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the web view's resources after the screen is destroyed.
        mWebView.destroy();
    }
}
