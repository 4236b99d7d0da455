package com.belmezo.picture;

import android.app.Activity;
import android.content.Intent;

import com.belmezo.picture.engine.ImageEngine;
import com.belmezo.picture.entity.LocalMedia;
import com.belmezo.picture.listener.OnResultCallbackListener;

/**
 * Options of one pick. The pick itself is made by the system's picker (and camera), which draws
 * its own grid, so the options of the gallery's look (engine, language, span count, style and
 * preview) are taken and not used.
 */
public class PictureSelectionModel {

    final Activity activity;
    final int chooseMode;
    int maxSelectNum = 9;
    int selectionMode = 2;
    boolean isCamera;
    boolean isEnableCrop;
    boolean isCompress;
    int aspectRatioX;
    int aspectRatioY;
    OnResultCallbackListener<LocalMedia> listener;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setLanguage(int language) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int spanCount) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean weChatStyle) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean preview) {
        return this;
    }

    /**
     * An empty pick is always reported through onCancel.
     */
    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * @param selectionMode 1 single, 2 multiple (up to maxSelectNum)
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        this.isCamera = camera;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        this.isEnableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.isCompress = compress;
        return this;
    }

    /**
     * The crop's width to height; without it the whole picture is kept.
     */
    public PictureSelectionModel withAspectRatio(int x, int y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
        return this;
    }

    int getMaxCount() {
        return selectionMode == 1 ? 1 : Math.max(1, maxSelectNum);
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        this.listener = listener;
        PictureSelectorActivity.sModel = this;
        activity.startActivity(new Intent(activity, PictureSelectorActivity.class));
    }
}
