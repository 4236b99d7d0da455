/*
 * Quick-phrase panel view that inflates a layout with close, add and manage buttons plus a
 * vertical list of phrases. Every tap is routed to a single InputWordsCallback. The list starts
 * empty and is filled through setData, and a click on a phrase reports the tapped string.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputwords;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class InputWordsLayout extends LinearLayout {
    private Context mContext;
    private TextView mCloseView;
    private TextView mAddView;
    private TextView mManageView;
    private RecyclerView mContentView;

    private InputWordsAdapter mContentAdapter;

    /**
     * Read at click time by all four listeners; while it is null, taps do nothing.
     */
    private InputWordsCallback mCallback;


    public InputWordsLayout(Context context) {
        super(context);
        init(context, null);
    }

    public InputWordsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public InputWordsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Every constructor calls this, so the child views, adapter and listeners are wired before the
     * view is used; attrs is not read here.
     */
    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.chat_inputwords_layout, this);
        mCloseView = findViewById(R.id.tv_words_close);
        mAddView = findViewById(R.id.tv_words_add);
        mManageView = findViewById(R.id.tv_words_manage);
        mContentView = findViewById(R.id.rv_words_content);

        mContentView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter begins with an empty list so the RecyclerView can be attached before any
        // data arrives.
        mContentAdapter = new InputWordsAdapter(new ArrayList<>());
        mContentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mCallback != null) {
                    // The adapter holds strings, so the item at the clicked position is cast back
                    // to String and handed to the callback.
                    mCallback.onClick((String) adapter.getItem(position));
                }
            }
        });
        mContentView.setAdapter(mContentAdapter);
        mCloseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onClose();
                }
            }
        });
        mAddView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onAdd();
                }
            }
        });
        mManageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onManage();
                }
            }
        });
    }

    /**
     * Replaces the rows shown with the given list through the adapter's setList.
     */
    public void setData(List<String> list) {
        mContentAdapter.setList(list);
    }

    /**
     * Only one callback is kept; a new call replaces the previous one.
     */
    public void setOnWordsClickListener(InputWordsCallback callback) {
        this.mCallback = callback;
    }
}
