/*
 * Holds the picture-article form: title, category, status, selectable label views and a picture
 * grid. The grid keeps an empty-string placeholder at its end while it has fewer than nine
 * pictures. Tapping the placeholder opens the picker, and tapping a picture opens a preview. The
 * delete button removes an entry and brings the placeholder back when the grid was full. Saving
 * checks the form, uploads each picture separately and gathers the returned URLs. Once every
 * upload has answered, it publishes the article with comma-joined URLs and label ids.
 */
package com.belmezo.doctor.home.teach.create.picture;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.dialog.ConfigSingleDialog;
import com.belmezo.common.glide.GlideEngine;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.oss.UploadManager;
import com.belmezo.common.preview.PreviewActivity;
import com.belmezo.common.preview.PreviewImageEntity;
import com.belmezo.common.preview.PreviewImageLoader;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.FileUtils;
import com.belmezo.common.utils.LogUtils;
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
import com.belmezo.preview.GPreviewBuilder;
import com.belmezo.preview.ZoomMediaLoader;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class CreatePictureViewModel extends BaseViewModel {
    // 文章标题
    public MutableLiveData<String> title = new MutableLiveData<>("");
    // 文章图片
    public MutableLiveData<CreatePictureAdapter> pictureAdapter = new MutableLiveData<>(new CreatePictureAdapter(new ArrayList<>()));
    // 文章分类
    public MutableLiveData<String> category = new MutableLiveData<>("");
    // 文章标签
    public MutableLiveData<List<TextView>> labelViews = new MutableLiveData<>(new ArrayList<>());
    // 文章状态
    public MutableLiveData<Boolean> status = new MutableLiveData<>(false);

    /**
     * Set only together with the category text when a category is confirmed in the dialog. It
     * stays null until then.
     */
    private String mCategoryId;
    /**
     * Null until the category request succeeds. While it is null, the category picker returns
     * without opening.
     */
    private List<TeachCategoryEntity> mCategoryList; // 文章分类实体类

    /**
     * Replaced with a fresh list on every save. Publishing starts when its size reaches the number
     * of pictures being uploaded.
     */
    private List<String> mUploadList; // 文章图片，上传成功回调后保存返回地址

    public CreatePictureViewModel(Application application) {
        super(application);

        pictureAdapter.getValue().setOnItemClickListener((adapter, view, position) -> {
            // Only the placeholder has an empty path, so tapping it opens the picker instead of
            // the preview.
            if (TextUtils.isEmpty((String) adapter.getItem(position))) {
                // The grid size includes the placeholder. For example, 3 pictures plus the tile
                // gives size 4, so 10 - 4 = 6 more may be picked, for at most 9 in total.
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setLanguage(0)
                        .maxSelectNum(10 - pictureAdapter.getValue().getData().size())
                        .imageSpanCount(4)
                        .isWeChatStyle(false)
                        .isReturnEmpty(false)
                        .selectionMode(2)
                        .isPreviewImage(true)
                        .isCamera(true)
                        .isEnableCrop(false)
                        .withAspectRatio(1, 1)
                        .forResult(new PictureResultCallback());
            } else {
                ZoomMediaLoader.getInstance().init(new PreviewImageLoader());
                List<PreviewImageEntity> previewImageList = new ArrayList<>();
                // The placeholder is skipped. Because it sits at the end, each picture's adapter
                // position equals its index here, so setCurrentIndex(position) opens the tapped
                // image.
                for (String picture : pictureAdapter.getValue().getData()) {
                    if (!TextUtils.isEmpty(picture)) {
                        previewImageList.add(new PreviewImageEntity(picture));
                    }
                }

                GPreviewBuilder.from(ActivityUtils.getTopActivity())
                        .to(PreviewActivity.class)
                        .setData(previewImageList)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }

        });
        // Clicks on the delete button reach the child click listener only once its id is
        // registered here.
        pictureAdapter.getValue().addChildClickViewIds(R.id.iv_delete);
        pictureAdapter.getValue().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                List<String> pictureList = pictureAdapter.getValue().getData();
                // A full grid has nine pictures and no tile. A tile is appended first, so deleting
                // one picture leaves 8 pictures plus the tile. The tile goes at the end, so
                // position still points at the tapped picture.
                if (pictureList.size() == 9 && !TextUtils.isEmpty(pictureList.get(8))) {
                    pictureAdapter.getValue().addData("");
                }
                // Removes by value, not by index.
                pictureAdapter.getValue().remove(pictureList.get(position));
            }
        });
    }

    /* --------------------------------------------- * 返回 * --------------------------------------------- */
    public BindingCommand onBackClick = new BindingCommand(() -> finish());
    /* --------------------------------------------- * 选择文章分类 * --------------------------------------------- */
    public BindingCommand onCategoryClick = new BindingCommand(() -> {
        if (mCategoryList == null) {
            return;
        }

        // Names are listed in the same order as mCategoryList, so the dialog's index maps straight
        // back to the matching entity below.
        List<String> categoryList = new ArrayList<>();
        for (TeachCategoryEntity categoryEntity : mCategoryList) {
            categoryList.add(categoryEntity.name);
        }

        new ConfigSingleDialog.Builder(getApplication())
                .setContentList(categoryList)
                .setOnConfirmClickListener((msg, index) -> {
                    category.setValue(msg);
                    mCategoryId = mCategoryList.get(index).id;
                })
                .create().showPopupWindow();
    });
    /* --------------------------------------------- * 文章标题输入 * --------------------------------------------- */
    public BindingCommand<String> onTitleChanged = new BindingCommand<>(s -> title.setValue(s));
    /* --------------------------------------------- * 状态 * --------------------------------------------- */
    public BindingCommand<Boolean> onStatusChanged = new BindingCommand<>(s -> status.setValue(s));
    /* --------------------------------------------- * 发布文章：文章简介 * --------------------------------------------- */
    public BindingCommand onSaveClick = new BindingCommand(() -> {

        // The title, category and picture checks run in that order, and only the first one that
        // fails shows a message.
        if (TextUtils.isEmpty(title.getValue())) {
            ToastUtils.showShort("请添加文章标题！");
            return;
        }
        if (TextUtils.isEmpty(category.getValue())) {
            ToastUtils.showShort("请选择文章分类！");
            return;
        }
        // 列表中的空字符串是"添加图片"占位项，不算作图片
        List<String> currentPictures = pictureAdapter.getValue().getData();
        // Subtracts the placeholder from the count. Only the tile gives 1 == 1, an empty list
        // gives 0 == 0, and both stop here. Nine pictures with no tile gives 9 vs 0, so the save
        // goes on.
        if (currentPictures.size() == (currentPictures.contains("") ? 1 : 0)) {
            ToastUtils.showShort("请选择文章图片！");
            return;
        }

        // Works on a copy so that removing the placeholder does not change the grid shown on
        // screen.
        List<String> pictures = new ArrayList<>(pictureAdapter.getValue().getData());
        pictures.remove("");
        // Starting empty keeps URLs from an earlier save attempt from counting toward this one.
        mUploadList = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            // Each picture gets its own upload subscription, and each subscription shows the
            // loading dialog as it starts.
            UploadManager.uploadFile(pictures.get(i), FileUtils.getFileName(pictures.get(i)))
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .compose(SchedulersTransformer.singleSchedulers())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                    .subscribe(result -> {
                        if (result.isSuccess()) {
                            if (mUploadList == null) {
                                mUploadList = new ArrayList<>();
                            }

                            // URLs are stored in the order the uploads finish.
                            mUploadList.add(result.getUrl());
                            // With 3 pictures, publishing starts when the third URL arrives. If
                            // any upload fails, the list can never reach the picture count, so the
                            // article is not published.
                            if (mUploadList.size() >= pictures.size()) {
                                setDoctorArticle(); // 上传成功
                            }
                        } else {
                            hideLoadingDialog();
                            ToastUtils.showShort("图片上传失败！");
                        }
                    }, throwable -> {
                        LogUtils.e(throwable);
                        hideLoadingDialog();
                        ToastUtils.showShort("图片上传失败！");
                    });
        }
    });

    /**
     * Adds the paths returned by the picker to the grid.
     */
    private class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(List<LocalMedia> result) {
            // The placeholder is removed first so that new paths are added before it. It is put
            // back below when there is room.
            pictureAdapter.getValue().remove("");
            for (LocalMedia localMedia : result) {
                // Chooses which path to store, and that path is what the save step later uploads.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    pictureAdapter.getValue().addData(localMedia.getRealPath());
                } else {
                    pictureAdapter.getValue().addData(localMedia.getPath());
                }
            }

            // For example, 4 picked onto 3 makes 7, so the tile returns. 6 picked onto 3 makes 9,
            // so the grid stays full with no tile.
            if (pictureAdapter.getValue().getData().size() < 9) {
                pictureAdapter.getValue().addData("");
            }
        }

        @Override
        public void onCancel() {

        }
    }

    // 获取文章分类
    public void getTeachCategoryList() {
        ApiManager.getInstance()
                .getDoctorArticleCategoryList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<TeachCategoryEntity>>() {
                    @Override
                    public void onSuccess(List<TeachCategoryEntity> result) {
                        // Once this is set, the category dialog can open.
                        mCategoryList = new ArrayList<>(result);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    // 获取文章标签
    public void getTeachLabelList() {
        ApiManager.getInstance()
                .getDoctorArticleLabelList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<TeachLabelEntity>>() {
                    @Override
                    public void onSuccess(List<TeachLabelEntity> result) {
                        // An empty or null result leaves the label views as they are, so
                        // getTeachLabelId sees no labels.
                        if (result == null || result.size() == 0) {
                            return;
                        }

                        List<TextView> textViewList = new ArrayList<>();
                        for (TeachLabelEntity teachLabelEntity : result) {
                            textViewList.add(buildTeachLabel(teachLabelEntity));
                        }
                        // These views are what getTeachLabelId reads when the article is
                        // published.
                        labelViews.setValue(textViewList);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /* --------------------------------------------- * 函数 * --------------------------------------------- */

    // 上传文章
    private void setDoctorArticle() {
        // Called only after every upload has succeeded. The picture argument is built from
        // mUploadList, and the category comes from mCategoryId.
        ApiManager.getInstance()
                .publishDoctorArticle(
                        null,
                        title.getValue(),
                        null, // 普通文章：正文部分
                        getArticlePicture(mUploadList),  // 文章图片，多张
                        null, // 参考文献
                        null, // 专业分类
                        mCategoryId,
                        getTeachLabelId(labelViews.getValue()),
                        status.getValue())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        hideLoadingDialog();
                        // Posts the refresh event before closing the screen.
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

    // 根据回调，拼接文章图片地址
    private String getArticlePicture(List<String> uploadList) {
        // Joins the URLs with commas and no trailing comma. For example, ["a","b","c"] gives
        // "a,b,c", and an empty list gives "".
        String articlePicture = "";
        for (int i = 0; i < uploadList.size(); i++) {
            if (i == uploadList.size() - 1) {
                articlePicture = articlePicture.concat(uploadList.get(i));
            } else {
                articlePicture = articlePicture.concat(uploadList.get(i).concat(","));
            }
        }

        return articlePicture;
    }

    // 动态生成文章标签
    private TextView buildTeachLabel(TeachLabelEntity teachLabelEntity) {
        // Each label becomes a toggleable TextView. Its view id holds the label id, and
        // getTeachLabelId reads that id back.
        TextView textView = new TextView(getApplication());
        textView.setText(teachLabelEntity.name);
        // The label id must be a numeric string, or parseInt throws NumberFormatException.
        textView.setId(Integer.parseInt(teachLabelEntity.id));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setTextColor(ContextCompat.getColorStateList(getApplication(), R.color.txt_patient_label));
        textView.setBackgroundResource(R.drawable.bg_teach_label);
        textView.setSelected(teachLabelEntity.selected);
        // Each tap flips the entity and the view together, so the view's selected state always
        // matches the entity's.
        textView.setOnClickListener(v -> {
            teachLabelEntity.selected = !teachLabelEntity.selected;
            textView.setSelected(teachLabelEntity.selected);
        });
        return textView;
    }

    // 获取文章标签
    private String getTeachLabelId(List<TextView> labelViews) {
        // Collects the view ids of selected labels, each followed by a comma, then drops the last
        // comma. For example, ids 3 and 7 give "3,7,", which becomes "3,7". With nothing selected
        // it returns null.
        String labelIds = "";
        for (int i = 0; i < labelViews.size(); i++) {
            if (labelViews.get(i).isSelected()) {
                labelIds = labelIds.concat(String.valueOf(labelViews.get(i).getId()).concat(","));
            }
        }

        if (TextUtils.isEmpty(labelIds)) {
            return null;
        } else {
            return labelIds.substring(0, labelIds.length() - 1);
        }
    }

}
