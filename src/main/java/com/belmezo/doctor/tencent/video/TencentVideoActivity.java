/*
 * Runs a two-party video call screen on the TRTC SDK. launch packs the user id, signature, order
 * id and room id into the Intent. bindData reads them back, tells the server through the view
 * model, and asks for camera, storage and microphone permissions. A grant enters the room, starts
 * local audio and preview into cvMaster, and sets beauty and encoder parameters. A listener
 * renders a remote user's video into cvGuest while it is available. The end button reports the
 * exit to the server when an order id exists, and onDestroy tears the SDK instance down.
 */
package com.belmezo.doctor.tencent.video;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.AppUtils;
import com.belmezo.common.utils.LogUtils;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityTencentVideoBinding;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.lang.ref.WeakReference;

public class TencentVideoActivity extends BaseActivity<ActivityTencentVideoBinding, TencentVideoViewModel> {

    /**
     * Frame rate and bitrate are handed to the encoder in enterVideoRoom. The three beauty style
     * values are candidates for setBeautyStyle, which receives BEAUTY_STYLE_NATURE.
     */
    public static final int RTC_VIDEO_FPS = 15; //视频帧率
    public static final int RTC_VIDEO_BITRATE = 550; //视频码率
    public static final int BEAUTY_STYLE_SMOOTH = 0; //美颜
    public static final int BEAUTY_STYLE_NATURE = 1; //美颜
    public static final int BEAUTY_STYLE_CLOUD = 2; //美颜

    private String mUserId;
    private String mRoomId;
    private String mOrderId;
    private String mUserSig;
    /**
     * Set only by enterVideoRoom and cleared by exitVideoRoom; the audio and camera switches
     * return early while it is null.
     */
    private TRTCCloud mTRTCCloud;
    /**
     * Read only by startLocalPreview, so a change takes effect the next time enterVideoRoom runs,
     * for example on the -3301 error retry.
     */
    private boolean mIsFrontCamera = true;

    /**
     * initVideoParams reads the extras back under the same keys; roomId must hold a decimal
     * integer because enterVideoRoom parses it.
     */
    public static void launch(Context context, String userId, String userSign, String orderId, String roomId) {
        Intent intent = new Intent(context, TencentVideoActivity.class);
        intent.putExtra(ConfigConstants.KEY_VIDEO_USER_ID, userId);
        intent.putExtra(ConfigConstants.KEY_VIDEO_USER_SIGN, userSign);
        intent.putExtra(ConfigConstants.KEY_VIDEO_ORDER_ID, orderId);
        intent.putExtra(ConfigConstants.KEY_VIDEO_ROOM_ID, roomId);

        context.startActivity(intent);
    }

    @Override
    public ActivityTencentVideoBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_tencent_video);
    }

    @Override
    public TencentVideoViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(TencentVideoViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // The params must be read before checkPermissions, because a grant calls enterVideoRoom,
        // which uses mUserId, mRoomId and mUserSig.
        initVideoParams();
        checkPermissions();
    }

    @Override
    public void bindEvent() {
        mBinding.ivCameraSwitch.setOnClickListener(v -> switchVideoCamera());
        mBinding.ivAudioSwitch.setOnClickListener(v -> switchVideoAudio());
        mBinding.ivVideoFinish.setOnClickListener(v -> outVideoRoom());
    }

    private void outVideoRoom() {
        // Without an order id there is nothing to report, so the screen closes at once; otherwise
        // the view model's exitVideoRoom calls its finish on success and on failure alike.
        if (TextUtils.isEmpty(mOrderId)) {
            finish();
        } else {
            mViewModel.exitVideoRoom(mOrderId);
        }
    }

    private void initVideoParams() {
        Intent intent = getIntent();
        // Each extra is copied only when present, so a missing one leaves its field null; the
        // server is still told about entering, even with a null mOrderId.
        if (intent != null) {
            if (intent.getStringExtra(ConfigConstants.KEY_VIDEO_USER_ID) != null)
                mUserId = intent.getStringExtra(ConfigConstants.KEY_VIDEO_USER_ID);
            if (intent.getStringExtra(ConfigConstants.KEY_VIDEO_ROOM_ID) != null)
                mRoomId = intent.getStringExtra(ConfigConstants.KEY_VIDEO_ROOM_ID);
            if (intent.getStringExtra(ConfigConstants.KEY_VIDEO_USER_SIGN) != null)
                mUserSig = intent.getStringExtra(ConfigConstants.KEY_VIDEO_USER_SIGN);
            if (intent.getStringExtra(ConfigConstants.KEY_VIDEO_ORDER_ID) != null)
                mOrderId = intent.getStringExtra(ConfigConstants.KEY_VIDEO_ORDER_ID);

            mViewModel.enterVideoRoom(mOrderId);
        }
    }

    /**
     * 检查是否有相机和麦克风权限
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            // RxPermissions emits true only when every requested permission is granted. On denial
            // the room is never entered, and the call buttons do nothing because mTRTCCloud stays
            // null.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
                if (granted) { // 在android 6.0之前会默认返回true
                    enterVideoRoom();
                } else {
                    // 未获得权限
                    ToastUtils.showShort(getString(R.string.video_permission_error));
                }
            });
        }
    }

    /**
     * Inner class, so onUserVideoAvailable reaches the activity's mTRTCCloud and binding directly,
     * while onError goes through the weak reference and does nothing once the activity has been
     * collected.
     */
    private class VideoCloudImplListener extends TRTCCloudListener {

        private WeakReference<TencentVideoActivity> mContext;

        public VideoCloudImplListener(TencentVideoActivity activity) {
            super();
            mContext = new WeakReference<>(activity);
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            LogUtils.d("onUserVideoAvailable userId " + userId + ",available " + available);
            if (available) {
                // 开启远端view的渲染
                mTRTCCloud.startRemoteView(userId, mBinding.cvGuest);
            } else {
                // 退房时清屏
                mTRTCCloud.stopRemoteView(userId);
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            LogUtils.d("sdk callback onError");
            TencentVideoActivity activity = mContext.get();
            if (activity != null) {
                ToastUtils.showShort(errMsg);
                // Error code -3301 triggers a full re-entry through enterVideoRoom, which also
                // installs a fresh listener.
                if (errCode == -3301) {
                    activity.enterVideoRoom();
                }
            }
        }
    }

    private void enterVideoRoom() {
        // sharedInstance hands back the process-wide SDK object that exitVideoRoom later destroys
        // with destroySharedInstance.
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTRTCCloud.setListener(new VideoCloudImplListener(this));

        TRTCCloudDef.TRTCParams param = new TRTCCloudDef.TRTCParams();
        // Debug and release builds join rooms under different SDK app ids.
        int sdkAppId = AppUtils.isAppDebug() ? 1400417580 : 1400331341;
        param.sdkAppId = sdkAppId;
        param.userId = mUserId;
        // Throws NumberFormatException when mRoomId is null or not a decimal integer, for example
        // "abc".
        param.roomId = Integer.parseInt(mRoomId);
        param.userSig = mUserSig;
        // The anchor role in the video-call scene lets this user publish their own audio and
        // video.
        param.role = TRTCCloudDef.TRTCRoleAnchor;
        mTRTCCloud.enterRoom(param, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        mTRTCCloud.startLocalAudio();
        mTRTCCloud.startLocalPreview(mIsFrontCamera, mBinding.cvMaster);

        TXBeautyManager beautyManager;
        beautyManager = mTRTCCloud.getBeautyManager();
        beautyManager.setBeautyStyle(BEAUTY_STYLE_NATURE);
        beautyManager.setBeautyLevel(5);
        beautyManager.setWhitenessLevel(1);

        // The encoder is set to 640x360 at RTC_VIDEO_FPS frames per second with RTC_VIDEO_BITRATE
        // as its bitrate.
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360;
        encParam.videoFps = RTC_VIDEO_FPS;
        encParam.videoBitrate = RTC_VIDEO_BITRATE;
        encParam.videoResolutionMode = 1;
        mTRTCCloud.setVideoEncoderParam(encParam);
    }

    private void exitVideoRoom() {
        //退出视频房间
        if (mTRTCCloud == null) {
            return;
        }
        // Local capture stops before exitRoom. The listener is detached and the field nulled
        // before the shared instance is destroyed, so later switch presses return early.
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.stopLocalPreview();
        mTRTCCloud.exitRoom();
        if (mTRTCCloud != null) {
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    /**
     * 视频 开启关闭视频音频
     */
    private void switchVideoAudio() {
        if (mTRTCCloud == null) {
            return;
        }
        // The selected state marks muted audio: an unselected button stops local audio and becomes
        // selected, and a selected one restarts audio and clears.
        boolean isSelected = mBinding.ivAudioSwitch.isSelected();
        if (!isSelected) {
            mTRTCCloud.stopLocalAudio();
        } else {
            mTRTCCloud.startLocalAudio();
        }
        mBinding.ivAudioSwitch.setSelected(!isSelected);
    }

    /**
     * 视频 切换视频前后镜头
     */
    private void switchVideoCamera() {
        if (mTRTCCloud == null) {
            return;
        }
        // The button's selected state flips on every press and mIsFrontCamera takes the previous
        // value, so the first press on an unselected button sets it to false.
        mTRTCCloud.switchCamera();
        boolean isSelected = mBinding.ivCameraSwitch.isSelected();
        mIsFrontCamera = isSelected;
        mBinding.ivCameraSwitch.setSelected(!isSelected);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears the SDK down whenever the screen is destroyed, whether or not the server exit call
        // ran.
        exitVideoRoom();
    }
}
