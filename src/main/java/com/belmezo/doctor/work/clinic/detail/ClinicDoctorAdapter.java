/*
 * Binds each doctor row of the clinic detail list: avatar, name, price after a currency sign,
 * title, the hospital (hidden when the text is empty), and one line of specialties built from
 * adept.
 */
package com.belmezo.doctor.work.clinic.detail;

import android.text.TextUtils;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClinicDoctorAdapter extends BaseQuickAdapter<ClinicDetailEntity.DoctorEntity, BaseViewHolder> {

    public ClinicDoctorAdapter(List<ClinicDetailEntity.DoctorEntity> list) {
        super(R.layout.item_work_clinic_doctor,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClinicDetailEntity.DoctorEntity entity) {
        //设置医生头像
        ImageLoader.loadImage(entity.avatar,holder.getView(R.id.iv_doctor_avatar));
        //设置医生名称、费用、职称、医院和擅长领域
        holder.setText(R.id.tv_doctor_name,entity.name)
                .setText(R.id.tv_doctor_price,"¥".concat(entity.real_charge))
                .setText(R.id.tv_doctor_title,entity.title)
                .setText(R.id.tv_doctor_hospital,entity.firsthospital).setGone(R.id.tv_doctor_hospital,
                TextUtils.isEmpty(entity.firsthospital))
                .setText(R.id.tv_doctor_field,getDoctorField(entity.adept));
    }

    /**
     * Joins the fields with a full-width comma and adds none after the last: ["A","B","C"] gives
     * "A，B，C", and an empty list gives "".
     */
    private String getDoctorField(List<String> fields) {
        String str = "";
        for (int i = 0; i < fields.size(); i++) {
            if (i == fields.size() - 1) {
                str = str.concat(fields.get(i));
            } else {
                str = str.concat(fields.get(i)).concat("，");
            }
        }
        return str;
    }
}
