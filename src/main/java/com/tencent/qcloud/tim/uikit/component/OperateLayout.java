/*
 * Inflates a hint layout into the message input area and exposes its content and button text
 * views. Visibility goes through an always-show flag. Once alwaysShow(true) is called, every
 * setVisibility request becomes VISIBLE until the flag is cleared again.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IOperateLayout;

/**
 * 消息输入区域的操作界面，
 * 该操作界面在消息输入框区域提示一定的信息并可能带有一个可点击的按钮
 */
public class OperateLayout extends RelativeLayout implements IOperateLayout {

    // 操作提示文字控件
    private TextView mContentText;
    // 操作动作按钮文字控件
    private TextView mButtonText;
    /**
     * When true, setVisibility ignores its argument and keeps the view visible.
     */
    private boolean mAwaysShow;

    public OperateLayout(Context context) {
        super(context);
        init();
    }

    public OperateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OperateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.chat_operate_layout, this);

        mContentText = findViewById(R.id.tv_operate_content);
        mButtonText = findViewById(R.id.tv_operate_button);
    }

    /**
     * 获取操作提示文字控件
     */
    @Override
    public TextView getContent() {
        return mContentText;
    }

    /**
     * 获取操作动作按钮文字控件
     */
    @Override
    public TextView getButton() {
        return mButtonText;
    }

    /**
     * 设置操作动作按钮的点击事件
     */
    @Override
    public void setOnOperateClickListener(View.OnClickListener onClick) {
        // The listener is set on the whole layout, not only on the button view, so a tap anywhere
        // inside the layout triggers it.
        setOnClickListener(onClick);
    }

    /**
     * 设置是否隐藏
     * 设置了强制显示时，始终保持可见
     */
    @Override
    public void setVisibility(int visibility) {
        if(mAwaysShow){
            super.setVisibility(VISIBLE);
        }else {
            super.setVisibility(visibility);
        }
    }

    @Override
    public void alwaysShow(boolean alwaysShow) {
        // Clearing the flag does not hide the view; it only lets later setVisibility calls take
        // effect again.
        this.mAwaysShow = alwaysShow;
        if(mAwaysShow){
            super.setVisibility(VISIBLE);
        }
    }

}
