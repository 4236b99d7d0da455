/*
 * Events from the quick-phrase panel: close, add, manage, and a tap on one phrase, which is passed
 * as its text.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputwords;

public interface InputWordsCallback {
    /**
     * 点击收起按钮回调
     */
    void onClose();

    /**
     * 点击添加按钮回调
     */
    void onAdd();

    /**
     * 点击管理按钮回调
     */
    void onManage();

    /**
     * 点击话语项回调
     */
    void onClick(String item);
}
