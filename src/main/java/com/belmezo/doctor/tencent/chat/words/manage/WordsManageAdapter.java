/*
 * Binds WordsManageEntity rows to item_words_manage and shows each phrase's text. The delete and
 * edit views are shown only when the row's compile flag is true, so built-in phrases get no delete
 * or edit controls.
 */
package com.belmezo.doctor.tencent.chat.words.manage;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class WordsManageAdapter extends BaseQuickAdapter<WordsManageEntity, BaseViewHolder> implements LoadMoreModule {

    public WordsManageAdapter(List<WordsManageEntity> data) {
        super(R.layout.item_words_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WordsManageEntity data) {
        holder.setText(R.id.tv_words_name, data.name)
                .setVisible(R.id.tv_words_delete, data.compile)
                .setVisible(R.id.tv_words_compile, data.compile);
    }
}
