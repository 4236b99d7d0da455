/*
 * Binds each article entry into item_patient_teach, showing its name and article_belong text and
 * hiding the top badge when is_top is 0. Implementing LoadMoreModule gives the adapter the
 * load-more module that the activity completes, fails or ends.
 */
package com.belmezo.doctor.home.teach;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PatientTeachAdapter extends BaseQuickAdapter<PatientTeachEntity.ResultEntity, BaseViewHolder> implements LoadMoreModule {

    public PatientTeachAdapter(List<PatientTeachEntity.ResultEntity> data) {
        super(R.layout.item_patient_teach, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientTeachEntity.ResultEntity item) {
        holder.setText(R.id.tv_teach_title, item.name)
                .setText(R.id.tv_teach_hint, item.article_belong)
                .setGone(R.id.tv_teach_top, item.is_top == 0);
    }
}
