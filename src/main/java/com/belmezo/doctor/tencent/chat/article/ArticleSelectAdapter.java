/*
 * Binds each article to the item_patient_teach layout: name goes to the title and article_belong
 * to the hint line, and the top marker view is hidden on every row. The list starts from the data
 * passed in and is later replaced or extended by the view models.
 */
package com.belmezo.doctor.tencent.chat.article;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;
import com.belmezo.doctor.home.teach.PatientTeachEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ArticleSelectAdapter extends BaseQuickAdapter<PatientTeachEntity.ResultEntity, BaseViewHolder> {

    public ArticleSelectAdapter(@Nullable List<PatientTeachEntity.ResultEntity> data) {
        super(R.layout.item_patient_teach, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatientTeachEntity.ResultEntity item) {
        helper.setText(R.id.tv_teach_title, item.name)
                .setText(R.id.tv_teach_hint, item.article_belong)
                .setGone(R.id.tv_teach_top, true);
    }


}
