/*
 * Shows patient groups. Each row has a title, a patient count, an expand indicator and a nested
 * list of the group's patients that is visible only while showChild is true. Taps in every nested
 * list go to the single listener set through setOnChildItemClickListener, so the owner handles
 * picks from all groups in one place.
 */
package com.belmezo.doctor.patient.select.single;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.PatientEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 自定义患者适配器，与普通列表适配器的区别是增加子列表
 */
public class PatientSelectGroupAdapter extends BaseQuickAdapter<PatientEntity.PatientGroupEntity, BaseViewHolder> {

    public PatientSelectGroupAdapter(List<PatientEntity.PatientGroupEntity> list) {
        super(R.layout.item_patient_group, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientEntity.PatientGroupEntity item) {
        holder.setText(R.id.tv_group_title, item.name)
                .setText(R.id.tv_group_count, "共".concat(String.valueOf(item.patients.size())).concat("位"))
                .setGone(R.id.rv_group_content, !item.showChild);
        ((ImageView) holder.getView(R.id.iv_group_point)).setSelected(item.showChild);

        RecyclerView rv = holder.getView(R.id.rv_group_content);
        // A new child adapter is created on every bind, so toggling showChild and rebinding
        // rebuilds the nested list. The listener field is read when the tap happens, so a listener
        // set after binding still applies.
        PatientSelectChildAdapter adapter = new PatientSelectChildAdapter(item.patients);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mChildClickListener != null) {
                mChildClickListener.onSelect((PatientSelectChildAdapter) adapter1, view, position);
            }
        });
        rv.setAdapter(adapter);
    }

    /**
     * 子列表点击监听
     */
    public interface OnChildItemClickListener {
        void onSelect(PatientSelectChildAdapter adapter, View view, int position);
    }

    private OnChildItemClickListener mChildClickListener;

    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        this.mChildClickListener = listener;
    }
}
