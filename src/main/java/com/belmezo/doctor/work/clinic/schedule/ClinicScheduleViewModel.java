/*
 * Drives a clinic appointment picker that shows one week of days, each split into a morning and an
 * afternoon group of fixed time slots. getReserveData builds the week's entities in a Single, then
 * fills four adapters from that one list and wires their click listeners so that choosing a
 * day-half or a slot writes back into the shared entities and into selectedDate and selectedTime.
 * Previous and next shift mFirstMills by a week and rebuild everything. Save opens the reserve
 * screen with the chosen date and time, and an RxBus reservation event closes this screen.
 */
package com.belmezo.doctor.work.clinic.schedule;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.common.utils.Utils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.work.clinic.reserve.ClinicReserveActivity;
import com.belmezo.doctor.work.clinic.reserve.ClinicReserveEvent;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClinicScheduleViewModel extends BaseViewModel {

    /**
     * Fixed-length spans in milliseconds; the week value is 604,800,000, which still fits in int
     * arithmetic before widening to long.
     */
    private static final long ONE_DAY_MILLS = 24 * 60 * 60 * 1000;
    private static final long ONE_HOUR_MILLS = 60 * 60 * 1000;
    private static final long ONE_WEEK_MILLS = 7 * 24 * 60 * 60 * 1000;

    /**
     * RxBus
     */
    private Disposable mSubscription;

    public String mClinicId;
    /**
     * Start instant of the displayed week, including its time of day; it starts at now and only
     * moves in whole weeks, so day 0 keeps the original clock time.
     */
    public long mFirstMills = TimeUtils.getNowMills();

    public MutableLiveData<String> clinicName = new MutableLiveData<>("");

    /**
     * Each adapter is created once and only ever mutated through getValue(); it is never replaced,
     * so views bound to it keep the same instance.
     */
    public MutableLiveData<ScheduleDateAdapter> dateAdapter = new MutableLiveData<>(new ScheduleDateAdapter(new ArrayList<>()));
    public MutableLiveData<ScheduleGroupAdapter> morningAdapter = new MutableLiveData<>(new ScheduleGroupAdapter(new ArrayList<>(), ScheduleDateEntity.DATE_TYPE_MORNING));
    public MutableLiveData<ScheduleGroupAdapter> afternoonAdapter = new MutableLiveData<>(new ScheduleGroupAdapter(new ArrayList<>(), ScheduleDateEntity.DATE_TYPE_AFTERNOON));
    public MutableLiveData<ScheduleChildAdapter> timeAdapter = new MutableLiveData<>(new ScheduleChildAdapter(new ArrayList<>()));

    /**
     * The date is formatted yyyy-MM-dd and the time HH:mm; an empty time means no slot is chosen.
     */
    public MutableLiveData<String> selectedDate = new MutableLiveData<>("");
    public MutableLiveData<String> selectedTime = new MutableLiveData<>("");

    /**
     * False at start because the first week begins today; the previous button re-enables after any
     * forward step.
     */
    public MutableLiveData<Boolean> previousEnable = new MutableLiveData<>(false);

    public BindingCommand onBackClick = new BindingCommand(() -> {
        finish();
    });

    /**
     * Runs getReserveData first so mFirstMills already holds the new start; if that start falls on
     * today's date, going back further is turned off.
     */
    public BindingCommand onPreviousClick = new BindingCommand(() -> {
        getReserveData(mFirstMills - ONE_WEEK_MILLS);
        if (TimeUtils.getNowString("yyyy-MM-dd").equals(TimeUtils.millis2String(mFirstMills, "yyyy-MM-dd"))) {
            previousEnable.setValue(false);
        }
    });

    /**
     * Moving forward always leaves a past week reachable, so previous is enabled unconditionally.
     */
    public BindingCommand onNextClick = new BindingCommand(() -> {
        getReserveData(mFirstMills + ONE_WEEK_MILLS);
        previousEnable.setValue(true);
    });

    /**
     * Joins date and time with a space; if no slot is selected, selectedTime is empty and the
     * passed string ends with that space.
     */
    public BindingCommand onSaveClick = new BindingCommand(() -> {
        ClinicReserveActivity.launch(ActivityUtils.getTopActivity(), selectedDate.getValue().concat(" ").concat(selectedTime.getValue()), mClinicId, clinicName.getValue());
    });

    public ClinicScheduleViewModel(Application application) {
        super(application);

    }

    /**
     * Rebuilds the whole week starting at firstMills and rebinds every adapter and listener to the
     * new list, then picks a default date and time.
     */
    public void getReserveData(long firstMills) {
        // Must be set before the list is built, because getMorningTimeList compares each date with
        // mFirstMills to preselect day 0's first slot.
        mFirstMills = firstMills;
        getWeekDateList(firstMills, weekList -> {
            dateAdapter.getValue().setList(weekList);
            morningAdapter.getValue().setList(weekList);
            // Picking a day's morning marks only that day's morning as selected and clears every
            // afternoon, so at most one day-half is highlighted across both rows.
            morningAdapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ScheduleDateEntity entity = (ScheduleDateEntity) adapter.getData().get(i);
                    entity.morning.select = position == i;
                    entity.afternoon.select = false;

                    if (position == i) {
                        selectedDate.setValue(TimeUtils.millis2String(entity.date, "yyyy-MM-dd"));
                    }
                }

                // The chosen time comes from whichever slot of that day is already marked; the
                // afternoon loop runs second and wins if both halves hold a mark, and the time
                // stays empty if none is marked.
                ScheduleDateEntity entity = weekList.get(position);
                selectedTime.setValue("");
                for (int i = 0; i < entity.morning.time.size(); i++) {
                    if (entity.morning.time.get(i).select) {
                        selectedTime.setValue(entity.morning.time.get(i).time);
                    }
                }
                for (int i = 0; i < entity.afternoon.time.size(); i++) {
                    if (entity.afternoon.time.get(i).select) {
                        selectedTime.setValue(entity.afternoon.time.get(i).time);
                    }
                }

                morningAdapter.getValue().notifyDataSetChanged();
                afternoonAdapter.getValue().notifyDataSetChanged();
                // The slot row now shows the clicked day's morning slots, which are the same
                // objects held in weekList, so slot clicks change that day's state directly.
                timeAdapter.getValue().setList(weekList.get(position).morning.time);
            });
            afternoonAdapter.getValue().setList(weekList);
            // Mirror of the morning listener: selects this day's afternoon, clears all mornings,
            // and shows the afternoon slots.
            afternoonAdapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ScheduleDateEntity entity = (ScheduleDateEntity) adapter.getData().get(i);
                    entity.morning.select = false;
                    entity.afternoon.select = position == i;
                    if (position == i) {
                        selectedDate.setValue(TimeUtils.millis2String(entity.date, "yyyy-MM-dd"));
                    }
                }

                ScheduleDateEntity entity = weekList.get(position);
                selectedTime.setValue("");
                for (int i = 0; i < entity.morning.time.size(); i++) {
                    if (entity.morning.time.get(i).select) {
                        selectedTime.setValue(entity.morning.time.get(i).time);
                    }
                }
                for (int i = 0; i < entity.afternoon.time.size(); i++) {
                    if (entity.afternoon.time.get(i).select) {
                        selectedTime.setValue(entity.afternoon.time.get(i).time);
                    }
                }

                morningAdapter.getValue().notifyDataSetChanged();
                afternoonAdapter.getValue().notifyDataSetChanged();
                timeAdapter.getValue().setList(weekList.get(position).afternoon.time);
            });
            // Day 0 always has exactly one half selected (see isFirstAndMorning), so the initial
            // slot row is that half's list.
            timeAdapter.getValue().setList(weekList.get(0).morning.select ? weekList.get(0).morning.time : weekList.get(0).afternoon.time);
            // A slot click keeps one selected slot per day: the other half of the same day is
            // cleared by groupIndex, then only the clicked slot in the shown list stays marked.
            timeAdapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                ScheduleChildEntity entity = (ScheduleChildEntity) adapter.getData().get(position);

                // 清除另一个类型数据（上午or下午）
                if (entity.groupType.equals(ScheduleDateEntity.DATE_TYPE_MORNING)) {
                    // groupIndex is the day's position 0 to 6 in weekList, set when the slot was
                    // built.
                    for (int i = 0; i < weekList.get(entity.groupIndex).afternoon.time.size(); i++) {
                        weekList.get(entity.groupIndex).afternoon.time.get(i).select = false;
                    }
                } else {
                    for (int i = 0; i < weekList.get(entity.groupIndex).morning.time.size(); i++) {
                        weekList.get(entity.groupIndex).morning.time.get(i).select = false;
                    }
                }

                // 更新当前类型数据
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ((ScheduleChildEntity) adapter.getData().get(i)).select = position == i;
                    if (position == i) {
                        selectedTime.setValue(((ScheduleChildEntity) adapter.getData().get(i)).time);
                    }
                }
                timeAdapter.getValue().notifyDataSetChanged();
            });

            // The default date is always day 0, so the date shown matches the group that
            // isFirstAndMorning or isFirstAndAfternoon preselected.
            selectedDate.setValue(TimeUtils.millis2String(mFirstMills, "yyyy-MM-dd"));
            if (TimeUtils.getNowString("yyyy-MM-dd").equals(TimeUtils.millis2String(firstMills, "yyyy-MM-dd"))) {
                // Rounds the default time up to the next half hour: at 10:45 it becomes 11:00, at
                // 10:10 it becomes 10:30; a week not starting today defaults to 09:00.
                if (TimeUtils.getNowDate().getMinutes() >= 30) {
                    selectedTime.setValue(TimeUtils.millis2String(TimeUtils.getNowMills() + ONE_HOUR_MILLS, "HH:00"));
                } else {
                    selectedTime.setValue(TimeUtils.millis2String(TimeUtils.getNowMills(), "HH:30"));
                }
            } else {
                selectedTime.setValue("09:00");
            }
        });
    }

    /**
     * Builds the list inside a Single composed with the shared scheduler transformer and hands the
     * result to the callback once it emits.
     */
    private void getWeekDateList(long firstMills, Consumer<List<ScheduleDateEntity>> callback) {
        Single.create((SingleOnSubscribe<List<ScheduleDateEntity>>) emitter -> {
            emitter.onSuccess(getWeekDateList(firstMills));
        }).compose(SchedulersTransformer.singleSchedulers()).subscribe((List<ScheduleDateEntity> weekList) -> {
            callback.accept(weekList);
        });
    }

    /**
     * Produces seven consecutive days; day i starts at firstMills plus i full days, e.g. i = 3
     * adds 259,200,000 ms.
     */
    private List<ScheduleDateEntity> getWeekDateList(long firstMills) {
        List<ScheduleDateEntity> weekList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            ScheduleDateEntity entity = new ScheduleDateEntity();
            entity.date = firstMills + i * ONE_DAY_MILLS;
            entity.morning = getHalfMorning(i, entity.date, isFirstAndMorning(i, firstMills));
            entity.afternoon = getHalfAfternoon(i, entity.date, isFirstAndAfternoon(i, firstMills));
            weekList.add(entity);
        }
        return weekList;
    }

    /**
     * True only for day 0 when the week does not start today, or starts today at or before 11:30;
     * e.g. 11:30 selects the morning and 11:31 does not.
     */
    private boolean isFirstAndMorning(int position, long firstMills) {
        return position == 0
                && (
                !TimeUtils.getNowString("yyyy-MM-dd").equals(TimeUtils.millis2String(firstMills, "yyyy-MM-dd"))
                        || TimeUtils.millis2Date(firstMills).getHours() < 11
                        || TimeUtils.millis2Date(firstMills).getHours() == 11 && TimeUtils.millis2Date(firstMills).getMinutes() <= 30);
    }

    /**
     * The exact complement of isFirstAndMorning for day 0 (today and after 11:30), so day 0 always
     * gets exactly one selected half and later days get none.
     */
    private boolean isFirstAndAfternoon(int position, long firstMills) {
        return position == 0
                && TimeUtils.getNowString("yyyy-MM-dd").equals(TimeUtils.millis2String(firstMills, "yyyy-MM-dd"))
                && (
                TimeUtils.millis2Date(firstMills).getHours() > 11
                        || TimeUtils.millis2Date(firstMills).getHours() == 11 && TimeUtils.millis2Date(firstMills).getMinutes() > 30);
    }

    /**
     * Both halves receive the same hint text and differ only in type, selection and slot list.
     */
    private ScheduleGroupEntity getHalfMorning(int parentPosition, long date, boolean firstDate) {
        ScheduleGroupEntity morning = new ScheduleGroupEntity();
        morning.type = ScheduleDateEntity.DATE_TYPE_MORNING;
        morning.hint = "\u9884\u7ea6";
        morning.select = firstDate;
        morning.time = getMorningTimeList(parentPosition, date);
        return morning;
    }

    private ScheduleGroupEntity getHalfAfternoon(int parentPosition, long date, boolean firstDate) {
        ScheduleGroupEntity afternoon = new ScheduleGroupEntity();
        afternoon.type = ScheduleDateEntity.DATE_TYPE_AFTERNOON;
        afternoon.hint = "\u9884\u7ea6";
        afternoon.select = firstDate;
        afternoon.time = getAfternoonTimeList(parentPosition, date);
        return afternoon;
    }

    /**
     * Slot times come from the MorningArrayDefault string array in HH:mm form; only on today's
     * date are earlier slots disabled and the next slot preselected.
     */
    private List<ScheduleChildEntity> getMorningTimeList(int parentPosition, long date) {
        List<ScheduleChildEntity> morningList = new ArrayList<>();
        List<String> morningArray = Arrays.asList(Utils.getApp().getResources().getStringArray(R.array.MorningArrayDefault));
        for (int i = 0; i < morningArray.size(); i++) {
            ScheduleChildEntity entity = new ScheduleChildEntity();
            entity.groupIndex = parentPosition;
            entity.groupType = ScheduleDateEntity.DATE_TYPE_MORNING;
            entity.time = morningArray.get(i);

            // 只筛选选中日期为今天的预约数据
            if (TimeUtils.getNowString("yyyy-MM-dd").equals(TimeUtils.millis2String(date, "yyyy-MM-dd"))) {
                // 已经过时的时间段不可选择
                if (TimeUtils.string2Date(morningArray.get(i), "HH:mm").getHours() < TimeUtils.getNowDate().getHours()) {
                    // A slot is past if its hour is earlier, or the hour matches and its minutes
                    // are earlier; at 09:20, 09:00 is disabled and 09:30 stays enabled.
                    entity.enable = false;
                } else if (TimeUtils.string2Date(morningArray.get(i), "HH:mm").getHours() == TimeUtils.getNowDate().getHours()) {
                    if (TimeUtils.string2Date(morningArray.get(i), "HH:mm").getMinutes() < TimeUtils.getNowDate().getMinutes()) {
                        entity.enable = false;
                    } else {
                        entity.enable = true;
                    }
                } else {
                    entity.enable = true;
                }
            } else {
                entity.enable = true;
            }
            morningList.add(entity);
        }
        // 默认选择下一个时间段
        for (int i = 0; i < morningList.size(); i++) {
            // For today, the first slot later in the current hour wins, else the first slot in the
            // next hour with smaller minutes; at 09:20 that is 09:30, at 09:40 it is 10:00.
            if (TimeUtils.getNowString("yyyy-MM-dd").equals(TimeUtils.millis2String(date, "yyyy-MM-dd"))) {
                if (TimeUtils.string2Date(morningList.get(i).time, "HH:mm").getHours() == TimeUtils.getNowDate().getHours()) {
                    if (TimeUtils.string2Date(morningList.get(i).time, "HH:mm").getMinutes() >= TimeUtils.getNowDate().getMinutes()) {
                        morningList.get(i).select = true;
                        break;
                    }
                } else if (TimeUtils.string2Date(morningList.get(i).time, "HH:mm").getHours() == TimeUtils.getNowDate().getHours() + 1) {
                    // Stops at the first match, so at most one slot per list is preselected.
                    if (TimeUtils.string2Date(morningList.get(i).time, "HH:mm").getMinutes() < TimeUtils.getNowDate().getMinutes()) {
                        morningList.get(i).select = true;
                        break;
                    }
                }
            } else if (TimeUtils.millis2String(mFirstMills, "yyyy-MM-dd").equals(TimeUtils.millis2String(date, "yyyy-MM-dd"))) {
                // For a week not starting today, day 0 preselects its first morning slot, matching
                // its preselected morning group.
                morningList.get(0).select = true;
                break;
            }
        }


        return morningList;
    }

    /**
     * Same enable and today-only preselection rules as the morning list, using
     * AfternoonArrayDefault; days other than today get no preselected afternoon slot.
     */
    private List<ScheduleChildEntity> getAfternoonTimeList(int parentPosition, long date) {
        List<ScheduleChildEntity> afternoonList = new ArrayList<>();
        List<String> afternoonArray = Arrays.asList(Utils.getApp().getResources().getStringArray(R.array.AfternoonArrayDefault));
        for (int i = 0; i < afternoonArray.size(); i++) {
            ScheduleChildEntity entity = new ScheduleChildEntity();
            entity.groupIndex = parentPosition;
            entity.groupType = ScheduleDateEntity.DATE_TYPE_AFTERNOON;
            entity.time = afternoonArray.get(i);

            // 只筛选选中日期为今天的预约数据
            if (TimeUtils.getNowString("yyyy-MM-dd").equals(TimeUtils.millis2String(date, "yyyy-MM-dd"))) {
                // 已经过时的时间段不可选择
                if (TimeUtils.string2Date(afternoonArray.get(i), "HH:mm").getHours() < TimeUtils.getNowDate().getHours()) {
                    entity.enable = false;
                } else if (TimeUtils.string2Date(afternoonArray.get(i), "HH:mm").getHours() == TimeUtils.getNowDate().getHours()) {
                    if (TimeUtils.string2Date(afternoonArray.get(i), "HH:mm").getMinutes() < TimeUtils.getNowDate().getMinutes()) {
                        entity.enable = false;
                    } else {
                        entity.enable = true;
                    }
                } else {
                    entity.enable = true;
                }
            } else {
                entity.enable = true;
            }
            afternoonList.add(entity);
        }
        // 默认选择下一个时间段
        for (int i = 0; i < afternoonList.size(); i++) {
            if (TimeUtils.getNowString("yyyy-MM-dd").equals(TimeUtils.millis2String(date, "yyyy-MM-dd"))) {
                if (TimeUtils.string2Date(afternoonList.get(i).time, "HH:mm").getHours() == TimeUtils.getNowDate().getHours()) {
                    if (TimeUtils.string2Date(afternoonList.get(i).time, "HH:mm").getMinutes() >= TimeUtils.getNowDate().getMinutes()) {
                        afternoonList.get(i).select = true;
                        break;
                    }
                } else if (TimeUtils.string2Date(afternoonList.get(i).time, "HH:mm").getHours() == TimeUtils.getNowDate().getHours() + 1) {
                    if (TimeUtils.string2Date(afternoonList.get(i).time, "HH:mm").getMinutes() < TimeUtils.getNowDate().getMinutes()) {
                        afternoonList.get(i).select = true;
                        break;
                    }
                }
            }
        }
        return afternoonList;
    }

    /**
     * Listens for reservation results so this screen closes once a reservation is made.
     */
    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // 接收预约回调事件
        mSubscription = RxBus.getDefault().observable(ClinicReserveEvent.class)
                .subscribe((ClinicReserveEvent event) -> {
                    // Events with isReserve false are ignored and the screen stays open.
                    if (event.isReserve) {
                        finish();
                    }
                });
        // 将订阅关系添加到容器中
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the subscription registered in injectRxBus so this screen stops receiving events
        // after teardown.
        RxSubscriptions.remove(mSubscription);
    }
}
