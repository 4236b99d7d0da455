/*
 * Shows a right-anchored popup that lists title-menu entries in a RecyclerView and reports taps to
 * an optional listener. The constructor inflates the layout, applies popup settings and binds an
 * adapter before any list exists. Each later setMenuList call rebinds with a new adapter. A tap
 * dismisses the popup, then passes the stored list and the tapped position to the listener, which
 * is read at tap time. Builder holds the context, list and listener until create builds the
 * dialog.
 */
package com.belmezo.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.R;
import com.belmezo.common.dialog.adapter.TitleMenuAdapter;
import com.belmezo.common.dialog.entity.TitleMenuEntity;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TitleMenuDialog extends BasePopupWindow {

    private RecyclerView mMenuView;

    private List<TitleMenuEntity> mMenuList;
    private OnMenuClickListener mMenuClickListener;

    public TitleMenuDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setClipChildren(false);
        setPopupGravity(Gravity.RIGHT);
        // Taps outside the popup close it.
        setOutSideDismiss(true);

        // The content view comes from onCreateContentView, which is set at the start of
        // construction, so the RecyclerView is ready here.
        mMenuView = (RecyclerView) findViewById(R.id.rv_dialog_menu);

        // No list is set yet, so this first adapter is built before any entries exist; setMenuList
        // replaces it.
        bindDialog();
    }

    /**
     * Each call builds a fresh adapter over the current list reference and swaps it into the
     * RecyclerView.
     */
    private void bindDialog() {

        TitleMenuAdapter adapter = new TitleMenuAdapter(mMenuList);
        adapter.setOnItemClickListener((adpt, view, position) -> {
            // The popup closes before the callback runs; tapping the third row passes position 2.
            dismiss();
            if (mMenuClickListener != null) {
                mMenuClickListener.onMenu(mMenuList, position);
            }
        });
        mMenuView.setAdapter(adapter);
    }

    @Override
    protected Animator onCreateShowAnimator() {
        // Returning null supplies no show animator, and the dismiss override below does the same.
        return null;
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return null;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_dialog_title_menu);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Stores the caller's list reference and rebinds so the new entries appear.
     */
    public void setMenuList(List<TitleMenuEntity> mMenuList) {
        this.mMenuList = mMenuList;

        bindDialog();
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.mMenuClickListener = listener;
    }



    public interface OnMenuClickListener {
        void onMenu(List<TitleMenuEntity> menuList, int position);
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public static class Builder {

        private Context mContext;
        private List<TitleMenuEntity> mMenuList;
        private OnMenuClickListener mMenuClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setMenuList(List<TitleMenuEntity> menuList) {
            this.mMenuList = menuList;
            return this;
        }

        public Builder setOnMenuClickListener(OnMenuClickListener menuClickListener) {
            this.mMenuClickListener = menuClickListener;
            return this;
        }

        /**
         * Each call builds a new dialog; the listener is stored after the list, which is fine
         * because taps read it later.
         */
        public TitleMenuDialog create() {
            return createDialog();
        }

        private TitleMenuDialog createDialog() {

            TitleMenuDialog dialog = new TitleMenuDialog(mContext);
            dialog.setMenuList(mMenuList);
            dialog.setOnMenuClickListener(mMenuClickListener);
            return dialog;

        }
    }
}
