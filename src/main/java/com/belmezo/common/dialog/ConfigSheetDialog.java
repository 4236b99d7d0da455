/*
 * A bottom-anchored action sheet that lists strings in a RecyclerView under an optional title,
 * with a separate cancel button. Each setter stores its value and calls bindDialog, which rebuilds
 * the title visibility, a new ConfigSheetAdapter and both click handlers from the current fields.
 * Tapping a row or cancel dismisses the popup first and then calls the matching optional listener.
 * A row tap passes the whole list and the tapped position rather than the item itself.
 */
package com.belmezo.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.R;
import com.belmezo.common.dialog.adapter.ConfigSheetAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ConfigSheetDialog extends BasePopupWindow {

    private TextView mTitleView;
    private View mTitleLine;
    private RecyclerView mSheetView;
    private TextView mCancelView;

    private String mTitleText;
    private List<String> mSheetList;

    private OnSheetClickListener mSheetClickListener;
    private OnCancelClickListener mCancelClickListener;

    public ConfigSheetDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        mTitleView = findViewById(R.id.tv_dialog_title);
        mTitleLine = findViewById(R.id.v_dialog_title);
        mSheetView = findViewById(R.id.rv_dialog_sheet);
        mCancelView = findViewById(R.id.tv_dialog_cancel);
        bindDialog();
    }

    /**
     * Runs once from the constructor and once per setter, so the Builder path builds the adapter
     * three times; only the last call sees both the title and the list.
     */
    private void bindDialog() {
        // The title text and its divider line follow one rule: both are GONE for a null or empty
        // title and VISIBLE otherwise.
        mTitleView.setVisibility(TextUtils.isEmpty(mTitleText) ? View.GONE : View.VISIBLE);
        mTitleLine.setVisibility(TextUtils.isEmpty(mTitleText) ? View.GONE : View.VISIBLE);
        mTitleView.setText(TextUtils.isEmpty(mTitleText) ? "" : mTitleText);
        // The adapter receives the current list reference, so a later setSheetList replaces the
        // adapter instead of updating it.
        ConfigSheetAdapter adapter = new ConfigSheetAdapter(mSheetList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            dismiss();
            if (mSheetClickListener != null) {
                // The listener gets mSheetList as it is at click time together with the row index;
                // for example, position 2 refers to the third entry.
                mSheetClickListener.onSheet(mSheetList, position);
            }
        });
        mSheetView.setAdapter(adapter);
        // Cancel also dismisses first, so a listener that shows the sheet again runs after it is
        // already closed.
        mCancelView.setOnClickListener(view -> {
            dismiss();
            if (mCancelClickListener != null) {
                mCancelClickListener.onCancel();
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
        return createPopupById(R.layout.layout_dialog_sheet);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setTitleText(String titleText) {
        this.mTitleText = titleText;
        bindDialog();
    }

    public void setSheetList(List<String> sheetList) {
        this.mSheetList = sheetList;
        bindDialog();
    }

    public void setOnSheetClickListener(OnSheetClickListener clickListener) {
        this.mSheetClickListener = clickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener clickListener) {
        this.mCancelClickListener = clickListener;
    }

    public interface OnSheetClickListener {
        void onSheet(List<String> flags, int position);
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private List<String> mSheetList;
        private OnSheetClickListener mSheetClickListener;
        private OnCancelClickListener mCancelClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(String titleText) {
            this.mTitle = titleText;
            return this;
        }

        public Builder setSheetList(List<String> sheetList) {
            this.mSheetList = sheetList;
            return this;
        }

        public Builder setOnSheetClickListener(OnSheetClickListener clickListener) {
            this.mSheetClickListener = clickListener;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener clickListener) {
            this.mCancelClickListener = clickListener;
            return this;
        }

        public ConfigSheetDialog create() {
            return createDialog();
        }

        /**
         * The title is applied before the list. The listeners need no rebind, because the handlers
         * read those fields only when tapped.
         */
        private ConfigSheetDialog createDialog() {
            ConfigSheetDialog dialog = new ConfigSheetDialog(mContext);
            dialog.setTitleText(mTitle);
            dialog.setSheetList(mSheetList);
            dialog.setOnSheetClickListener(mSheetClickListener);
            dialog.setOnCancelClickListener(mCancelClickListener);
            return dialog;
        }

    }

}
