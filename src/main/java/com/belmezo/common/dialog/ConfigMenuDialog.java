/*
 * Shows a centered popup with an optional title above a RecyclerView menu. bindDialog sets the
 * title's visibility and installs a new ConfigMenuAdapter over the current list. setTitleText and
 * setMenuList store their values and rebind. Tapping an item dismisses the popup and passes the
 * whole list and the tapped position to the menu listener. The Builder collects the title, list
 * and listener and applies them in create.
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
import com.belmezo.common.dialog.adapter.ConfigMenuAdapter;
import com.belmezo.common.dialog.entity.ConfigMenuEntity;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ConfigMenuDialog extends BasePopupWindow {
    private String mTitleText;
    private List<ConfigMenuEntity> mMenuList;
    private TextView mTitleView;
    private RecyclerView mMenuView;
    private OnMenuClickListener mMenuClickListener;

    /**
     * Each call builds a new adapter and replaces the previous one, so a list passed to
     * setMenuList is shown by swapping adapters, not by notifying the old one.
     */
    private void bindDialog() {
        mTitleView.setVisibility(TextUtils.isEmpty(mTitleText) ? View.GONE : View.VISIBLE);
        mTitleView.setText(TextUtils.isEmpty(mTitleText) ? "" : mTitleText);

       ConfigMenuAdapter menuAdapter = new ConfigMenuAdapter(mMenuList);
        // The item handler captures the mMenuList field, not the adapter's list, so after a later
        // setMenuList the callback receives the current list.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if (null != mMenuClickListener) {
                // The listener receives the full list and the index, and it looks up the tapped
                // entry itself through menuList.get(index).
                mMenuClickListener.onMenu(mMenuList,position);
            }
        });

        mMenuView.setAdapter(menuAdapter);
    }

    public ConfigMenuDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);

        mTitleView = findViewById(R.id.tv_dialog_title);
        mMenuView = findViewById(R.id.rv_dialog_menu);
        // This first bind runs before any list is set, so the adapter starts with a null list and
        // the title stays hidden.
        bindDialog();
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
        return createPopupById(R.layout.layout_dialog_menu);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setTitleText(String title) {
        mTitleText = title;
        bindDialog();
    }

    /**
     * Rebinds immediately, so the RecyclerView switches to an adapter over the new list.
     */
    public void setMenuList(List<ConfigMenuEntity> menuList) {
        mMenuList = menuList;
        bindDialog();
    }

    public void setOnMenuClickListener(OnMenuClickListener menuClickListener) {
        mMenuClickListener = menuClickListener;
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private List<ConfigMenuEntity> mMenuList;
        private OnMenuClickListener mMenuClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMenuList(List<ConfigMenuEntity> menuList) {
            mMenuList = menuList;

            return this;
        }

        public Builder setOnMenuClickListener(OnMenuClickListener menuClickListener) {
            mMenuClickListener = menuClickListener;

            return this;
        }

        public ConfigMenuDialog create() {
            return createDialog();
        }

        private ConfigMenuDialog createDialog() {
            // setTitleText and setMenuList each rebind, so two adapters are created; the one built
            // from the final list stays installed.
            ConfigMenuDialog dialog = new ConfigMenuDialog(mContext);

            dialog.setTitleText(mTitle);
            dialog.setMenuList(mMenuList);
            dialog.setOnMenuClickListener(mMenuClickListener);

            return dialog;
        }
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public interface OnMenuClickListener {
        void onMenu(List<ConfigMenuEntity> menuList, int index);
    }
}
