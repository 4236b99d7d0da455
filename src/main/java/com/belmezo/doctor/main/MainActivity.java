/*
 * Hosts the app's four bottom tabs, each backed by a fragment shown one at a time, and turns
 * push-notification payloads into navigation. bindData builds the fragments and tab entries,
 * registers this device's push token with the chat service according to phone brand, then routes
 * any payload carried by the launch intent. onNewIntent routes payloads delivered to an instance
 * that is already running. routePushExtras either switches tab, opens a detail screen on the top
 * activity, or asks MainViewModel to fetch an order and open its chat. mFragments and the tab bar
 * share indices, so tab position i shows mFragments.get(i).
 */
package com.belmezo.doctor.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.oss.OssConfig;
import com.belmezo.common.oss.OssManager;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.AppUtils;
import com.belmezo.common.utils.FragmentUtils;
import com.belmezo.common.utils.GsonUtils;
import com.belmezo.common.utils.LogUtils;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.common.utils.Utils;
import com.belmezo.common.widget.tablayout.listener.CustomTabEntity;
import com.belmezo.common.widget.tablayout.listener.OnTabSelectListener;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityMainBinding;
import com.belmezo.doctor.home.HomeFragment;
import com.belmezo.doctor.jpush.PushExtrasEntity;
import com.belmezo.doctor.mine.MineFragment;
import com.belmezo.doctor.mine.news.NewsActivity;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailActivity;
import com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailActivity;
import com.belmezo.doctor.mine.wallet.WalletActivity;
import com.belmezo.doctor.patient.PatientFragment;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.belmezo.doctor.tencent.push.OPPOPushMessageService;
import com.belmezo.doctor.tencent.push.ThirdPushTokenManager;
import com.belmezo.doctor.work.WorkFragment;
import com.heytap.msp.push.HeytapPushManager;
import com.tencent.imsdk.utils.IMFunc;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Window in milliseconds within which a second back press exits the app; see onKeyDown.
     */
    private static final int EXIT_INTERVAL_TIME = 2000;
    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show the hint.
     */
    private long mExitTime = 0;
    /**
     * Filled once in bindData in the order home, patient, work, mine; tab positions index straight
     * into it, so its order must match mTitles and both icon arrays.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab labels; their count drives the loop in bindData, so each icon array needs at least as
     * many entries.
     */
    private String[] mTitles = new String[]{"首页", "患者", "工作室", "我的"};
    /**
     * Unselected icons, matched to mTitles by index.
     */
    private int[] mNormalIcon = new int[]{
            R.drawable.ic_home_normal,
            R.drawable.ic_patient_normal,
            R.drawable.ic_work_normal,
            R.drawable.ic_mine_normal
    };
    /**
     * Selected icons, matched to mTitles by index.
     */
    private int[] mSelectedIcon = new int[]{
            R.drawable.ic_home_selected,
            R.drawable.ic_patient_selected,
            R.drawable.ic_work_selected,
            R.drawable.ic_mine_selected
    };
    /**
     * Tab bar data built from the title and icon arrays in bindData.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Launch without a payload, so routePushExtras returns at once for this intent.
     */
    public static void launch(Context activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Entry point from a push notification. CLEAR_TOP brings an existing MainActivity to the front
     * so the payload arrives through onNewIntent rather than a fresh instance; NEW_TASK allows
     * launching from a non-activity context. When no MainActivity is running, bindData routes the
     * payload.
     */
    public static void launch(Context activity, String pushExtras) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(ConfigConstants.KEY_PUSH_EXTRAS, pushExtras);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Payloads reaching a running instance arrive here instead of through bindData.
        routePushExtras(intent);
    }

    /**
     * Parses the JSON payload into PushExtrasEntity and dispatches on doctor_params.page. An
     * absent or empty extra returns at once. New screens are opened from
     * ActivityUtils.getTopActivity(), so they stack on whatever is in front. "user_info" and any
     * unknown page do nothing.
     */
    private void routePushExtras(Intent intent) {
        String pushExtras = intent.getStringExtra(ConfigConstants.KEY_PUSH_EXTRAS);
        if (TextUtils.isEmpty(pushExtras)) {
            return;
        }
        PushExtrasEntity extrasEntity = GsonUtils.fromJson(pushExtras, PushExtrasEntity.class);
        switch (extrasEntity.doctor_params.page) {
            case "patient_list":
                // Index 1 is the patient entry in both mTitles and mFragments; the fragment is
                // shown explicitly alongside selecting the tab so the bar and the content stay in
                // step.
                mBinding.tbMain.setCurrentTab(1);
                FragmentUtils.showHide(mFragments.get(1), mFragments);
                break;
            case "patient_detail":
                PatientDetailActivity.launch(ActivityUtils.getTopActivity(), extrasEntity.doctor_params.id);
                break;
            case "clinic_detail":
                // The third argument tells the reservation detail screen which kind of id it
                // receives: "patient_clinic" here, "doctor_clinic" in the next case.
                ReserveDetailActivity.launch(ActivityUtils.getTopActivity(), extrasEntity.doctor_params.id, "patient_clinic");
                break;
            case "doctor_clinic_detail":
                ReserveDetailActivity.launch(ActivityUtils.getTopActivity(), extrasEntity.doctor_params.id, "doctor_clinic");
                break;
            case "chat_order_detail":
                // The three order pages share one detail screen, told apart by "fee_chat", "voice"
                // or "video".
                ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), extrasEntity.doctor_params.id, "fee_chat");
                break;
            case "voice_order_detail":
                ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), extrasEntity.doctor_params.id, "voice");
                break;
            case "video_order_detail":
                ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), extrasEntity.doctor_params.id, "video");
                break;
            case "fee_chatting":
                // Chat pages need the order loaded first; the view model opens the chat screen
                // only when the request succeeds.
                mViewModel.getConsultDetail(extrasEntity.doctor_params.id, "fee_chat");
                break;
            case "kefu_chatting":
                mViewModel.getSpeedDetail(extrasEntity.doctor_params.id);
                break;
            case "wallet":
                WalletActivity.launch(ActivityUtils.getTopActivity());
                break;
            case "sys_msg":
                NewsActivity.launch(ActivityUtils.getTopActivity());
                break;
            case "user_info":
            default:
                break;
        }
    }

    @Override
    public ActivityMainBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // DataBindingUtil.setContentView inflates activity_main, installs it as the content view
        // and returns the binding in one call.
        return DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    public MainViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        //初始化阿里云 OSS
        signAliYunOSS();
        signTencentIM();
        //上报 Token 给腾讯即时通信
        signPushToken();
        //创建 Fragment 实例
        mFragments.add(HomeFragment.newInstance());
        mFragments.add(PatientFragment.newInstance());
        mFragments.add(WorkFragment.newInstance());
        mFragments.add(MineFragment.newInstance());
        //Fragment 委托进行管理
        FragmentUtils.add(getSupportFragmentManager(), mFragments, mBinding.flMain.getId(), 0);
        // One entry per title, pairing the selected and normal icon of the same index.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new MainTabEntity(mTitles[i], mSelectedIcon[i], mNormalIcon[i]));
        }
        //设置 tab 数据
        mBinding.tbMain.setTabData(mTabEntities);
        //默认选中第一个
        mBinding.tbMain.setCurrentTab(0);
        //tab 选中监听
        mBinding.tbMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Shows the fragment at the tapped position, hides the others, then keeps the
                // bar's selection at that position.
                FragmentUtils.showHide(mFragments.get(position), mFragments);
                mBinding.tbMain.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // A fresh instance started from a push carries the payload in its launch intent.
        routePushExtras(getIntent());
        // Removing the extra after routing means a later read of the launch intent finds no
        // payload to route a second time.
        getIntent().removeExtra(ConfigConstants.KEY_PUSH_EXTRAS);
    }

    /**
     * Configures the OSS singleton with the application context and a config built from the
     * builder's defaults.
     */
    public void signAliYunOSS() {
        OssConfig ossConfig = new OssConfig.Builder()
                .create();
        OssManager.getInstance(Utils.getApp()).config(ossConfig);
    }

    public void signTencentIM() {
        FileUtil.initPath();
    }

    /**
     * The first call reports whatever token ThirdPushTokenManager already holds; each brand branch
     * then obtains a fresh token and reports again. Huawei and vivo store the new token before
     * reporting it; on other devices where HeyTap push is supported, registration callbacks go to
     * OPPOPushMessageService.
     */
    private void signPushToken() {
        ThirdPushTokenManager.getInstance().setPushTokenToTIM();
        if (IMFunc.isBrandHuawei()) {
            mViewModel.getHuaweiPushToken(new Consumer<String>() {
                @Override
                public void accept(String o) {
                    // A failed Huawei lookup arrives as an empty string and is ignored, leaving
                    // the stored token unchanged.
                    if (!TextUtils.isEmpty(o)) {
                        ThirdPushTokenManager.getInstance().setThirdPushToken(o);
                        ThirdPushTokenManager.getInstance().setPushTokenToTIM();
                    }
                }
            });
        } else if (IMFunc.isBrandVivo()) {
            LogUtils.i("vivo support push: " + PushClient.getInstance(getApplicationContext()).isSupport());
            PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    // State 0 is treated as success; only then is the reg id read, stored and
                    // reported, while any other state is just logged.
                    if (state == 0) {
                        String regId = PushClient.getInstance(getApplicationContext()).getRegId();
                        LogUtils.i("vivopush open vivo push success regId = " + regId);
                        ThirdPushTokenManager.getInstance().setThirdPushToken(regId);
                        ThirdPushTokenManager.getInstance().setPushTokenToTIM();
                    } else {
                        LogUtils.i("vivopush open vivo push fail state = " + state);
                    }
                }
            });
        } else if (HeytapPushManager.isSupportPush()) {
            OPPOPushMessageService oppoPushMessageService = new OPPOPushMessageService();
            // The notification channel is created before registering, so pushed notifications have
            // a channel to post to.
            oppoPushMessageService.createNotificationChannel(this);
            HeytapPushManager.register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", oppoPushMessageService);
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press, or any press more than 2000 ms after the last hint, shows the hint and
        // records the time; a press within 2000 ms exits. Presses at 10000 and 11500 ms differ by
        // 1500 and exit; at 10000 and 13000 the gap of 3000 shows the hint again. Returning true
        // consumes the key, so back never finishes the activity the default way.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - mExitTime) > EXIT_INTERVAL_TIME) {
                ToastUtils.showShort("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                AppUtils.exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // Re-applies show/hide for the currently selected tab whenever the activity returns to the
        // foreground; mFragments must already be filled by bindData or the index lookup fails.
        FragmentUtils.showHide(mFragments.get(mBinding.tbMain.getCurrentTab()), mFragments);
        super.onResume();
    }
}
