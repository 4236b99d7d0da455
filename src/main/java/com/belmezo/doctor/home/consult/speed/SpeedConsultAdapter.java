/*
 * Binds each quick-consult row into the item_config_consult layout. It fills in the avatar, the
 * patient line, the question, the order time, the hint message and a colored status label.
 * LoadMoreModule supplies the paging footer, and the fragment completes, fails or ends it.
 */
package com.belmezo.doctor.home.consult.speed;

import android.widget.ImageView;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.doctor.R;
import com.belmezo.doctor.helper.ConsultStatusHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SpeedConsultAdapter extends BaseQuickAdapter<SpeedConsultEntity.ResultEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * The list passed in becomes the adapter's backing data. The view model starts it empty, then
     * replaces it on refresh and appends to it on load-more.
     */
    public SpeedConsultAdapter(List<SpeedConsultEntity.ResultEntity> list) {
        super(R.layout.item_config_consult, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpeedConsultEntity.ResultEntity item) {
        ImageLoader.loadAvatar(item.avatar, (ImageView) helper.getView(R.id.iv_consult_avatar));
        // The info line joins sex, age and a 岁 suffix, so an age of "35" prints as "<sex> | 35岁".
        // The intent line is always hidden for this row type. The created time gets a 下单 suffix.
        // The picture marker is hidden when imgs is null or empty.
        helper.setText(R.id.tv_consult_name, item.patient_name)
                .setText(R.id.tv_consult_info, item.patient_sex.concat(" | ").concat(String.valueOf(item.patient_age)).concat("岁"))
                .setGone(R.id.tv_consult_intent, true)

                .setText(R.id.tv_problem_message, item.patient_message.question)
                .setText(R.id.tv_time_message, item.created.concat("下单"))
                .setText(R.id.tv_hint_message, item.message_info)
                .setGone(R.id.tv_consult_picture, item.patient_message.imgs == null || item.patient_message.imgs.size() == 0);

        //status当前问诊状态（0.待接受；1.待回复；2.已回复；3.已结束；4.已取消）
        switch (ConsultStatusHelper.getSpeedStatus(item)) {
            // The status comes from ConsultStatusHelper rather than from item.status directly.
            // Both waiting states (0, 1) use the error color, replied uses primary, and ended and
            // cancelled use base_9.
            case 0:
                helper.setText(R.id.tv_consult_status, "待接受")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error);
                break;
            case 1:
                helper.setText(R.id.tv_consult_status, "待回复")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error);
                break;
            case 2:
                helper.setText(R.id.tv_consult_status, "已回复")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_primary);
                break;
            case 3:
                helper.setText(R.id.tv_consult_status, "已结束")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_base_9);
                break;
            case 4:
                helper.setText(R.id.tv_consult_status, "已取消")
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_base_9);
                break;
            // Any other value leaves the status view untouched, so a recycled row keeps the label
            // and color it last showed.
            default:
                break;
        }
    }
}
