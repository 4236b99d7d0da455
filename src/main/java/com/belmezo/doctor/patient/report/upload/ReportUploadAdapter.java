/*
 * Renders picture tiles where an empty string marks the add-picture tile. That entry shows a
 * default upload image with its delete icon hidden, and any other entry loads the image at its
 * address with the delete icon shown.
 */
package com.belmezo.doctor.patient.report.upload;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @description: 图片适配器
 */
public class ReportUploadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReportUploadAdapter(List<String> data) {
        super(R.layout.item_patient_report_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // TextUtils.isEmpty is also true for null, so a null entry renders as the add tile too.
        if (TextUtils.isEmpty(item)) {
            helper.setImageDrawable(R.id.iv_picture, ContextCompat.getDrawable(getContext(), R.drawable.img_default_upload))
                    .setGone(R.id.iv_delete, true);
        } else {
            // 加载图片
            ImageLoader.loadImage(item, (ImageView) helper.getView(R.id.iv_picture));
            // setGone with false makes the delete icon visible on real pictures.
            helper.setGone(R.id.iv_delete, false);
        }
    }

}
