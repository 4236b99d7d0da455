/*
 * Binds each department name to the text view of a list row, reusing the hospital selection row
 * layout.
 */
package com.belmezo.doctor.mine.user.department;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DepartmentSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DepartmentSelectAdapter(List<String> data) {
        // The given list becomes the adapter's data, and later setList calls replace it.
        super(R.layout.item_user_hospital_select, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_hospital_name, item);
    }

}
