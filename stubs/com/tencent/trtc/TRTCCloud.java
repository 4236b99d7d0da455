// Stand-in for the TRTC engine of Tencent's LiteAV SDK, which no registry serves: a media service, so this plain
// stand-in keeps the state the callers set (room, audio, previews) and reports entering a room through the listener;
// no audio or video is captured or sent.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {

    private static TRTCCloud sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager mBeautyManager = new TXBeautyManager();
    private final Map<String, TXCloudVideoView> mRemoteViews = new HashMap<>();
    private TRTCCloudListener mListener;
    private TRTCCloudDef.TRTCParams mParams;
    private TRTCCloudDef.TRTCVideoEncParam mEncParam;
    private TXCloudVideoView mLocalView;
    private boolean mFrontCamera;
    private boolean mAudioOn;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud();
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        sInstance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        mListener = listener;
    }

    /**
     * Joins at once; the listener hears onEnterRoom on the main thread, with the time taken in ms (always positive here).
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        mParams = params;
        final long start = System.currentTimeMillis();
        mHandler.post(() -> {
            if (mListener != null && mParams == params) {
                mListener.onEnterRoom(Math.max(1, System.currentTimeMillis() - start));
            }
        });
    }

    public void exitRoom() {
        mParams = null;
        mRemoteViews.clear();
    }

    public void startLocalAudio() {
        mAudioOn = true;
    }

    public void stopLocalAudio() {
        mAudioOn = false;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        mFrontCamera = frontCamera;
        mLocalView = view;
    }

    public void stopLocalPreview() {
        mLocalView = null;
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        mRemoteViews.put(userId, view);
    }

    public void stopRemoteView(String userId) {
        mRemoteViews.remove(userId);
    }

    public void switchCamera() {
        mFrontCamera = !mFrontCamera;
    }

    public TXBeautyManager getBeautyManager() {
        return mBeautyManager;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        mEncParam = param;
    }
}
