/*
 * Shows a teaching article in an AgentWeb web view and has the view model load the same article's
 * details. launch puts a URL and an id into the Intent, and bindData reads them back. It loads the
 * page from the URL with the id appended, then asks TeachDetailViewModel for the article by id.
 * The pause, resume and destroy callbacks and key presses are passed to the AgentWeb instance that
 * bindData creates.
 */
package com.belmezo.doctor.home.teach.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityTeachDetailBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class TeachDetailActivity extends BaseActivity<ActivityTeachDetailBinding, TeachDetailViewModel> {
    private AgentWeb mAgentWeb;
    /**
     * Only logs page starts and hands URL overriding back to the default WebViewClient, so no link
     * is redirected here.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "WebViewActivity onPageStarted");
        }
    };
    /**
     * Progress and title callbacks are no-ops beyond the default, so the built-in indicator is the
     * only loading feedback.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }
    };

    /**
     * 跳转该页面
     *
     * @param context 上下文
     * @param teachUrl 文章地址
     * @param teachId 文章ID
     */
    public static void launch(Context context, String teachUrl, String teachId) {
        Intent intent = new Intent(context, TeachDetailActivity.class);
        // Both extras are read back in bindData under these same keys, so the key constants must
        // stay in step.
        intent.putExtra(ConfigConstants.KEY_TEACH_URL, teachUrl);
        intent.putExtra(ConfigConstants.KEY_TEACH_ID, teachId);
        context.startActivity(intent);
    }

    public ActivityTeachDetailBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Ignores the passed inflater and container and sets the activity's content view directly
        // from the layout.
        return DataBindingUtil.setContentView(this, R.layout.activity_teach_detail);
    }

    public TeachDetailViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(TeachDetailViewModel.class);
    }

    public int getViewModelId() {
        return 1;
    }

    public void bindEvent() {
    }

    @Override
    public void bindData() {
        // 设置状态栏白底黑字
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        // Passing true switches the status bar icons to dark, which suits the white background set
        // above.
        StatusBarUtils.setStatusBarLightMode(this, true);

        String teachUrl = getIntent().getStringExtra(ConfigConstants.KEY_TEACH_URL);
        // Neither extra is checked for null, so launch must be given a non-null teachUrl for the
        // concat below to succeed.
        String teachId = getIntent().getStringExtra(ConfigConstants.KEY_TEACH_ID);

        // WebView配置
        mAgentWeb = AgentWeb.with(this)
                // 传入AgentWeb的父控件，如果父控件为 RelativeLayout ， 那么第二个参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .setAgentWebParent( mBinding.llTeach , new LinearLayout.LayoutParams(-1, -1))
                //设置进度条颜色与高度，2为进度条高度。
                .useDefaultIndicator(
                        ContextCompat.getColor(this, R.color.config_color_primary),
                        2)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()//拦截找不到相关页面的Url
                .createAgentWeb()
                .ready()
                .go(teachUrl.concat(teachId));

        // 加载文章数据
        mViewModel.getArticleDetail(teachId);
    }

    /**
     * Keys go to AgentWeb first; only when it reports the key as unhandled does the activity's
     * default handling run. Like the other lifecycle overrides, this dereferences mAgentWeb, which
     * is set only in bindData.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void closePage() {
        // back() returning false means the web view had nothing to go back to, so the page
        // finishes instead.
        if (!mAgentWeb.back()) {
            this.finish();
        }
    }

    @Override
    public void onPause() {
        // Pauses the web view before the activity's own pause handling.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        // Resumes the web view before the activity's own resume handling.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only logs the codes; the result itself is left to the superclass.
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The web view is released after the superclass's destroy handling has run.
        super.onDestroy();
        // 释放资源
        mAgentWeb.getWebLifeCycle().onDestroy();
    }
}
