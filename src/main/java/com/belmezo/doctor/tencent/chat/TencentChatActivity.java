/*
 * Hosts the IM chat screen. It takes a `ChatInfo` either from the extras written by `launch` or
 * from an offline push intent, then puts a `TencentChatFragment` built from that same bundle into
 * the layout. `bindData` styles the system bars, asks for permissions and then runs `initChat`.
 * `onNewIntent` reruns `initChat`, so an intent delivered to a running instance swaps in a fresh
 * fragment. When the extras or the `ChatInfo` are missing, or the IM SDK is not logged in, the
 * user is sent to `SplashActivity` instead.
 */
package com.belmezo.doctor.tencent.chat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.FragmentUtils;
import com.belmezo.common.utils.LogUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityTencentChatBinding;
import com.belmezo.doctor.splash.SplashActivity;
import com.belmezo.doctor.tencent.push.OfflineMessageDispatcher;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

/**
 * 腾讯聊天页面
 */
public class TencentChatActivity extends BaseActivity<ActivityTencentChatBinding, BaseViewModel> {
    /**
     * These three values are meant for the `KEY_CHAT_TYPE` extra. The activity only passes that
     * extra on to the fragment in the bundle.
     */
    public static final String CHAT_TYPE_SPEED = "chat_speed";//速配
    public static final String CHAT_TYPE_SKETCH = "chat_sketch";//问诊
    public static final String CHAT_TYPE_VISIT = "chat_visit";//视频面诊

    private ChatInfo mChatInfo;//跳转过来的数据
    private TencentChatFragment mTencentChatFragment;

    /**
     * `FLAG_ACTIVITY_NEW_TASK` lets this start from a non-activity `Context`, such as the
     * application.
     */
    public static void launch(Context from, ChatInfo chatInfo, String chatType) {
        Intent intent = new Intent(from, TencentChatActivity.class);
        intent.putExtra(ConfigConstants.KEY_CHAT_INFO, chatInfo);
        intent.putExtra(ConfigConstants.KEY_CHAT_TYPE, chatType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }

    /**
     * The consult id, consult time and patient id are not read here. They reach the fragment only
     * as part of the bundle handed to `newInstance`.
     */
    public static void launch(Context from, ChatInfo chatInfo, String chatType, String consultId, String consultTime, String patientId) {
        Intent intent = new Intent(from, TencentChatActivity.class);
        intent.putExtra(ConfigConstants.KEY_CHAT_INFO, chatInfo);
        intent.putExtra(ConfigConstants.KEY_CHAT_TYPE, chatType);
        intent.putExtra(ConfigConstants.KEY_CONSULT_ID, consultId);
        intent.putExtra(ConfigConstants.KEY_CONSULT_TIME, consultTime);
        intent.putExtra(ConfigConstants.KEY_PATIENT_ID, patientId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }

    @Override
    public ActivityTencentChatBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_tencent_chat);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(BaseViewModel.class);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // `initChat` takes the intent as a parameter, so the extras of the newly delivered intent
        // are used directly.
        initChat(intent);
    }

    @Override
    public void bindData() {
        //状态栏和导航栏使用白色背景、深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            //取消透明导航栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //设置状态栏颜色
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.config_color_white));
            //设置导航栏颜色
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.config_color_white));
            // Reads the current flags and ORs in the light-bar flags, so flags already set are
            // kept. The light flags give dark icons that stay visible on the white bars.
            int uiVisibility = window.getDecorView().getSystemUiVisibility();
            uiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            uiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            window.getDecorView().setSystemUiVisibility(uiVisibility);
        }
        // The permission request completes asynchronously, so `initChat` runs before the user
        // answers. A denial only shows a toast and does not stop the chat from opening.
        checkPermissions();
        initChat(getIntent());
    }

    private void initChat(Intent launchIntent) {
        Bundle bundle = launchIntent.getExtras();
        LogUtils.i("bundle: " + bundle + " intent: " + launchIntent);
        // Covers an intent with no extras at all, for example one that does not come from `launch`
        // or a push.
        if (bundle == null) {
            //没有参数时回到启动页
            SplashActivity.launch(this);
            return;
        }
        // The push check comes first, so a parsed offline message decides the `ChatInfo` even if
        // the intent also carries `KEY_CHAT_INFO`.
        OfflineMessageBean offlineMessageBean = OfflineMessageDispatcher.parseOfflineMessage(launchIntent);
        if (offlineMessageBean != null) {
            // Builds a `ChatInfo` from only the push's chat type and sender. It is written back
            // under `KEY_CHAT_INFO` so the fragment reads it the same way as on a normal launch.
            mChatInfo = new ChatInfo();
            mChatInfo.setType(offlineMessageBean.chatType);
            mChatInfo.setId(offlineMessageBean.sender);
            bundle.putSerializable(ConfigConstants.KEY_CHAT_INFO, mChatInfo);
            // A push names no chat type; a patient's one-to-one chat is a visit chat.
            if (offlineMessageBean.chatType == V2TIMConversation.V2TIM_C2C) {
                // This is the same string as `CHAT_TYPE_VISIT`. A group push gets no chat type
                // here.
                bundle.putString(ConfigConstants.KEY_CHAT_TYPE, "chat_visit");
            }
            LogUtils.i("offline mChatInfo: " + mChatInfo);
        } else {
            // Normal launch path: the `ChatInfo` put in by `launch`. Without it there is nothing
            // to chat with, so the user goes back to the splash page.
            mChatInfo = (ChatInfo) bundle.getSerializable(ConfigConstants.KEY_CHAT_INFO);
            if (mChatInfo == null) {
                SplashActivity.launch(this);
                return;
            }
        }
        // A fragment is created only for a logged-in IM session. In every other login state the
        // user goes to the splash page instead.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            mTencentChatFragment = TencentChatFragment.newInstance(bundle);
            // The fragment goes into the `rl_empty_view` container by replacement, so each new
            // intent swaps out the previous chat fragment rather than stacking another.
            FragmentUtils.replace(getSupportFragmentManager(), mTencentChatFragment, R.id.rl_empty_view);
        } else {
            SplashActivity.launch(this);
        }
    }

    private void checkPermissions() {
        // Runtime permissions exist only from API 23. Below that, nothing is requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //动态权限申请
            RxPermissions rxPermissions = new RxPermissions(this);
            // `RxPermissions.request` emits a single boolean that is true only when every listed
            // permission is granted. One refusal is enough to show the error toast.
            rxPermissions.request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE
            ).subscribe(granted -> {
                if (!granted) {
                    ToastUtils.showShort(getString(R.string.chat_permission_error));
                }
            });
        }
    }
}
