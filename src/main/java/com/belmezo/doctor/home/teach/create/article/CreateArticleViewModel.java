/*
 * Collects the category, labels and status for a new article and publishes it together with the
 * title and HTML passed in. The label and category requests fill labelViews and mCategoryList. The
 * category command shows a picker over mCategoryList, and each label is a clickable TextView whose
 * selected state marks the choice. On save, the selected view ids are joined into a comma list and
 * sent with the category id. On success it posts a "create" refresh event and finishes.
 */
package com.belmezo.doctor.home.teach.create.article;

import android.app.Application;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.dialog.ConfigSingleDialog;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.teach.TeachRefreshEvent;
import com.belmezo.doctor.home.teach.create.TeachCategoryEntity;
import com.belmezo.doctor.home.teach.create.TeachLabelEntity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Des： 创建文章ViewModel
 */
public class CreateArticleViewModel extends BaseViewModel {
    /**
     * Holds the name of the chosen category; while it is empty, setDoctorArticle refuses to save.
     */
    public MutableLiveData<String> category = new MutableLiveData<>("");
    /**
     * Holds one TextView per label. The selection lives in each view's selected state and its id,
     * which getTeachLabelId reads back.
     */
    public MutableLiveData<List<TextView>> labelViews = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> status = new MutableLiveData<>(false);
    /**
     * Stays null until the category request succeeds; until then, a click on the category opens
     * nothing.
     */
    private List<TeachCategoryEntity> mCategoryList;
    /**
     * Set in the picker together with category, so the name and the id always come from the same
     * entry.
     */
    private String mCategoryId;
    public BindingCommand onBackClick = new BindingCommand<>(this::finish);
    public BindingCommand onCategoryClick = new BindingCommand<>(() -> {
        if (mCategoryList == null) {
            return;
        }
        List<String> contentList = new ArrayList<>();
        for (TeachCategoryEntity item : mCategoryList) {
            contentList.add(item.name);
        }
        new ConfigSingleDialog.Builder(getApplication())
                .setContentList(contentList)
                .setOnConfirmClickListener((content, index) -> {
                    category.setValue(content);
                    mCategoryId = mCategoryList.get(index).id;
                }).create().showPopupWindow();
    });
    public BindingCommand<Boolean> onStatusChanged = new BindingCommand<>(status::setValue);
    public BindingCommand onSaveClick = new BindingCommand<>(this::setDoctorArticle);
    /**
     * Set only through setTitleAndContent from the intent extras, and sent unchanged on publish.
     */
    private String mTitle, mContent;

    public CreateArticleViewModel(Application application) {
        super(application);
    }

    /**
     * 获取文章标签列表
     */
    public void getTeachLabelList() {
        ApiManager.getInstance().getDoctorArticleLabelList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<TeachLabelEntity>>() {
                    @Override
                    public void onSuccess(List<TeachLabelEntity> list) {
                        // A null or empty reply keeps the current labelViews value, which starts
                        // as an empty list.
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        List<TextView> textViewList = new ArrayList<>();
                        for (TeachLabelEntity entity : list) {
                            TextView textView = buildTeachLabel(entity);
                            textViewList.add(textView);
                        }
                        labelViews.setValue(textViewList);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 获取文章分类列表
     */
    public void getTeachCategoryList() {
        ApiManager.getInstance().getDoctorArticleCategoryList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<TeachCategoryEntity>>() {
                    @Override
                    public void onSuccess(List<TeachCategoryEntity> list) {
                        // The reply is copied into a new list, which makes the category picker
                        // usable.
                        mCategoryList = new ArrayList<>(list);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 设置标题和内容
     */
    public void setTitleAndContent(String teachTitle, String teachContent) {
        mTitle = teachTitle;
        mContent = teachContent;
    }

    /**
     * 保存医生文章信息
     */
    public void setDoctorArticle() {
        // Only the category is checked here, since the title and content were checked on the
        // editor screen. Labels are optional, and status defaults to false.
        if (TextUtils.isEmpty(category.getValue())) {
            ToastUtils.showShort("请选择文章分类！");
            return;
        }
        // The label ids come from the views' selected state and are null when none are selected;
        // the other null arguments are left unset.
        ApiManager.getInstance().publishDoctorArticle(null, mTitle, mContent, null, null, null, mCategoryId, getTeachLabelId(labelViews.getValue()), status.getValue())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoadingDialog();
                        // Posts a "create" event so that CompileArticleViewModel finishes the
                        // editor as well as this screen.
                        RxBus.getDefault().post(new TeachRefreshEvent("create"));
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 构建教学标签
     */
    private TextView buildTeachLabel(TeachLabelEntity labelEntity) {
        TextView textView = new TextView(getApplication());
        textView.setText(labelEntity.name);
        // The label id is parsed into the view id so getTeachLabelId can read it back, which means
        // the id must be a numeric string or parseInt throws.
        textView.setId(Integer.parseInt(labelEntity.id));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setTextColor(ContextCompat.getColorStateList(getApplication(), R.color.txt_patient_label));
        textView.setBackgroundResource(R.drawable.bg_teach_label);
        textView.setSelected(labelEntity.selected);
        // Each click flips the entity flag and copies it to the view, keeping the two in step.
        textView.setOnClickListener(v -> {
            labelEntity.selected = !labelEntity.selected;
            textView.setSelected(labelEntity.selected);
        });
        return textView;
    }

    /**
     * 获取文章标签ID字符串
     */
    private String getTeachLabelId(List<TextView> textViewList) {
        // Selected ids are each followed by a comma and the last comma is cut off. For example,
        // selected views 3 and 7 give "3,7," and then "3,7". If nothing is selected, the result is
        // null.
        String labelId = "";
        for (int i = 0; i < textViewList.size(); i++) {
            if (textViewList.get(i).isSelected()) {
                labelId = labelId.concat(String.valueOf(textViewList.get(i).getId()).concat(","));
            }
        }
        if (TextUtils.isEmpty(labelId)) {
            return null;
        }
        labelId = labelId.substring(0, labelId.length() - 1);
        return labelId;
    }

}
