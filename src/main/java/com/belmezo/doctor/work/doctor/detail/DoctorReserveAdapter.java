/*
 * Renders one reservation card per entry, each holding four nested lists that all read the same
 * item.date list: dates, morning cells, afternoon cells and time slots. Clicking an enabled
 * morning or afternoon cell marks that one cell across the row, clears every cell of the other
 * half-day, and swaps the slot list to that half-day's slots. Clicking a slot clears the other
 * half-day's slots on the same date, marks only that slot, and reports id, name and the "date
 * time" text to the listener. All selection lives in the entities' select flags, which the nested
 * adapters redraw from after each notify. mSelectedGroup and mSelectedChild belong to the adapter,
 * so every card shares them.
 */
package com.belmezo.doctor.work.doctor.detail;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DoctorReserveAdapter extends BaseQuickAdapter<DoctorReserveEntity, BaseViewHolder> {

    /**
     * Holds the date string of the last clicked morning or afternoon cell. A time pick sets it to
     * the date that owns the picked time.
     */
    private String mSelectedGroup = "";
    /**
     * Time text of the current slot. A half-day click resets it to "" and then takes any selected
     * slot of that date, scanning morning then afternoon, so an afternoon match wins.
     */
    private String mSelectedChild = "";

    public DoctorReserveAdapter(List<DoctorReserveEntity> data) {
        super(R.layout.item_work_doctor_reserve, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DoctorReserveEntity item) {
        helper.setText(R.id.tv_consult_address_massage, item.name);

        RecyclerView consultDateList = helper.getView(R.id.rv_consult_date);
        RecyclerView consultMorningList = helper.getView(R.id.rv_consult_morning);
        RecyclerView consultAfternoonList = helper.getView(R.id.rv_consult_afternoon);
        RecyclerView consultChildList = helper.getView(R.id.rv_consult_time);

        // The nested adapters get the same list and entity objects, so a flag flipped through one
        // is seen by the others once they are notified.
        ScheduleDateAdapter consultDateAdapter = new ScheduleDateAdapter(item.date);
        ScheduleGroupAdapter consultMorningAdapter = new ScheduleGroupAdapter(item.date, ScheduleDateEntity.DATE_TYPE_MORNING);
        ScheduleGroupAdapter consultAfternoonAdapter = new ScheduleGroupAdapter(item.date, ScheduleDateEntity.DATE_TYPE_AFTERNOON);
        // Starts with the first date's morning slots, so item.date must hold at least one date or
        // get(0) throws IndexOutOfBoundsException.
        ScheduleChildAdapter consultChildAdapter = new ScheduleChildAdapter(new ArrayList<>(item.date.get(0).morning.child));

        consultMorningAdapter.setOnItemClickListener((adapter, v, position) -> {
            ScheduleDateEntity groupItem = item.date.get(position);
            // A click on a disabled cell returns at once and leaves every flag unchanged.
            if (!groupItem.morning.enable) return;

            // The position indexes both adapter.getData() and item.date, which are the same list
            // here.
            for (int i = 0; i < adapter.getData().size(); i++) {
                ScheduleDateEntity dateItem = (ScheduleDateEntity) adapter.getData().get(i);
                dateItem.morning.select = position == i;
                dateItem.afternoon.select = false;
                if (position == i) mSelectedGroup = dateItem.date;
            }

            mSelectedChild = "";
            for (int i = 0; i < groupItem.morning.child.size(); i++) {
                if (groupItem.morning.child.get(i).select) {
                    mSelectedChild = groupItem.morning.child.get(i).time;
                }
            }
            for (int i = 0; i < groupItem.afternoon.child.size(); i++) {
                if (groupItem.afternoon.child.get(i).select) {
                    mSelectedChild = groupItem.afternoon.child.get(i).time;
                }
            }

            // Both half-day adapters are redrawn, because the loop above also cleared every
            // afternoon cell.
            consultMorningAdapter.notifyDataSetChanged();
            consultAfternoonAdapter.notifyDataSetChanged();
            // Only the slot list changes here; the listener is told nothing until a slot is
            // picked.
            consultChildAdapter.setList(item.date.get(position).morning.child);
        });

        // Mirrors the morning handler with the roles swapped: afternoon is marked, morning is
        // cleared.
        consultAfternoonAdapter.setOnItemClickListener((adapter, v, position) -> {
            ScheduleDateEntity groupItem = item.date.get(position);
            if (!groupItem.afternoon.enable) return;

            for (int i = 0; i < adapter.getData().size(); i++) {
                ScheduleDateEntity dateItem = (ScheduleDateEntity) adapter.getData().get(i);
                dateItem.morning.select = false;
                dateItem.afternoon.select = position == i;
                if (position == i) mSelectedGroup = dateItem.date;
            }

            mSelectedChild = "";
            for (int i = 0; i < groupItem.morning.child.size(); i++) {
                if (groupItem.morning.child.get(i).select) {
                    mSelectedChild = groupItem.morning.child.get(i).time;
                }
            }
            for (int i = 0; i < groupItem.afternoon.child.size(); i++) {
                if (groupItem.afternoon.child.get(i).select) {
                    mSelectedChild = groupItem.afternoon.child.get(i).time;
                }
            }

            consultMorningAdapter.notifyDataSetChanged();
            consultAfternoonAdapter.notifyDataSetChanged();
            consultChildAdapter.setList(item.date.get(position).afternoon.child);
        });

        consultChildAdapter.setOnItemClickListener((adapter, v, position) -> {
            ScheduleChildEntity childItem = (ScheduleChildEntity) adapter.getData().get(position);
            // groupType and groupIndex tell which date and half-day the slot belongs to;
            // groupIndex must be a valid index into item.date. Clearing the other half-day leaves
            // that date with at most one selected time, but slots on other dates keep their flags.
            if (childItem.groupType.equals(ScheduleDateEntity.DATE_TYPE_MORNING)) {
                for (int i = 0; i < item.date.get(childItem.groupIndex).afternoon.child.size(); i++) {
                    item.date.get(childItem.groupIndex).afternoon.child.get(i).select = false;
                }
            } else {
                for (int i = 0; i < item.date.get(childItem.groupIndex).morning.child.size(); i++) {
                    item.date.get(childItem.groupIndex).morning.child.get(i).select = false;
                }
            }

            // Only the shown slots are walked, so exactly the clicked one ends up selected among
            // them.
            for (int i = 0; i < adapter.getData().size(); i++) {
                ((ScheduleChildEntity) adapter.getData().get(i)).select = position == i;
                if (position == i) mSelectedChild = ((ScheduleChildEntity) adapter.getData().get(i)).time;
            }

            // The date comes from the slot's own groupIndex, not from the half-day cell state.
            mSelectedGroup = item.date.get(childItem.groupIndex).date;
            if (mDateSelectedListener != null) {
                // The two parts are joined with one space, so the time string is the date text, a
                // space, then the slot's time text.
                mDateSelectedListener.onSelected(item.id, item.name, mSelectedGroup.concat(" ").concat(mSelectedChild));
            }
            // Only the slot list is redrawn; the half-day cells keep their current look.
            consultChildAdapter.notifyDataSetChanged();
        });

        consultDateList.setAdapter(consultDateAdapter);
        consultMorningList.setAdapter(consultMorningAdapter);
        consultAfternoonList.setAdapter(consultAfternoonAdapter);
        consultChildList.setAdapter(consultChildAdapter);
    }

    /**
     * May stay null; slot clicks then update the flags without reporting anything.
     */
    private OnDateSelectedListener mDateSelectedListener;

    public void setOnDateSelectedListener(OnDateSelectedListener dateSelectedListener) {
        this.mDateSelectedListener = dateSelectedListener;
    }

    public interface OnDateSelectedListener {
        void onSelected(String id, String name, String time);
    }
}
