/*
 * Holds the form state for a new video article and runs its workflow. On start the label and
 * category lists load from the API. Labels become selectable TextViews whose selected state and
 * numeric view ids record the user's choice. Categories are picked in a single-choice dialog that
 * also stores the matching id. Saving checks title, category and video, uploads the local video
 * file, keeps the returned URL and then publishes the article with the joined label ids and
 * status. mCategoryList, mCategoryId and mUploadVideo carry state between these asynchronous
 * steps.
 */
package com.belmezo.doctor.home.teach.create.video;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.dialog.ConfigProgressDialog;
import com.belmezo.common.dialog.ConfigSingleDialog;
import com.belmezo.common.glide.GlideEngine;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.oss.UploadCallback;
import com.belmezo.common.oss.UploadManager;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.FileUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.teach.TeachRefreshEvent;
import com.belmezo.doctor.home.teach.create.TeachCategoryEntity;
import com.belmezo.doctor.home.teach.create.TeachLabelEntity;
import com.belmezo.picture.PictureSelector;
import com.belmezo.picture.config.PictureMimeType;
import com.belmezo.picture.entity.LocalMedia;
import com.belmezo.picture.listener.OnResultCallbackListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class CreateVideoViewModel extends BaseViewModel
{
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> video = new MutableLiveData<>("");
    public MutableLiveData<String> category = new MutableLiveData<>("");
    public MutableLiveData<List<TextView>> labelViews = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> status = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showVideo = new MutableLiveData<>(true);

    /**
     * Set only when a category is picked in the dialog; it is sent with the article alongside the
     * displayed name held in category.
     */
    private String mCategoryId;
    /**
     * Stays null until getTeachCategoryList succeeds, and onCategoryClick does nothing while it is
     * null.
     */
    private List<TeachCategoryEntity> mCategoryList;

    public CreateVideoViewModel(Application application)
    {
        super(application);
    }

    public BindingCommand onBackClick = new BindingCommand(() ->
    {
        finish();
    });

    public BindingCommand onCategoryClick = new BindingCommand(() ->
    {
        if (mCategoryList == null)
            return;
        List<String> categories = new ArrayList<>();
        for (TeachCategoryEntity category : mCategoryList)
        {
            categories.add(category.name);
        }
        // The dialog lists names in the same order as mCategoryList, so the position it returns
        // indexes both lists.
        new ConfigSingleDialog.Builder(getApplication())
                .setContentList(categories)
                .setOnConfirmClickListener((name, position) ->
                {
                    category.setValue(name);
                    mCategoryId = mCategoryList.get(position).id;
                })
                .create()
                .showPopupWindow();
    });

    public BindingCommand<String> onTitleChanged = new BindingCommand<>((text) ->
    {
        title.setValue(text);
    });

    /**
     * Clears the path and hides the preview; saving is then refused until another video is picked.
     */
    public BindingCommand onDeleteClick = new BindingCommand(() ->
    {
        video.setValue("");
        showVideo.setValue(false);
    });

    public BindingCommand onUploadClick = new BindingCommand(() ->
    {
        // Single selection mode means onResult reads only the first returned item.
        PictureSelector.create(ActivityUtils.getTopActivity())
                .openGallery(PictureMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setLanguage(0)
                .imageSpanCount(4)
                .isWeChatStyle(false)
                .isReturnEmpty(false)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .withAspectRatio(1, 1)
                .forResult(new VideoResultCallback());
    });

    public BindingCommand<Boolean> onStatusChanged = new BindingCommand<>((status) ->
    {
        this.status.setValue(status);
    });

    /**
     * Written by the upload success callback and read by setDoctorArticle, which it calls straight
     * after storing the URL.
     */
    private String mUploadVideo;
    public BindingCommand onSaveClick = new BindingCommand(() ->
    {
        // Checks run in order title, category, video; the first empty one shows a toast and stops,
        // so nothing is uploaded.
        if (TextUtils.isEmpty(title.getValue()))
        {
            ToastUtils.showShort("请添加文章标题！");
            return;
        }
        if (TextUtils.isEmpty(category.getValue()))
        {
            ToastUtils.showShort("请选择文章分类！");
            return;
        }
        if (TextUtils.isEmpty(video.getValue()))
        {
            ToastUtils.showShort("请选择文章视频！");
            return;
        }
        // The dialog is built here but shown only on the first progress callback, and it is
        // dismissed on success or failure.
        ConfigProgressDialog progressDialog = new ConfigProgressDialog.Builder(getApplication())
                .setProgress(0)
                .setMessage("正在上传中…")
                .create();
        UploadManager.uploadFile(video.getValue(), FileUtils.getFileName(video.getValue()), new UploadCallback()
        {
            @Override
            public void onProgress(int progress)
            {
                // LiveData setValue and the dialog must be used on the main thread, so each
                // callback posts its work through the top activity.
                ActivityUtils.getTopActivity().runOnUiThread(() ->
                {
                    progressDialog.setProgressNum(progress);
                    if (!progressDialog.isShowing())
                        progressDialog.showPopupWindow();
                });
            }

            @Override
            public void onSuccess(String url)
            {
                ActivityUtils.getTopActivity().runOnUiThread(() ->
                {
                    progressDialog.dismiss();
                    mUploadVideo = url;
                    setDoctorArticle();
                });
            }

            @Override
            public void onFailure(String message)
            {
                ActivityUtils.getTopActivity().runOnUiThread(() ->
                {
                    progressDialog.dismiss();
                    ToastUtils.showShort(message);
                });
            }
        });
    });

    /**
     * 获取标签列表
     */
    public void getTeachLabelList()
    {
        ApiManager.getInstance()
                .getDoctorArticleLabelList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<TeachLabelEntity>>()
                {
                    @Override
                    public void onSuccess(List<TeachLabelEntity> labelList)
                    {
                        // A null or empty result returns early and leaves labelViews as its
                        // initial empty list.
                        if (labelList == null || labelList.size() == 0)
                            return;
                        List<TextView> teachLabels = new ArrayList<>();
                        for (TeachLabelEntity label : labelList)
                            teachLabels.add(buildTeachLabel(label));
                        labelViews.setValue(teachLabels);
                    }

                    @Override
                    public void onFailure(ApiException e)
                    {
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 获取分类列表
     */
    public void getTeachCategoryList()
    {
        ApiManager.getInstance()
                .getDoctorArticleCategoryList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<TeachCategoryEntity>>()
                {
                    @Override
                    public void onSuccess(List<TeachCategoryEntity> categoryList)
                    {
                        // The result is copied into a new list, which onCategoryClick reads from
                        // later.
                        mCategoryList = new ArrayList<>(categoryList);
                    }

                    @Override
                    public void onFailure(ApiException e)
                    {
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 新建文章
     */
    private void setDoctorArticle()
    {
        // Sends the title, uploaded URL, category id, comma-joined label ids and status;
        // showLoadingDialog runs on subscribe and both outcomes hide it.
        ApiManager.getInstance()
                .publishDoctorArticle(null, title.getValue(), null, null, null,
                        mUploadVideo, mCategoryId, getTeachLabelId(labelViews.getValue()),
                        status.getValue())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>()
                {
                    @Override
                    public void onSuccess(Object object)
                    {
                        hideLoadingDialog();
                        // Posts a refresh event tagged "create" on RxBus before the screen closes.
                        RxBus.getDefault().post(new TeachRefreshEvent("create"));
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e)
                    {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * Keeps the first picked item as the video path and shows the preview; a cancel changes
     * nothing.
     */
    private class VideoResultCallback implements OnResultCallbackListener<LocalMedia>
    {

        @Override
        public void onResult(List<LocalMedia> result)
        {
            // On API level 29 only, the real path is used; every other level uses getPath.
            if (Build.VERSION.SDK_INT == 29)
                video.setValue(result.get(0).getRealPath());
            else
                video.setValue(result.get(0).getPath());
            showVideo.setValue(true);
        }

        @Override
        public void onCancel()
        {

        }
    }

    private TextView buildTeachLabel(TeachLabelEntity label)
    {
        TextView teachLabel = new TextView(getApplication());
        teachLabel.setText(label.name);
        // The label id must parse as an int, or this throws NumberFormatException; getTeachLabelId
        // later reads this view id back as the label's id.
        teachLabel.setId(Integer.parseInt(label.id));
        teachLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        teachLabel.setTextColor(ContextCompat.getColorStateList(getApplication(), R.color.txt_patient_label));
        teachLabel.setBackgroundResource(R.drawable.bg_teach_label);
        teachLabel.setSelected(label.selected);
        teachLabel.setOnClickListener(view ->
        {
            // The entity flag and the view's selected state are toggled together; getTeachLabelId
            // reads only the view state.
            label.selected = !label.selected;
            teachLabel.setSelected(label.selected);
        });
        return teachLabel;
    }

    /**
     * Joins the ids of selected label views with commas. For example, selected ids 3 and 7 build
     * "3,7,", and the trailing comma is cut to give "3,7". With no selection the result is null,
     * not an empty string.
     */
    private String getTeachLabelId(List<TextView> labels)
    {
        String selectId = "";
        for (int i = 0; i < labels.size(); i++)
        {
            if (labels.get(i).isSelected())
                selectId = selectId.concat(String.valueOf(labels.get(i).getId()).concat(","));
        }
        return TextUtils.isEmpty(selectId) ? null : selectId.substring(0, selectId.length() - 1);
    }
}
