/*
 * Binds each image string of one report to a picture cell. PatientReportAdapter creates one of
 * these for each report row it binds.
 */
package com.belmezo.doctor.patient.detail;

import android.widget.ImageView;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ReportPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReportPictureAdapter(List<String> data) {
        super(R.layout.item_patient_detail_report_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is passed unchanged to the app's image loader, which fills the cell's
        // ImageView.
        ImageLoader.loadImage(item, (ImageView) helper.getView(R.id.iv_report_image));
    }
}
