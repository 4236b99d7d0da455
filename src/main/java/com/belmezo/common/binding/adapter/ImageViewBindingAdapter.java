/*
 * Data-binding adapters for ImageView: a selected state, a bitmap, and three URL attributes that
 * differ only in which ImageLoader method loads the image, for a general image, a cover or an
 * avatar.
 */
package com.belmezo.common.binding.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.belmezo.common.loader.ImageLoader;

public class ImageViewBindingAdapter {
    @BindingAdapter({"selected"})
    public static void setSelected(ImageView imageView, boolean isSelected) {
        imageView.setSelected(isSelected);
    }

    @BindingAdapter({"imageUrl"})
    public static void setImageUrl(ImageView imageView, String imageUrl) {
        // How the URL is fetched and shown is left to ImageLoader, with this view as the target.
        ImageLoader.loadImage(imageUrl, imageView);
    }

    @BindingAdapter({"coverUrl"})
    public static void setCoverUrl(ImageView imageView, String coverUrl) {
        ImageLoader.loadCover(coverUrl, imageView);
    }

    @BindingAdapter({"imageBitmap"})
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter({"avatarUrl"})
    public static void setAvatarUrl(ImageView imageView, String imageUrl) {
        ImageLoader.loadAvatar(imageUrl, imageView);
    }
}
