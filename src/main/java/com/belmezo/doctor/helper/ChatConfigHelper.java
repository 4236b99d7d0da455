/*
 * Configures the Tencent IM chat screen and account for the current user through one shared
 * instance. setChatLayout styles a ChatLayout's message list and input bar. setChatUserInfo sends
 * the locally stored avatar and name to the IM server, then copies them into the TUIKit config
 * once the server accepts them. setOfflinePush switches on offline push through the older
 * TIMManager API.
 */
package com.belmezo.doctor.helper;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.utils.Utils;
import com.belmezo.doctor.R;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

/**
 * <p>
 * 通信类帮助类
 */
public class ChatConfigHelper {

    /**
     * Created on the first getInstance call and returned on every later one; the class keeps no
     * other state.
     */
    private static ChatConfigHelper mInstance;

    public static ChatConfigHelper getInstance() {
        if (mInstance == null) {
            mInstance = new ChatConfigHelper();
        }
        return mInstance;
    }

    /**
     * 配置聊天布局
     *
     * @param chatLayout       聊天布局
     * @param showArticle      是否显示分享文章
     * @param disableDoctorBtn 是否禁止分享医生按钮
     */
    public void setChatLayout(ChatLayout chatLayout, boolean showArticle, boolean disableDoctorBtn) {
        // 配置消息列表
        MessageLayout messageLayout = chatLayout.getMessageLayout();
        messageLayout.setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.config_color_gray_9));
        messageLayout.setAvatar(R.drawable.img_default_avatar);
        messageLayout.setAvatarRadius(40);
        messageLayout.setAvatarSize(new int[]{40, 40});
        // 配置输入框
        InputLayout mInputLayout = chatLayout.getInputLayout();
        // Passing false keeps an action available and true turns it off: capture, photo and common
        // words stay on, while video recording and file sending are off.
        mInputLayout.disableCaptureAction(false);
        mInputLayout.disableSendPhotoAction(false);
        mInputLayout.disableVideoRecordAction(true);
        mInputLayout.disableSendFileAction(true);
        mInputLayout.disableCommonWordsAction(false);
        mInputLayout.disableShareDoctorAction(disableDoctorBtn);
        // showArticle is negated while disableDoctorBtn is passed as is, so showArticle=true with
        // disableDoctorBtn=false shows both share actions.
        mInputLayout.disableShareArticleAction(!showArticle);
    }

    /**
     * 设置聊天用户信息
     */
    public void setChatUserInfo() {
        V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
        // Empty or null stored values are not set on the profile, so only the fields that are
        // present go into the request.
        if (!TextUtils.isEmpty(ConfigUserHelper.getAvatar())) {
            userFullInfo.setFaceUrl(ConfigUserHelper.getAvatar());
        }
        if (!TextUtils.isEmpty(ConfigUserHelper.getName())) {
            userFullInfo.setNickname(ConfigUserHelper.getName());
        }
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Runs only after setSelfInfo succeeds, and re-reads ConfigUserHelper rather than
                // taking the values from the request object.
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(ConfigUserHelper.getAvatar());
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(ConfigUserHelper.getName());
            }

            // An error is dropped, and the TUIKit config keeps its earlier values.
            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * 设置离线推送
     */
    public void setOfflinePush() {
        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
        settings.setEnabled(true);
        TIMManager.getInstance().setOfflinePushSettings(settings);
    }

}
