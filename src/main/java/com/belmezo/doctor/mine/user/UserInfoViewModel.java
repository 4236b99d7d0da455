/*
 * A view model for a doctor profile screen with two modes: first-time completion (TYPE_PERFECT)
 * and editing an existing profile (TYPE_COMPILE). setUserType must be called to pick the mode and
 * fill the title, submit label and skip-button LiveData. The click commands open picker screens,
 * and the chosen values come back as UserInfoSelectEvent posts on RxBus. injectRxBus writes those
 * into the matching fields, and removeRxBus drops that subscription. On submit, a locally cropped
 * avatar is uploaded first. After that, the full profile goes to setUserInfo in first-time mode,
 * or only avatar, expertise and introduction go to updateUserInfo in edit mode.
 */
package com.belmezo.doctor.mine.user;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.dialog.ConfigSheetDialog;
import com.belmezo.common.glide.GlideEngine;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.oss.UploadManager;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.FileUtils;
import com.belmezo.common.utils.LogUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.mine.user.department.DepartmentSelectActivity;
import com.belmezo.doctor.mine.user.expertise.select.ExpertiseSelectActivity;
import com.belmezo.doctor.mine.user.hospital.HospitalSelectActivity;
import com.belmezo.doctor.mine.user.introduction.IntroductionCompileActivity;
import com.belmezo.doctor.mine.user.title.TitleSelectActivity;
import com.belmezo.doctor.status.SuccessStatusActivity;
import com.belmezo.doctor.status.SuccessStatusType;
import com.belmezo.picture.PictureSelector;
import com.belmezo.picture.config.PictureMimeType;
import com.belmezo.picture.entity.LocalMedia;
import com.belmezo.picture.listener.OnResultCallbackListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

public class UserInfoViewModel extends BaseViewModel {

    /**
     * Mode values. setUserType treats anything other than TYPE_PERFECT as edit mode, but the click
     * guards test for TYPE_COMPILE exactly, so only these two values give a consistent screen.
     */
    public static final int TYPE_PERFECT = 1;
    public static final int TYPE_COMPILE = 2;

    /**
     * Starts in first-time mode, so the click guards are open until setUserType switches to edit
     * mode.
     */
    public int mType = TYPE_PERFECT;//页面类型

    //页面名称
    public MutableLiveData<String> title = new MutableLiveData<>("");
    //提交按钮文字
    public MutableLiveData<String> submit = new MutableLiveData<>("");
    //头像
    public MutableLiveData<String> userAvatar = new MutableLiveData<>("");
    //真实姓名
    public MutableLiveData<String> userName = new MutableLiveData<>("");
    //性别
    public MutableLiveData<String> userSex = new MutableLiveData<>("");
    //所在医院
    public MutableLiveData<String> userHospital = new MutableLiveData<>("");
    //所在科室
    public MutableLiveData<String> userDepart = new MutableLiveData<>("");
    //职位职称
    public MutableLiveData<String> userJob = new MutableLiveData<>("");
    //擅长专业
    public MutableLiveData<String> userExpertise = new MutableLiveData<>("");
    //个人简介
    public MutableLiveData<String> userIntroduction = new MutableLiveData<>("");
    //是否显示跳过
    public MutableLiveData<Boolean> showJump = new MutableLiveData<>();

    public UserInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Changes only the mode and labels and loads no field values. In edit mode the submit label
     * starts empty and becomes "提交" only once avatar, expertise or introduction changes. In
     * first-time mode the skip button is hidden once onJumpClick has stored the skip flag.
     */
    public void setUserType(int type) {
        mType = type;
        if (mType == TYPE_PERFECT) {
            title.setValue("完善信息");
            submit.setValue("提交");
            showJump.setValue(!ConfigUserHelper.isJumpPerfect());
        } else {
            title.setValue("个人信息");
            submit.setValue("");
            showJump.setValue(false);
        }
    }

    /**
     * 返回
     */
    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());

    /**
     * 头像上传点击事件
     */
    public BindingCommand onAvatarClick = new BindingCommand<>(() -> PictureSelector.create(ActivityUtils.getTopActivity())
            .openGallery(PictureMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setLanguage(0)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .selectionMode(1)
            .isPreviewImage(true)
            .isCamera(true)
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .forResult(new AvatarResultCallback()));

    /**
     * 真实姓名（文本框绑定）
     */
    public BindingCommand<String> onNameChanged = new BindingCommand<>(s -> {
        // Runs on every text change, so submitUserInfo always reads the latest typed name without
        // a separate save step.
        userName.setValue(s);
    });

    /**
     * 性别
     */
    public BindingCommand onSexClick = new BindingCommand<>(() -> {
        // In edit mode, sex, hospital, department and title are locked. Only avatar, expertise and
        // introduction stay editable, which are the three fields updateUserInfo sends.
        if (mType == TYPE_COMPILE) {
            return;
        }
        // The listener's first argument is indexed by the tapped position, so userSex stores the
        // display string itself, "男" or "女", and that string is what setUserInfo sends.
        new ConfigSheetDialog.Builder(getApplication())
                .setTitle("请选择您的性别")
                .setSheetList(Arrays.asList("男", "女"))
                .setOnSheetClickListener((dialog, position) -> userSex.setValue(dialog.get(position)))
                .create().showPopupWindow();
    });

    /**
     * 所在医院
     */
    public BindingCommand onHospitalClick = new BindingCommand<>(() -> {
        if (mType == TYPE_COMPILE) {
            return;
        }
        // This call returns nothing to the view model. userHospital is filled only by the HOSPITAL
        // case of the RxBus handler in injectRxBus.
        HospitalSelectActivity.launch(ActivityUtils.getTopActivity());
    });

    /**
     * 所在科室
     */
    public BindingCommand onDepartClick = new BindingCommand<>(() -> {
        if (mType == TYPE_COMPILE) {
            return;
        }
        // The chosen department arrives through the DEPART case in injectRxBus.
        DepartmentSelectActivity.launch(ActivityUtils.getTopActivity());
    });

    /**
     * 职位职称
     */
    public BindingCommand onTitleClick = new BindingCommand<>(() -> {
        if (mType == TYPE_COMPILE) {
            return;
        }
        // The chosen title arrives through the TITLE case in injectRxBus and is stored in userJob.
        TitleSelectActivity.launch(ActivityUtils.getTopActivity());
    });

    /**
     * 擅长专业
     */
    public BindingCommand onExpertiseClick = new BindingCommand<>(() -> {
        // Not locked in either mode. The current value, which is empty on a fresh screen, is
        // handed to the picker, and the new choice comes back as an EXPERTISE event.
        ExpertiseSelectActivity.launch(ActivityUtils.getTopActivity(), userExpertise.getValue());
    });

    /**
     * 个人简介
     */
    public BindingCommand onIntroductionClick = new BindingCommand<>(() -> {
        // Also open in both modes. The edited text returns as an INTRODUCTION event.
        IntroductionCompileActivity.launch(ActivityUtils.getTopActivity(),userIntroduction.getValue());
    });

    /**
     * 跳过
     */
    public BindingCommand onJumpClick = new BindingCommand<>(() -> {
        // The flag is stored before navigating, so a later setUserType in first-time mode sets
        // showJump to false. This command does not finish the current screen.
        ConfigUserHelper.setJumpPerfect(true);
        MainActivity.launch(ActivityUtils.getTopActivity());
    });

    /**
     * 提交或保存（上传头像同步上传服务器）
     */
    public BindingCommand onSubmitClick = new BindingCommand<>(() -> {
        // A non-empty avatar value that does not start with "http" is treated as a local crop
        // path and uploaded first; an empty value or a URL is sent as is. The network call
        // then runs only after the upload reports success, with the returned URL stored in
        // userAvatar.
        if (!TextUtils.isEmpty(userAvatar.getValue()) && !userAvatar.getValue().startsWith("http")) {
            // Both branches upload the same way and differ only in the request that follows. They
            // pass false so the request does not show a second loading dialog over the one opened
            // when the upload subscribed.
            if (mType == TYPE_PERFECT) {
                UploadManager.uploadFile(userAvatar.getValue(), FileUtils.getFileName(userAvatar.getValue()))
                        .doOnSubscribe(disposable -> showLoadingDialog())
                        .compose(SchedulersTransformer.singleSchedulers())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                        .subscribe(result -> {
                            // An unsuccessful result without an exception closes the dialog but
                            // shows no toast. userAvatar still holds the local path, so the next
                            // submit tries the upload again.
                            if (result.isSuccess()) {
                                // Once the returned URL replaces the local path, a later submit
                                // (for example after a validation toast in submitUserInfo) sees a
                                // value starting with "http" and skips the upload.
                                userAvatar.setValue(result.getUrl());
                                submitUserInfo(false);
                            } else {
                                hideLoadingDialog();
                            }
                        }, throwable -> {
                            // On an upload error nothing is sent to the server, and the local path
                            // is kept for a retry.
                            LogUtils.e(throwable);
                            hideLoadingDialog();
                            ToastUtils.showShort("头像上传失败");
                        });
            } else {
                UploadManager.uploadFile(userAvatar.getValue(), FileUtils.getFileName(userAvatar.getValue()))
                        .doOnSubscribe(disposable -> showLoadingDialog())
                        .compose(SchedulersTransformer.singleSchedulers())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                        .subscribe(result -> {
                            if (result.isSuccess()) {
                                userAvatar.setValue(result.getUrl());
                                updateUserInfo(false);
                            } else {
                                hideLoadingDialog();
                            }
                        }, throwable -> {
                            LogUtils.e(throwable);
                            hideLoadingDialog();
                            ToastUtils.showShort("头像上传失败");
                        });
            }
        } else {
            // Here the avatar is empty or already remote. true lets the request show its own
            // loading dialog, because none is showing yet.
            if (mType == TYPE_PERFECT) {
                submitUserInfo(true);
            } else {
                updateUserInfo(true);
            }
        }
    });

    /**
     * 提交个人信息
     */
    private void submitUserInfo(boolean loading) {

        // These checks run after any upload, so each hideLoadingDialog also closes the upload's
        // dialog. Only the first empty field in the order name, sex, hospital, department, title
        // is reported. Expertise, introduction and avatar may be empty.
        if (TextUtils.isEmpty(userName.getValue())) {
            hideLoadingDialog();
            ToastUtils.showShort("请输入真实姓名！");
            return;
        }

        if (TextUtils.isEmpty(userSex.getValue())) {
            hideLoadingDialog();
            ToastUtils.showShort("请选择性别！");
            return;
        }

        if (TextUtils.isEmpty(userHospital.getValue())) {
            hideLoadingDialog();
            ToastUtils.showShort("请选择医院！");
            return;
        }

        if (TextUtils.isEmpty(userDepart.getValue())) {
            hideLoadingDialog();
            ToastUtils.showShort("请选择科室！");
            return;
        }

        if (TextUtils.isEmpty(userJob.getValue())) {
            hideLoadingDialog();
            ToastUtils.showShort("请选择职称！");
            return;
        }

        // All eight values are sent together in a fixed order. Expertise and introduction may
        // still be the initial empty strings.
        ApiManager.getInstance()
                .setUserInfo(userAvatar.getValue(),
                        userName.getValue(),
                        userSex.getValue(),
                        userHospital.getValue(),
                        userDepart.getValue(),
                        userJob.getValue(),
                        userExpertise.getValue(),
                        userIntroduction.getValue())
                .doOnSubscribe(disposable -> {
                    // loading is false when the avatar upload already opened the dialog, which
                    // avoids stacking a second one.
                    if (loading) {
                        showLoadingDialog();
                    }
                })
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    // On success the status screen is launched before finish(), so it opens over
                    // the screen that is closing.
                    @Override
                    public void onSuccess(Object o) {
                        hideLoadingDialog();
                        SuccessStatusActivity.launch(ActivityUtils.getTopActivity(), SuccessStatusType.SUBMIT_USERINFO);
                        finish();//完成
                    }

                    // Shows the error's display text, and every field keeps its value so the user
                    // can submit again.
                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 更新个人信息
     */
    private void updateUserInfo(boolean loading) {

        // Edit mode sends only the three fields that stay editable. No validation is done, so
        // empty values are sent as they are.
        ApiManager.getInstance()
                .updateUserInfo(userAvatar.getValue(), userExpertise.getValue(), userIntroduction.getValue())
                .doOnSubscribe(disposable -> {
                    if (loading) {
                        showLoadingDialog();
                    }
                })
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoadingDialog();
                        // Unlike first-time submission, a successful update just closes the screen
                        // without a status screen.
                        finish();//完成
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }


    /**
     * Holds the RxBus subscription so removeRxBus can remove exactly this one. It is null until
     * injectRxBus runs.
     */
    private Disposable mSubscription;

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // The subscription must outlive the picker screens, because events arrive while this
        // screen is in the background. setValue is called directly, and LiveData allows that only
        // on the main thread, so events must be posted there.
        mSubscription = RxBus.getDefault().observable(UserInfoSelectEvent.class)
                .subscribe(event -> {
                    // Each event type maps to one field, and types with no case are ignored.
                    // Hospital, department and title do not touch the submit label because they
                    // are locked in edit mode.
                    switch (event.type) {
                        case HOSPITAL:
                            userHospital.setValue(event.name);
                            break;
                        case DEPART:
                            userDepart.setValue(event.name);
                            break;
                        case TITLE:
                            userJob.setValue(event.name);
                            break;
                        case EXPERTISE:
                            userExpertise.setValue(event.name);
                            // In edit mode a changed expertise makes the submit label visible
                            // text, turning the screen from view-only into savable.
                            if (mType == TYPE_COMPILE) {
                                submit.setValue("提交");
                            }
                            break;
                        case INTRODUCTION:
                            userIntroduction.setValue(event.name);
                            if (mType == TYPE_COMPILE) {
                                submit.setValue("提交");
                            }
                            break;
                    }
                });
        // Registering with RxSubscriptions as well puts this subscription under the shared
        // subscription store, and removeRxBus takes it out again.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Assumes injectRxBus ran earlier; before that, mSubscription is still null.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 头像结果
     */
    private class AvatarResultCallback implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(List<LocalMedia> result) {
            // The picker is set to single selection with isReturnEmpty(false), so only index 0 is
            // read. The crop path is used because cropping is on at a 1:1 ratio, and that path
            // stays local until onSubmitClick uploads it.
            userAvatar.setValue(result.get(0).getCutPath());
            if (mType == TYPE_COMPILE) {
                submit.setValue("提交");
            }
        }

        /**
         * Cancelling leaves the avatar and the submit label unchanged.
         */
        @Override
        public void onCancel() {
        }
    }

}
