/*
 * Binds each patient group of the multi-select list. Each group gets a title, a patient count, and
 * a select icon and an expand icon driven by its selected and showChild flags. Its patients appear
 * in a nested RecyclerView that is hidden when showChild is false. Taps on a child row's select
 * icon are passed up through OnChildItemChildClickListener with the child adapter and the row's
 * position.
 */
package com.belmezo.doctor.patient.select.multi;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.PatientEntity;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 描述： 多选患者分组列表适配器
 */
public class PatientSelectGroupAdapter extends BaseQuickAdapter<PatientEntity.PatientGroupEntity, BaseViewHolder> {

    public PatientSelectGroupAdapter(List<PatientEntity.PatientGroupEntity> groupList) {
        super(R.layout.item_patient_multi_select_group, groupList);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientEntity.PatientGroupEntity group) {
        // The count reads '共' + size + '位', so a group of 3 patients gives '共3位'; group.patients
        // must be non-null.
        holder.setText(R.id.tv_group_title, group.name)
                .setText(R.id.tv_group_count, "共".concat(String.valueOf(group.patients.size())).concat("位"))
                .setGone(R.id.rv_group_content, !group.showChild);
        ImageView ivSelect = holder.getView(R.id.iv_group_select);
        ivSelect.setSelected(group.selected);
        ImageView ivPoint = holder.getView(R.id.iv_group_point);
        ivPoint.setSelected(group.showChild);
        // 设置分组内的患者列表
        RecyclerView recyclerView = holder.getView(R.id.rv_group_content);
        // A new child adapter is built on every bind over the group's own patients list, so rows
        // show the entities' current selected flags.
        PatientSelectChildAdapter adapter = new PatientSelectChildAdapter(group.patients);
        adapter.addChildClickViewIds(R.id.iv_child_select);
        // Only clicks on iv_child_select are forwarded, and only once a listener has been set.
        adapter.setOnItemChildClickListener((adapterChild, view, position) -> {
            if (view.getId() == R.id.iv_child_select) {
                if (mChildClickListener != null) {
                    mChildClickListener.onSelect((PatientSelectChildAdapter) adapterChild, view, position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 是否是空分组
     */
    private boolean isListEmpty(List<PatientDetailEntity> list) {
        return list == null || list.size() == 0;
    }

    private OnChildItemChildClickListener mChildClickListener;

    public void setOnChildItemChildClickListener(OnChildItemChildClickListener childClickListener) {
        this.mChildClickListener = childClickListener;
    }

    public interface OnChildItemChildClickListener {

        void onSelect(PatientSelectChildAdapter adapter, View view, int position);
    }
}
