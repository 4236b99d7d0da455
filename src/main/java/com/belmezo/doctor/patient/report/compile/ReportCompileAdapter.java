/*
 * Binds each picture address to a tile, loading the image into the picture view and always showing
 * the delete icon; the view model attaches the click handling.
 */
package com.belmezo.doctor.patient.report.compile;

import android.widget.ImageView;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @description: 图片适配器
 */
public class ReportCompileAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReportCompileAdapter(List<String> data) {
        super(R.layout.item_patient_report_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // 加载图片
        ImageLoader.loadImage(item, (ImageView) helper.getView(R.id.iv_picture));
        // setGone with false keeps the delete icon visible on every tile.
        helper.setGone(R.id.iv_delete, false);
    }

}
