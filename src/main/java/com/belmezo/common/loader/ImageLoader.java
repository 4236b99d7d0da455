/*
 * Wraps Glide to load an image from a URL string or Uri into an ImageView, to show a video frame
 * as a cover, or to hand a loaded image to a listener as a Bitmap. The shorter overloads fill in
 * default drawables and funnel into the two four-argument loadImage methods. Those apply center
 * crop, RGB_565 decoding, low priority, a placeholder and an error drawable. loadImage binds Glide
 * to the view's context, while loadCover and loadBitmap use Utils.getApp().
 */
package com.belmezo.common.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.common.R;
import com.belmezo.common.utils.ImageUtils;
import com.belmezo.common.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageLoader {
    public static void loadImage(String url, ImageView imageView) {
        loadImage(url, imageView, R.drawable.img_default_picture);
    }

    public static void loadImage(Uri uri, ImageView imageView) {
        loadImage(uri, imageView, R.drawable.img_default_picture);
    }

    /**
     * Only the placeholder is caller-chosen; the error drawable is always img_default_picture.
     */
    public static void loadImage(String url, ImageView imageView, @DrawableRes int defaultId) {
        loadImage(url, imageView, defaultId, R.drawable.img_default_picture);
    }

    public static void loadImage(Uri uri, ImageView imageView, @DrawableRes int defaultId) {
        loadImage(uri, imageView, defaultId, R.drawable.img_default_picture);
    }

    public static void loadImage(String url, ImageView imageView, @DrawableRes int defaultId, @DrawableRes int errorId) {
        // PREFER_RGB_565 asks for 2 bytes per pixel instead of the 4 of ARGB_8888. For example, a
        // 1000x1000 bitmap needs about 2 MB instead of 4 MB.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.LOW)
                .placeholder(defaultId)
                .error(errorId);
        // Glide.with on the view's context ties this request to that context's lifecycle.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same options as the String overload; keep both in step when changing one.
     */
    public static void loadImage(Uri uri, ImageView imageView, @DrawableRes int defaultId, @DrawableRes int errorId) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.LOW)
                .placeholder(defaultId)
                .error(errorId);
        Glide.with(imageView.getContext())
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * The avatar drawable serves as both placeholder and error image, so failed avatars look the
     * same as loading ones.
     */
    public static void loadAvatar(String url, ImageView imageView) {
        loadImage(url, imageView, R.drawable.img_default_avatar, R.drawable.img_default_avatar);
    }

    /**
     * Converts the loaded Drawable to a Bitmap before calling the listener.
     */
    public static void loadBitmap(String url, GlideLoadBitmapListener loadBitmapListener){
        Glide.with(Utils.getApp())
                .load(url)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Glide passes the request's placeholder drawable here, and this request
                        // sets none.
                        loadBitmapListener.onCleared(ImageUtils.drawable2Bitmap(placeholder));
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        loadBitmapListener.onSuccess(ImageUtils.drawable2Bitmap(resource));
                    }
                });
    }

    public static void loadCover(String url, ImageView imageView){
        loadCover(url, imageView, R.drawable.img_default_picture);
    }

    /**
     * The single drawable is passed as both error and placeholder.
     */
    public static void loadCover(String url, ImageView imageView, @DrawableRes int defaultId){
        loadCover(url, imageView, defaultId, defaultId);
    }

    /**
     * The parameter order is error first, then placeholder, which is the reverse of loadImage.
     */
    public static void loadCover(String url, ImageView imageView, @DrawableRes int errorId, @DrawableRes int defaultId){
        RequestOptions requestOptions = new RequestOptions()
                .frame(1000000)
                .centerCrop()
                .error(errorId)
                .placeholder(defaultId);
        // setDefaultRequestOptions changes the defaults of the RequestManager for that context,
        // not just this load, so later requests through the same manager start from these options.
        Glide.with(Utils.getApp()).setDefaultRequestOptions(requestOptions).load(url).into(imageView);
    }

    /**
     * onSuccess receives the converted loaded image, and onCleared receives the converted
     * placeholder when Glide clears the target.
     */
    public interface GlideLoadBitmapListener{
        void onSuccess(Bitmap bitmap);
        void onCleared(Bitmap bitmap);
    }
}
