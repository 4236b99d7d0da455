/*
 * Recycler adapter that fills each item_doctor_select row from a DoctorSelectEntity: the avatar
 * goes to the image loader, and name, title and hospital go to their text views. The view model
 * replaces its rows after each non-empty load.
 */
package com.belmezo.doctor.tencent.chat.doctor;

import android.widget.ImageView;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DoctorSelectAdapter extends BaseQuickAdapter<DoctorSelectEntity, BaseViewHolder> {
    public DoctorSelectAdapter(List<DoctorSelectEntity> entities) {
        super(R.layout.item_doctor_select, entities);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorSelectEntity entity) {
        ImageLoader.loadImage(entity.avatar, (ImageView) helper.getView(R.id.iv_doctor_avatar));
        helper
                .setText(R.id.tv_doctor_name, entity.name)
                .setText(R.id.tv_doctor_title, entity.title)
                .setText(R.id.tv_doctor_hospital, entity.hospital);
    }
}
