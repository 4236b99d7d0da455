/*
 * Binds each grid entry by its string. An empty string shows the upload placeholder with its
 * delete button hidden. Any other string is loaded as an image, and its delete button is shown.
 */
package com.belmezo.doctor.home.teach.create.picture;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 上传图片的适配器
 */
public class CreatePictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CreatePictureAdapter(List<String> pictureList) {
        super(R.layout.item_patient_report_picture, pictureList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Hiding the delete button on the placeholder means the view model's delete handler is
        // never reached for it.
        if (TextUtils.isEmpty(item)) {
            helper.setImageDrawable(R.id.iv_picture, ContextCompat.getDrawable(getContext(), R.drawable.img_default_upload))
                    .setGone(R.id.iv_delete, true);
        } else {
            ImageLoader.loadImage(item, (ImageView) helper.getView(R.id.iv_picture));
            helper.setGone(R.id.iv_delete, false);

        }

    }
}
