/*
 * Renders each expertise entity as one item whose look follows the entity's flags. The view model
 * supplies the data and handles clicks on the name and the delete icon.
 */
package com.belmezo.doctor.mine.user.expertise.select;

import android.widget.TextView;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ExpertiseSelectAdapter extends BaseQuickAdapter<ExpertiseSelectEntity, BaseViewHolder> {
    public ExpertiseSelectAdapter(List<ExpertiseSelectEntity> data) {
        super(R.layout.item_user_feature_select, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertiseSelectEntity item) {
        // The delete icon shows only when compile is true, which the view model sets only for
        // saved or newly added entries while in edit mode.
        holder.setText(R.id.tv_feature_name, item.name)
                .setGone(R.id.iv_feature_delete, !item.compile);

        TextView feature = holder.getView(R.id.tv_feature_name);
        feature.setSelected(item.select);
        feature.setEnabled(item.enable);
    }
}
