// Replacement for TUIKit's "more" panel action (com.tencent.qcloud.tim.uikit, not served): an icon, a title and what
// a tap does.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore;

public class InputMoreActionUnit {

    private final int mIconResId;
    private final int mTitleId;
    private final Runnable mAction;

    public InputMoreActionUnit(int iconResId, int titleId, Runnable action) {
        mIconResId = iconResId;
        mTitleId = titleId;
        mAction = action;
    }

    public int getIconResId() {
        return mIconResId;
    }

    public int getTitleId() {
        return mTitleId;
    }

    public void onAction() {
        mAction.run();
    }
}
