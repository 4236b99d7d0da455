/*
 * Contract for a hint shown in the message input area: content and button text views, a click
 * listener and a keep-visible switch.
 */
package com.tencent.qcloud.tim.uikit.base;

import android.view.View;
import android.widget.TextView;

/**
 * 消息输入区域的操作界面，
 * 该操作界面在消息输入框区域提示一定的信息并可能带有一个可点击的按钮
 */
public interface IOperateLayout {

    /**
     * 获取操作提示文字控件
     */
    TextView getContent();

    /**
     * 获取操作动作按钮文字控件
     */
    TextView getButton();

    /**
     * 设置操作动作按钮的点击事件
     */
    void setOnOperateClickListener(View.OnClickListener onClick);

    void alwaysShow(boolean alwaysShow);
}
