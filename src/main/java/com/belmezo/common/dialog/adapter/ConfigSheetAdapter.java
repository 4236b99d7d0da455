/*
 * Binds plain strings as titled rows separated by divider lines.
 */
package com.belmezo.common.dialog.adapter;

import com.belmezo.common.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ConfigSheetAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ConfigSheetAdapter(List<String> list) {
        super(R.layout.item_dialog_config_sheet, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Hides the divider on the last row only; with three items, position 2 equals 3 - 1 and
        // loses its line.
        helper.setText(R.id.tv_title, item)
                .setGone(R.id.v_line, helper.getAdapterPosition() == getData().size() - 1);
    }
}
