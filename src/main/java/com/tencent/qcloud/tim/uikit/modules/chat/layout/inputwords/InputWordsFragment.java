/*
 * Fragment that hosts an InputWordsLayout. It inflates the layout, fills it with the stored phrase
 * list and relays each of the layout's four events to a callback set from outside. setWords only
 * stores a list for the next view creation, while refreshWords also pushes the list into the
 * existing layout.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputwords;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;

import java.util.ArrayList;
import java.util.List;

public class InputWordsFragment extends BaseInputFragment {

    private View mBaseView;
    private InputWordsLayout mWordsLayout;
    private InputWordsCallback mCallback;
    /**
     * Starts empty so onCreateView has a list to show even if setWords was never called.
     */
    private List<String> mInputWordsList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.chat_inputwords_fragment, container, false);
        mWordsLayout = mBaseView.findViewById(R.id.input_extra_area);
        mWordsLayout.setData(mInputWordsList);
        // Each handler reads mCallback when the event fires, so setCallback may run before or
        // after the view is created; with no callback set, events are dropped.
        mWordsLayout.setOnWordsClickListener(new InputWordsCallback() {
            @Override
            public void onClose() {
                if (mCallback != null) {
                    mCallback.onClose();
                }
            }

            @Override
            public void onAdd() {
                if (mCallback != null) {
                    mCallback.onAdd();
                }
            }

            @Override
            public void onManage() {
                if (mCallback != null) {
                    mCallback.onManage();
                }
            }

            @Override
            public void onClick(String item) {
                if (mCallback != null) {
                    mCallback.onClick(item);
                }
            }
        });
        return mBaseView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 设置输入话术列表
     *
     * @param list 数据源
     */
    public void setWords(List<String> list) {
        this.mInputWordsList = list;
    }

    /**
     * 刷新输入话术列表
     *
     * @param list 数据源
     */
    public void refreshWords(List<String> list) {
        this.mInputWordsList = list;
        // Uses the layout made in onCreateView, so this must only be called once the view exists.
        mWordsLayout.setData(mInputWordsList);
    }

    /**
     * 设置输入话术回调
     *
     * @param callback 回调
     */
    public void setCallback(InputWordsCallback callback) {
        this.mCallback = callback;
    }
}
