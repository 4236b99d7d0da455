/*
 * Binds each clinic row of the list: the picture is loaded into the image view, name and address
 * are set as text, and the tag row is rebuilt from the entity's tag list. Implementing
 * LoadMoreModule gives the list a load-more footer, which the fragment completes, fails or ends as
 * the view model reports each page.
 */
package com.belmezo.doctor.work.clinic;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belmezo.common.loader.ImageLoader;
import com.belmezo.common.widget.flowlayout.FlowLayout;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClinicWorkAdapter extends BaseQuickAdapter<ClinicWorkEntity.ResultEntity, BaseViewHolder> implements LoadMoreModule {

    public ClinicWorkAdapter(List<ClinicWorkEntity.ResultEntity> result) {
        super(R.layout.item_work_clinic,result);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClinicWorkEntity.ResultEntity entity) {
        //设置医院图片
        ImageLoader.loadImage(entity.img,holder.getView(R.id.iv_clinic_picture));
        //设置医院名称和地址
        holder.setText(R.id.tv_clinic_name,entity.name)
                .setText(R.id.tv_clinic_address,entity.address);
        //设置标签
        FlowLayout labelLayout = holder.getView(R.id.fl_clinic_tag);
        // Row views are recycled, so labels left by the row's previous item are cleared before
        // this item's tags are added; without this, tags would pile up as the list scrolls.
        labelLayout.removeAllViews();
        List<String> labels = entity.tag;
        for (String label : labels) {
            TextView textView = buildLabel(label);
            labelLayout.addView(textView);
        }
    }

    /**
     * Builds a new styled label for each tag (12dp text, shared colour and background), because
     * one view cannot be added to more than one layout.
     */
    public TextView buildLabel(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.config_color_base_6));
        textView.setBackgroundResource(R.drawable.bg_work_clinic_label);
        return textView;
    }
}
