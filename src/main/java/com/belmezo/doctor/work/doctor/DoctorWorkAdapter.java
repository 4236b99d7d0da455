/*
 * Binds each doctor row of the paged doctor list. convert fills the item_work_doctor layout from
 * one DoctorWorkEntity.ResultEntity. LoadMoreModule gives DoctorWorkFragment a load-more module
 * whose complete, fail and end states it sets from the view model's events.
 */
package com.belmezo.doctor.work.doctor;

import android.text.TextUtils;
import android.widget.ImageView;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DoctorWorkAdapter extends BaseQuickAdapter<DoctorWorkEntity.ResultEntity, BaseViewHolder> implements LoadMoreModule {

    public DoctorWorkAdapter(List<DoctorWorkEntity.ResultEntity> data) {
        // Starts with the list it is given. DoctorWorkViewModel passes an empty ArrayList, then
        // replaces the rows with setList or appends to them with addData.
        super(R.layout.item_work_doctor, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorWorkEntity.ResultEntity data) {
        ImageLoader.loadAvatar(data.avatar, (ImageView) holder.getView(R.id.iv_doctor_avatar));
        // bespoke is an int, so String.valueOf keeps setText from picking the string-resource
        // overload. The hospital block is hidden when first_hospital is null or empty. The address
        // and specialty lines fall back to a fixed placeholder after their label prefix.
        holder.setText(R.id.tv_doctor_name, data.name)
                .setText(R.id.tv_doctor_title, data.title)
                .setText(R.id.tv_doctor_count, String.valueOf(data.bespoke))
                .setText(R.id.tv_doctor_hospital, data.first_hospital)
                .setGone(R.id.cl_doctor_hospital, TextUtils.isEmpty(data.first_hospital))
                .setText(R.id.tv_doctor_address, TextUtils.isEmpty(data.visit_address) ? "出诊地点：暂无" : "出诊地点：" + data.visit_address)
                .setText(R.id.tv_doctor_field, TextUtils.isEmpty(data.tag) ? "擅长：暂无" : "擅长：" + data.tag);
    }

}
