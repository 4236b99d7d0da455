package com.belmezo.doctor.home;

import android.text.TextUtils;
import android.widget.ImageView;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Home list of consultations; each row's colours, badges and message text depend on message_type
 * and the status fields.
 */
public class HomeConsultAdapter extends BaseQuickAdapter<HomeConsultEntity, BaseViewHolder> implements LoadMoreModule {
    public HomeConsultAdapter(List<HomeConsultEntity> data) {
        super(R.layout.item_home_consult, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeConsultEntity item) {
        ImageLoader.loadAvatar(item.avatar, (ImageView) holder.getView(R.id.iv_consult_avatar));
        // Sex, age and disease are empty strings and hidden when blank; age gets " | " in front
        // and "岁" after, so "30" shows as " | 30岁".
        holder.setText(R.id.tv_consult_name, item.name)
                .setText(R.id.tv_consult_type, item.message_name)
                .setText(R.id.tv_consult_time, item.last_time)
                .setText(R.id.tv_consult_sex, TextUtils.isEmpty(item.sex) ? "" : item.sex)
                .setGone(R.id.tv_consult_sex, TextUtils.isEmpty(item.sex))
                .setText(R.id.tv_consult_age, TextUtils.isEmpty(item.age) ? "" : " | ".concat(item.age).concat("岁"))
                .setGone(R.id.tv_consult_age, TextUtils.isEmpty(item.age))
                .setText(R.id.tv_consult_intent, TextUtils.isEmpty(item.disease) ? "" : " · ".concat(item.disease))
                .setGone(R.id.tv_consult_intent, TextUtils.isEmpty(item.disease))
                .setText(R.id.tv_consult_status, item.status_name)
                .setVisible(R.id.tv_consult_status, !TextUtils.isEmpty(item.status_name));
        // Every branch sets each view it changes, because rows are reused and a value left over
        // from another type would stay on screen. An unknown message_type, or a null one, goes to
        // default and changes nothing beyond the shared fields above.
        switch (item.message_type) {
            // grab_chat shows the unread icon in place of a count, with the status in the error
            // colour.
            case "grab_chat":
                holder.setTextColorRes(R.id.tv_consult_type, R.color.config_color_orange)
                        .setBackgroundResource(R.id.tv_consult_type, R.drawable.bg_consult_speed)
                        .setGone(R.id.tv_consult_bounty, false)
                        .setText(R.id.tv_consult_message, item.last_message)
                        .setGone(R.id.rl_consult_unread, false)
                        .setGone(R.id.tv_consult_unread, true)
                        .setGone(R.id.iv_consult_unread, false)
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error)
                        .setTextColorRes(R.id.tv_consult_message, R.color.config_color_base_9);
                break;
            // kefu_chat and chat show the unread count, and hide the count and its container when
            // it is 0.
            case "kefu_chat":
                holder.setTextColorRes(R.id.tv_consult_type, R.color.config_color_orange)
                        .setBackgroundResource(R.id.tv_consult_type, R.drawable.bg_consult_speed)
                        .setGone(R.id.tv_consult_bounty, false)
                        .setText(R.id.tv_consult_message, item.last_message)
                        .setText(R.id.tv_consult_unread, String.valueOf(item.un_read_num))
                        .setGone(R.id.rl_consult_unread, item.un_read_num == 0)
                        .setGone(R.id.tv_consult_unread, item.un_read_num == 0)
                        .setGone(R.id.iv_consult_unread, true)
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_base_9)
                        .setTextColorRes(R.id.tv_consult_message, R.color.config_color_base_9);
                break;
            case "chat":
                holder.setTextColorRes(R.id.tv_consult_type, R.color.config_color_green)
                        .setBackgroundResource(R.id.tv_consult_type, R.drawable.bg_consult_revisit)
                        .setGone(R.id.tv_consult_bounty, true)
                        .setText(R.id.tv_consult_message, item.last_message)
                        .setText(R.id.tv_consult_unread, String.valueOf(item.un_read_num))
                        .setGone(R.id.rl_consult_unread, item.un_read_num == 0)
                        .setGone(R.id.tv_consult_unread, item.un_read_num == 0)
                        .setGone(R.id.iv_consult_unread, true)
                        .setTextColorRes(R.id.tv_consult_status, R.color.config_color_base_9)
                        .setTextColorRes(R.id.tv_consult_message, R.color.config_color_base_9);
                break;
            // For video and voice the message line shows message_info, not last_message, and a
            // number is never shown.
            case "video":
            case "voice":
                holder.setTextColorRes(R.id.tv_consult_type, R.color.config_color_primary)
                        .setBackgroundResource(R.id.tv_consult_type, R.drawable.bg_consult_default)
                        .setText(R.id.tv_consult_message, item.message_info)
                        .setGone(R.id.tv_consult_bounty, true)
                        .setGone(R.id.tv_consult_unread, true);
                // Status 0 always shows the unread icon and the error colour on the status.
                if (item.status == 0) {
                    holder.setGone(R.id.rl_consult_unread, false)
                            .setGone(R.id.iv_consult_unread, false)
                            .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error)
                            .setTextColorRes(R.id.tv_consult_message, R.color.config_color_base_9);
                } else {
                    // The icon is shown only when doctor_request_close is 0 and service_status is
                    // 0; in every other case the row is dimmed.
                    if (item.doctor_request_close == 0) {
                        if (item.service_status == 0) {
                            holder.setGone(R.id.rl_consult_unread, false)
                                    .setGone(R.id.iv_consult_unread, false)
                                    .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error);
                            // end_time goes through TimeUtils.string2Millis, so its format has to
                            // be one that method reads.
                            if (TimeUtils.getNowMills() > TimeUtils.string2Millis(item.end_time)) {
                                // 超过服务时间显示红色
                                holder.setTextColorRes(R.id.tv_consult_message, R.color.config_color_error);
                            } else {
                                holder.setTextColorRes(R.id.tv_consult_message, R.color.config_color_base_9);
                            }
                        } else {
                            holder.setGone(R.id.rl_consult_unread, true)
                                    .setGone(R.id.iv_consult_unread, true)
                                    .setTextColorRes(R.id.tv_consult_status, R.color.config_color_base_9)
                                    .setTextColorRes(R.id.tv_consult_message, R.color.config_color_base_9);
                        }
                    } else {
                        holder.setGone(R.id.rl_consult_unread, true)
                                .setGone(R.id.iv_consult_unread, true)
                                .setTextColorRes(R.id.tv_consult_status, R.color.config_color_base_9)
                                .setTextColorRes(R.id.tv_consult_message, R.color.config_color_base_9);
                    }
                }
                break;
            // fee_chat with status 0 shows the icon and leaves the message colour as it was set
            // before; any other status shows the count, or hides it when it is 0.
            case "fee_chat":
                holder.setTextColorRes(R.id.tv_consult_type, R.color.config_color_primary)
                        .setBackgroundResource(R.id.tv_consult_type, R.drawable.bg_consult_default)
                        .setText(R.id.tv_consult_message, item.last_message)
                        .setGone(R.id.tv_consult_bounty, true);
                if (item.status == 0) {
                    holder.setGone(R.id.rl_consult_unread, false)
                            .setGone(R.id.tv_consult_unread, true)
                            .setGone(R.id.iv_consult_unread, false)
                            .setTextColorRes(R.id.tv_consult_status, R.color.config_color_error);
                } else {
                    holder.setText(R.id.tv_consult_unread, String.valueOf(item.un_read_num))
                            .setGone(R.id.rl_consult_unread, item.un_read_num == 0)
                            .setGone(R.id.tv_consult_unread, item.un_read_num == 0)
                            .setGone(R.id.iv_consult_unread, true)
                            .setTextColorRes(R.id.tv_consult_status, R.color.config_color_base_9)
                            .setTextColorRes(R.id.tv_consult_message, R.color.config_color_base_9);
                }
                break;
            default:
                break;
        }
    }

}
