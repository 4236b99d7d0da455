/*
 * Binds each title string into a one-text row, reusing the hospital-select item layout and its
 * tv_hospital_name view.
 */
package com.belmezo.doctor.mine.user.title;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TitleSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TitleSelectAdapter(@Nullable List<String> data) {
        super(R.layout.item_user_hospital_select, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // The item is written unchanged, with no formatting or lookup.
        helper.setText(R.id.tv_hospital_name, item);
    }
}
