/*
 * Shows one patient's reports as rows, each with a title and a nested grid of images. Every bind
 * gives the row's inner RecyclerView a new ReportPictureAdapter over that report's image list.
 * Tapping an image opens the shared full-screen preview over all of that report's images, starting
 * at the tapped one.
 */
package com.belmezo.doctor.patient.detail;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.preview.PreviewActivity;
import com.belmezo.common.preview.PreviewImageEntity;
import com.belmezo.common.preview.PreviewImageLoader;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.R;
import com.belmezo.preview.GPreviewBuilder;
import com.belmezo.preview.ZoomMediaLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PatientReportAdapter extends BaseQuickAdapter<PatientReportEntity, BaseViewHolder> {
    private static final String REPORT_TYPE_PATIENT = "患者上传";

    public PatientReportAdapter(List<PatientReportEntity> data) {
        super(R.layout.item_patient_detail_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientReportEntity item) {
        // The compile view is hidden only when the name exactly matches REPORT_TYPE_PATIENT, and
        // shown for any other name. The name must be non-null because equals is called on it.
        helper.setText(R.id.tv_report_name, item.name)
                .setGone(R.id.tv_report_compile, item.name.equals(REPORT_TYPE_PATIENT));
        RecyclerView recyclerView = helper.getView(R.id.rv_report_image);
        ReportPictureAdapter adapter = new ReportPictureAdapter(item.img_list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The zoom loader is set up again on every tap, so the preview always has an image
            // loader no matter which screen opened it.
            ZoomMediaLoader.getInstance().init(new PreviewImageLoader());
            List<PreviewImageEntity> imageItemList = new ArrayList<>();
            // Reads the inner adapter's current data, so the preview holds the same images, in the
            // same order, as the grid the user tapped.
            for (String pic : adapter.getData()) {
                imageItemList.add(new PreviewImageEntity(pic));
            }
            // The tapped position becomes the starting index in the preview. Using the top
            // activity means the click needs no Context from the row.
            GPreviewBuilder.from(ActivityUtils.getTopActivity())
                    .to(PreviewActivity.class)
                    .setData(imageItemList)
                    .setCurrentIndex(position)
                    .setSingleFling(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });
        recyclerView.setAdapter(adapter);
    }
}
