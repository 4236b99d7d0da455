// Replacement for TUIKit's custom-message view group (com.tencent.qcloud.tim.uikit, not served): a holder that can
// take a view for a whole item or for its bubble.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {

    void addMessageItemView(View view);

    void addMessageContentView(View view);
}
