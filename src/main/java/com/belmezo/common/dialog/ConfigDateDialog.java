/*
 * Shows a bottom-anchored popup with a date wheel picker and cancel and confirm buttons. The
 * constructor does all the setup: it moves the wheel to today, seeds the selected date string and
 * keeps it updated from the wheel's selection callback. On confirm, the listener gets that string,
 * formatted as year-month-day. The Builder only carries the two listeners.
 */
package com.belmezo.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.belmezo.common.R;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.common.widget.wheelview.picker.WheelDatePicker;

import razerdp.basepopup.BasePopupWindow;

public class ConfigDateDialog extends BasePopupWindow {
    private WheelDatePicker mDateView;
    /**
     * The last selected date, already formatted with the yyyy-MM-dd pattern; it is never null
     * after the constructor runs.
     */
    private String mSelectedDate;
    private TextView mCancel,mConfirm;
    private OnCancelClickListener mCancelClickListener;
    private OnConfirmClickListener mConfirmClickListener;

    public ConfigDateDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);

        mCancel = findViewById(R.id.tv_popup_cancel);
        mConfirm = findViewById(R.id.tv_popup_confirm);
        mDateView = findViewById(R.id.wp_popup_date);

        // Today's year, month and day are each formatted from the current time and parsed to an
        // int, so a zero-padded "03" month becomes 3 before it reaches the wheel.
        int year = Integer.parseInt(TimeUtils.getNowString("yyyy"));
        int month = Integer.parseInt(TimeUtils.getNowString("MM"));
        int day = Integer.parseInt(TimeUtils.getNowString("dd"));
        mDateView.setSelectedYear(year);
        mDateView.setSelectedMonth(month);
        mDateView.setSelectedDay(day);

        // Seeds the result from the wheel so that confirming without scrolling still returns a
        // date. The listener below overwrites it on every selection, always as a four-digit year,
        // then month and day, joined by hyphens.
        mSelectedDate = TimeUtils.date2String(mDateView.getCurrentDate(),"yyyy-MM-dd");
        mDateView.setOnDateSelectedListener((picker,date)->{
            mSelectedDate = TimeUtils.date2String(date,"yyyy-MM-dd");
        });
        mCancel.setOnClickListener(v -> {
            dismiss();
            if (null != mCancelClickListener) {
                mCancelClickListener.onCancel();
            }
        });
        // Confirm passes the cached string rather than reading the wheel, so the result is
        // whatever the last selection callback stored.
        mConfirm.setOnClickListener(v -> {
            dismiss();
            if (null != mConfirmClickListener) {
                mConfirmClickListener.onConfirm(mSelectedDate);
            }
        });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return null;
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return null;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_dialog_date);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        mConfirmClickListener = confirmClickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener cancelClickListener) {
        mCancelClickListener = cancelClickListener;
    }

    /**
     * The Builder has no date options; the starting date is always the current day set in the
     * constructor.
     */
    public static class Builder {
        private Context mContext;
        private OnCancelClickListener mCancelClickListener;
        private OnConfirmClickListener mConfirmClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
            mConfirmClickListener = confirmClickListener;

            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener cancelClickListener) {
            mCancelClickListener = cancelClickListener;

            return this;
        }

        public ConfigDateDialog create() {
            return createDialog();
        }

        private ConfigDateDialog createDialog() {
            ConfigDateDialog dialog = new ConfigDateDialog(mContext);

            dialog.setOnConfirmClickListener(mConfirmClickListener);
            dialog.setOnCancelClickListener(mCancelClickListener);

            return dialog;
        }
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public interface OnConfirmClickListener {
        void onConfirm(String date);
    }
}
