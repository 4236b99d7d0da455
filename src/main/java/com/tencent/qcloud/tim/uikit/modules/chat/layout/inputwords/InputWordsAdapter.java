/*
 * Renders a plain list of strings, one per row, each shown as is in the tv_words text view of the
 * words item layout.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputwords;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;

import java.util.List;

public class InputWordsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public InputWordsAdapter(List<String> data) {
        super(R.layout.chat_input_layout_words, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_words, item);
    }
}
