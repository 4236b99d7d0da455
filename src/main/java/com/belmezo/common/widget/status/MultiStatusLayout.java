package com.belmezo.common.widget.status;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * Shows one state at a time: its first child (the content), or a loading, empty, error or no-net
 * view made here on first use. The error and no-net views ask for a reload when tapped.
 */
public class MultiStatusLayout extends FrameLayout {
    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private View mNoNetView;
    private OnReloadListener mReloadListener;

    public MultiStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = new ProgressBar(getContext());
            addView(mLoadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(mLoadingView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = addTextView("暂无数据", false);
        }
        show(mEmptyView);
    }

    public void showError() {
        if (mErrorView == null) {
            mErrorView = addTextView("加载失败，点击重试", true);
        }
        show(mErrorView);
    }

    public void showNoNet() {
        if (mNoNetView == null) {
            mNoNetView = addTextView("网络不可用，点击重试", true);
        }
        show(mNoNetView);
    }

    public void setOnReloadListener(OnReloadListener listener) {
        mReloadListener = listener;
    }

    private View addTextView(String text, boolean reload) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setGravity(Gravity.CENTER);
        if (reload) {
            textView.setOnClickListener(v -> {
                if (mReloadListener != null) {
                    mReloadListener.onReload();
                }
            });
        }
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * Shows the given status view, or the content (the first child, as the status views are
     * added after it) when it is null, and hides the others.
     */
    private void show(View statusView) {
        List<View> statusViews = Arrays.asList(mLoadingView, mEmptyView, mErrorView, mNoNetView);
        View contentView = getChildAt(0);
        if (contentView != null && !statusViews.contains(contentView)) {
            contentView.setVisibility(statusView == null ? VISIBLE : GONE);
        }
        for (View view : statusViews) {
            if (view != null) {
                view.setVisibility(view == statusView ? VISIBLE : GONE);
            }
        }
    }

    public interface OnReloadListener {
        void onReload();
    }
}
