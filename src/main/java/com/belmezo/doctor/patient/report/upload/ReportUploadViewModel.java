/*
 * Drives the upload screen with one adapter list, in which gallery picks sit before a single
 * empty-string entry that acts as the add tile. Tapping that tile opens the picker, and
 * PictureResultCallback appends the chosen paths, puts the tile back while there is room and
 * updates isSave. Tapping a picture previews all non-empty entries. Saving uploads each local
 * file, collects the returned URLs in mUploadList and, once every upload has succeeded, sends them
 * comma-joined with the patient id and closes the screen.
 */
package com.belmezo.doctor.patient.report.upload;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.glide.GlideEngine;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.oss.UploadManager;
import com.belmezo.common.preview.PreviewActivity;
import com.belmezo.common.preview.PreviewImageEntity;
import com.belmezo.common.preview.PreviewImageLoader;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.FileUtils;
import com.belmezo.common.utils.LogUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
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

/**
 * @description: 患者报告上传
 */
public class ReportUploadViewModel extends BaseViewModel {

    /** 患者ID */
    private String mPatientId;
    /** 上传图片列表 */
    private List<String> mUploadList;
    /** 报告图片列表 */
    public MutableLiveData<ReportUploadAdapter> reportAdapter =
            new MutableLiveData<>(new ReportUploadAdapter(new ArrayList<>()));
    /** 是否激活保存按钮 */
    public MutableLiveData<Boolean> isSave = new MutableLiveData<>(false);

    /**
     * The add tile goes in before the listeners, so a fresh screen shows one tile that opens the
     * picker.
     */
    public ReportUploadViewModel(Application application) {
        super(application);
        // 添加图片默认路径（添加图片）
        reportAdapter.getValue().addData("");
        // 监听图片点击事件
        reportAdapter.getValue().setOnItemClickListener((adapter, view, position) -> {
            // An empty entry is the add tile, and at most one exists: onResult removes it before
            // adding results and puts at most one back at the end. The max-pick count below
            // subtracts the list size, tile included, so the first open allows 10 - 1 = 9.
            if (TextUtils.isEmpty(reportAdapter.getValue().getItem(position))) {
                // 添加图片
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setLanguage(0)
                        // 最大图片选择数量
                        .maxSelectNum(10 - reportAdapter.getValue().getData().size())
                        // 每行显示个数
                        .imageSpanCount(4)
                        // 是否开启微信图片选择风格
                        .isWeChatStyle(false)
                        // 未选择图片时是否允许完成
                        .isReturnEmpty(false)
                        // 设置选择模式
                        .selectionMode(2)
                        // 是否预览图片
                        .isPreviewImage(true)
                        // 是否显示相机按钮
                        .isCamera(true)
                        // 是否开启裁剪
                        .isEnableCrop(false)
                        // 裁剪比例
                        .withAspectRatio(1, 1)
                        .forResult(new PictureResultCallback());
            } else {
                // 加载图片
                ZoomMediaLoader.getInstance().init(new PreviewImageLoader());
                // 查看图片数据源
                ArrayList datas = new ArrayList<>();
                // The add tile is skipped, and since it always sits after the pictures, the tapped
                // position still matches that picture's index in datas.
                for (String imageResult : reportAdapter.getValue().getData()) {
                    if (TextUtils.isEmpty(imageResult)) {
                        continue;
                    }
                    datas.add(new PreviewImageEntity(imageResult));
                }
                // 预览大图
                GPreviewBuilder.from(ActivityUtils.getTopActivity())
                        .to(PreviewActivity.class)
                        .setData(datas)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    /**
     * Stored for setPatientReport, which sends mPatientId with the uploaded URLs.
     */
    public void setPatientId(String patientId) {
        mPatientId = patientId;
    }

    /** 点击退出 */
    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());

    /** 点击保存 */
    public BindingCommand onSaveClick = new BindingCommand<>(() -> {
        // 上传病例
        List<String> uploadList = new ArrayList<>(reportAdapter.getValue().getData());
        // 移除默认图片
        uploadList.remove("");
        // 重置已上传列表，避免重复保存时累积旧地址
        mUploadList = null;
        // One upload starts per picture, each showing the loading dialog on subscribe; with no
        // pictures the loop does not run and nothing is sent.
        for (int i = 0; i < uploadList.size(); i++) {
            // 操作OSS
            UploadManager.uploadFile(uploadList.get(i), FileUtils.getFileName(uploadList.get(i)))
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .compose(SchedulersTransformer.singleSchedulers())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                    .subscribe(uploadResult -> {
                        // URLs are appended in the order the results arrive.
                        if (uploadResult.isSuccess()) {
                            if (mUploadList == null) {
                                mUploadList = new ArrayList<>();
                            }
                            mUploadList.add(uploadResult.getUrl());
                            // uploadList has the add tile removed, so three pictures send the
                            // report once the third URL arrives; after a failed upload the count
                            // stays short and the report is not sent.
                            if (mUploadList.size() >= uploadList.size()) {
                                setPatientReport();
                            }
                        } else {
                            // 隐藏进度条
                            hideLoadingDialog();
                            ToastUtils.showShort("图片上传失败！");
                        }
                    }, throwable -> {
                        // Errors from the upload stream are logged, then take the same path as a
                        // reported failure.
                        LogUtils.e(throwable);
                        // 隐藏进度条
                        hideLoadingDialog();
                        ToastUtils.showShort("图片上传失败！");
                    });
        }
    });

    /**
     * 图片选择器结果回调类
     */
    private class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {

        /**
         * The selector does not let the user finish with nothing picked, so result holds at least
         * one item here.
         */
        @Override
        public void onResult(List<LocalMedia> result) {
            // 移除默认图片
            reportAdapter.getValue().remove("");
            // The add tile is removed first so new paths follow the existing pictures and the tile
            // can be re-added last.
            for (int i = 0; i < result.size(); i++) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    // On Android 10 the real path is stored, elsewhere getPath; this string is
                    // what save later hands to UploadManager.
                    reportAdapter.getValue().addData(result.get(i).getRealPath());
                } else {
                    reportAdapter.getValue().addData(result.get(i).getPath());
                }
            }
            // With nine pictures the tile is not put back, which caps the list: for example, 8
            // pictures plus the tile open the picker with 10 - 9 = 1 pick, which leaves 9 and no
            // tile.
            if (reportAdapter.getValue().getData().size() < 9) {
                reportAdapter.getValue().addData("");
            }
            // 检查保存按钮
            checkSaveEnabled();
        }

        /**
         * A cancelled pick leaves the list and isSave as they were.
         */
        @Override
        public void onCancel() {

        }

    }

    /**
     * 保存患者报告
     */
    private void setPatientReport() {
        // Sends the URLs gathered from the uploads, not the local paths in the adapter; loading
        // hides in both outcomes, success closes the screen and failure shows e.display.
        ApiManager.getInstance().setPatientReportList(mPatientId, getReportPicture(mUploadList))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        // 隐藏进度条
                        hideLoadingDialog();
                        // 保存成功之后退出
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // 隐藏进度条
                        hideLoadingDialog();
                        // 提示信息
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 判断是否激活保存按钮
     */
    private void checkSaveEnabled() {
        // onResult always adds at least one entry before this runs, so the size is never zero here
        // and isSave becomes true.
        if (reportAdapter.getValue().getData().size() != 0) {
            isSave.setValue(true);
        } else {
            isSave.setValue(false);
        }
    }

    /**
     * 解析患者报告(用逗号分隔)
     */
    private String getReportPicture(List<String> reportList) {
        // Comma join with no trailing separator: [u1, u2] becomes "u1,u2".
        String reportPicture = "";
        for (int i = 0; i < reportList.size(); i++) {
            if (i == reportList.size() - 1) {
                reportPicture = reportPicture.concat(reportList.get(i));
            } else {
                reportPicture = reportPicture.concat(reportList.get(i).concat(","));
            }
        }
        return reportPicture;
    }

}
