/*
 * Shows the clinic's content pictures: each item is an image path loaded into the row's image
 * view, and the detail view model replaces the list with content_imgs on each successful load.
 */
package com.belmezo.doctor.work.clinic.detail;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClinicPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ClinicPictureAdapter(List<String> pictures) {
        super(R.layout.item_work_clinic_picture, pictures);
    }

    @Override
    protected void convert(BaseViewHolder holder, String path) {
        ImageLoader.loadImage(path, holder.getView(R.id.iv_clinic_picture));
    }
}
