/*
 * Backs the patient-teaching screen: it loads the doctor's own articles and a paged platform
 * article list into two adapters held in LiveData, and reports refresh and load-more results to
 * the activity through RefreshLiveData events. Each load starts with getOneselfArticleList, which
 * chains into getPlatformArticleList whether it succeeds or fails, so only the platform request
 * finishes the refresh and load-more indicators. It also opens the create menu, whose picture and
 * video choices pass through the picture selector into the create screens, and it reloads when a
 * matching TeachRefreshEvent arrives on RxBus.
 */
package com.belmezo.doctor.home.teach;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.bridge.RefreshLiveData;
import com.belmezo.common.constant.HybridConstants;
import com.belmezo.common.dialog.ConfigMenuDialog;
import com.belmezo.common.dialog.entity.ConfigMenuEntity;
import com.belmezo.common.glide.GlideEngine;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.teach.create.article.CompileArticleActivity;
import com.belmezo.doctor.home.teach.create.picture.CreatePictureActivity;
import com.belmezo.doctor.home.teach.create.video.CreateVideoActivity;
import com.belmezo.doctor.home.teach.detail.TeachDetailActivity;
import com.belmezo.doctor.home.teach.oneself.OneselfTeachActivity;
import com.belmezo.doctor.home.teach.platform.PlatformTeachActivity;
import com.belmezo.doctor.home.teach.search.TeachSearchActivity;
import com.belmezo.picture.PictureSelector;
import com.belmezo.picture.config.PictureMimeType;
import com.belmezo.picture.entity.LocalMedia;
import com.belmezo.picture.listener.OnResultCallbackListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PatientTeachViewModel extends BaseViewModel {
    //刷新LiveData
    private RefreshLiveData mRefreshLiveData;

    /**
     * Platform page last requested: set to 1 on refresh, advanced on load-more and stepped back
     * when that load-more fails.
     */
    private int mPage;
    /**
     * Kept so removeRxBus can remove the same subscription that injectRxBus added.
     */
    private Disposable mSubscription;

    //管理页面状态
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);

    /**
     * Both adapters are created once with empty lists; this class only refills or appends to them
     * and never replaces them, which the getValue calls here and in the activity rely on.
     */
    public MutableLiveData<PatientTeachAdapter> oneselfAdapter = new MutableLiveData<>(new PatientTeachAdapter(new ArrayList<>()));
    public MutableLiveData<PatientTeachAdapter> platformAdapter = new MutableLiveData<>(new PatientTeachAdapter(new ArrayList<>()));

    public PatientTeachViewModel(Application application) {
        super(application);
    }

    /**
     * finishRefresh and finishLoadMore read the field directly, so they depend on this getter
     * having run first, as the activity's bindEvent does.
     */
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null)
            mRefreshLiveData = new RefreshLiveData();
        return mRefreshLiveData;
    }

    /**
     * 结束刷新
     */
    public void finishRefresh() {
        // The payload is null because observers only react to the event itself.
        mRefreshLiveData.getFinishRefreshEvent().postValue(null);
    }

    /**
     * 结束加载
     */
    public void finishLoadMore(int status) {
        // status uses the codes the activity decodes: 0 appended, 1 failed, 2 no more data.
        mRefreshLiveData.getFinishLoadMoreEvent().postValue(status);
    }

    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());

    /**
     * The menu index passed to the listener follows the order of this list, so reordering the
     * entries changes which action each row starts.
     */
    public BindingCommand onCreateClick = new BindingCommand<>(() -> {
        List<ConfigMenuEntity> data = new ArrayList<>();
        data.add(new ConfigMenuEntity(R.drawable.ic_patient_teach_article, "文章编辑", "对内容进行文字和图片编辑"));
        data.add(new ConfigMenuEntity(R.drawable.ic_patient_teach_picture, "图片上传", "对内容进行拍照或图片上传"));
        data.add(new ConfigMenuEntity(R.drawable.ic_patient_teach_video, "视频上传", "对内容进行拍摄或视频上传"));

        new ConfigMenuDialog.Builder(getApplication()).setTitle("新建")
            .setMenuList(data)
            .setOnMenuClickListener((list, index) -> {
                switch (index) {
                    case 0:
                        CompileArticleActivity.launch(ActivityUtils.getTopActivity());
                        break;
                    case 1:
                        // Images: at most 9, selection mode 2, camera allowed, no cropping; the
                        // chosen paths go to PictureResultCallback.
                        PictureSelector.create(ActivityUtils.getTopActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setLanguage(0)
                            .maxSelectNum(9)
                            .imageSpanCount(4)
                            .isWeChatStyle(false)
                            .isReturnEmpty(false)
                            .selectionMode(2)
                            .isPreviewImage(true)
                            .isCamera(true)
                            .isEnableCrop(false)
                            .withAspectRatio(1, 1)
                            .forResult(new PictureResultCallback());
                        break;
                    case 2:
                        // Videos use selection mode 1 with no maxSelectNum; VideoResultCallback
                        // passes on only the first selected item.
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
                        break;
                }
            })
            .create().showPopupWindow();
    });

    public BindingCommand onSearchClick = new BindingCommand<>(() -> TeachSearchActivity.launch(ActivityUtils.getTopActivity()));

    public BindingCommand onOneselfClick = new BindingCommand<>(() -> OneselfTeachActivity.launch(ActivityUtils.getTopActivity()));

    public BindingCommand onPlatformClick = new BindingCommand<>(() -> PlatformTeachActivity.launch(ActivityUtils.getTopActivity()));

    /**
     * Pull-to-refresh and load-more both go through getOneselfArticleList, so a load-more also
     * reloads the three own articles before asking for the next platform page.
     */
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> getOneselfArticleList(true));

    public BindingCommand onLoadMoreListener = new BindingCommand<>(() -> getOneselfArticleList(false));

    /**
     * Loads up to 3 of the doctor's own articles (page 1, size 3), then loads the platform list.
     * The platform request is made after this call succeeds or fails, and it finishes refresh and
     * load-more.
     */
    public void getOneselfArticleList(boolean isFirst) {
        ApiManager.getInstance().getDoctorArticleList(1, 3, null)
            .compose(ResponseTransformer.convertResponse())
            .compose(SchedulersTransformer.observableSchedulers())
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
            .subscribe(new BaseObserver<PatientTeachEntity>() {
                @Override
                public void onSuccess(PatientTeachEntity model) {
                    // The platform request is started on failure too, so a failed own-article call
                    // never blocks the platform list or leaves the indicators running.
                    getPlatformArticleList(isFirst);
                    oneselfAdapter.getValue().setList(model.result);
                    // Set again on each successful load; it takes the tapped item and opens its
                    // detail page by id.
                    oneselfAdapter.getValue().setOnItemClickListener((adapter1, view, position) -> {
                        PatientTeachEntity.ResultEntity data = (PatientTeachEntity.ResultEntity) adapter1.getItem(position);
                        TeachDetailActivity.launch(ActivityUtils.getTopActivity(), HybridConstants.TEACH_DETAIL_URL, data.id);
                    });
                    oneselfAdapter.getValue().setEmptyView(R.layout.layout_patient_teach_empty);
                }

                @Override
                public void onFailure(ApiException e) {
                    getPlatformArticleList(isFirst);
                }
            });
    }

    public void getPlatformArticleList(boolean isFirst) {
        // Example: a refresh requests page 1, then two load-mores request pages 2 and 3, with 10
        // items per page. A failed load-more steps mPage back so the same page is requested again.
        if (isFirst) mPage = 1;
        else mPage++;

        ApiManager.getInstance().getPlatformArticleList(mPage, 10, null)
            .compose(ResponseTransformer.convertResponse())
            .compose(SchedulersTransformer.observableSchedulers())
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
            .subscribe(new BaseObserver<PatientTeachEntity>() {
                @Override
                public void onSuccess(PatientTeachEntity model) {
                    if (isFirst) {
                        finishRefresh();
                        // status starts at 10002 and is set to 10001 only here, after a successful
                        // refresh; a failed refresh leaves it unchanged.
                        status.setValue(10001);
                        platformAdapter.getValue().setList(model.result);
                        platformAdapter.getValue().setOnItemClickListener((adapter1, view, position) -> {
                            PatientTeachEntity.ResultEntity data = (PatientTeachEntity.ResultEntity) adapter1.getItem(position);
                            TeachDetailActivity.launch(ActivityUtils.getTopActivity(), HybridConstants.TEACH_DETAIL_URL, data.id);
                        });
                        platformAdapter.getValue().setEmptyView(R.layout.layout_patient_teach_empty);
                    } else {
                        // An empty page ends paging; mPage is left at that page's number rather
                        // than stepped back.
                        if (model.result.size() == 0) {
                            finishLoadMore(2);
                        } else {
                            platformAdapter.getValue().addData(model.result);
                            finishLoadMore(0);
                        }
                    }
                }

                @Override
                public void onFailure(ApiException e) {
                    if (isFirst) {
                        // A failed refresh only stops the indicator: the adapter keeps its
                        // previous items.
                        finishRefresh();
                    } else {
                        mPage--;
                        finishLoadMore(1);
                    }
                }
            });
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // Each of the four known types triggers a full reload from page 1; any other type is
        // ignored.
        mSubscription = RxBus.getDefault().observable(TeachRefreshEvent.class).subscribe(teachRefreshEvent -> {
            switch (teachRefreshEvent.type) {
                case TeachRefreshEvent.TEACH_TYPE_CREATE:
                case TeachRefreshEvent.TEACH_TYPE_DELETE:
                case TeachRefreshEvent.TEACH_TYPE_COLLECT:
                case TeachRefreshEvent.TEACH_TYPE_TOP:
                    getOneselfArticleList(true);
                    break;
                default:
                    break;
            }
        });

        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    private class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(List<LocalMedia> result) {
            ArrayList<String> localImages = new ArrayList<>();
            for (LocalMedia media : result) {
                // getRealPath is used only when the device runs exactly API level Q (Android 10);
                // every other version takes getPath.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
                    localImages.add(media.getRealPath());
                else
                    localImages.add(media.getPath());
            }

            CreatePictureActivity.launch(ActivityUtils.getTopActivity(), localImages);
        }

        /**
         * Cancelling the picker does nothing and opens no screen.
         */
        @Override
        public void onCancel() {

        }
    }

    private class VideoResultCallback implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(List<LocalMedia> result) {
            // Only the first selected video is passed on, using the same API level Q path rule as
            // for images.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
                CreateVideoActivity.launch(ActivityUtils.getTopActivity(), result.get(0).getRealPath());
            else
                CreateVideoActivity.launch(ActivityUtils.getTopActivity(), result.get(0).getPath());
        }

        @Override
        public void onCancel() {

        }
    }
}
