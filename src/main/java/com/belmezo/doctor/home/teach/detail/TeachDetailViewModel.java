/*
 * Loads one article's detail and drives the title-bar menu of the detail page. getArticleDetail
 * must run first: it stores the id and caches the detail, and the menu stays inert until that
 * detail exists. Each menu action calls the API with the stored id. On success it posts a
 * TeachRefreshEvent tagged "top", "collect" or "delete" to RxBus so article lists refresh. It then
 * updates the cached flags so the next menu shows the opposite label. Every request is bound to
 * the lifecycle owner through AutoDispose.
 */
package com.belmezo.doctor.home.teach.detail;

import android.app.Application;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.dialog.ConfigAlertDialog;
import com.belmezo.common.dialog.TitleMenuDialog;
import com.belmezo.common.dialog.entity.TitleMenuEntity;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.GsonUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.teach.TeachRefreshEvent;
import com.belmezo.doctor.patient.select.multi.PatientSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.message.CustomMessage;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class TeachDetailViewModel extends BaseViewModel {
    /**
     * Null until getArticleDetail succeeds; the toggle callbacks below rely on it being set, which
     * holds because the menu that triggers them only opens when it is non-null.
     */
    private TeachDetailEntity mDetail;
    /**
     * 文章ID
     */
    private String mTeachId;

    ///////////////////////////////////////////////////////////////////////////
    // BindingCommand
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 返回点击事件
     */
    public BindingCommand onBackClick = new BindingCommand(() -> finish());
    /**
     * 右边菜单点击事件
     */
    public BindingCommand onRightClick = new BindingCommand(() -> {
        // If the detail request has not finished or failed, the click is ignored.
        if (mDetail == null) {
            return;
        }

        List<TitleMenuEntity> menuList = new ArrayList<>();
        menuList.add(new TitleMenuEntity(R.drawable.ic_teach_send, "发送文章"));
        // The author gets top and delete entries, anyone else gets collect. For example,
        // is_myarticle 1 with is_top 1 gives "发送文章", "取消置顶", "删除文章".
        if (mDetail.is_myarticle == 1) {
            menuList.add(new TitleMenuEntity(R.drawable.ic_teach_top, mDetail.is_top == 1 ? "取消置顶" : "置顶文章"));
            menuList.add(new TitleMenuEntity(R.drawable.ic_teach_delete, "删除文章"));
        } else {
            menuList.add(new TitleMenuEntity(R.drawable.ic_teach_collect, mDetail.is_collected == 1 ? "取消收藏" : "收藏文章"));
        }
        new TitleMenuDialog.Builder(ActivityUtils.getTopActivity())
                .setMenuList(menuList)
                .setOnMenuClickListener((menuList1, position) -> {
                    // Dispatches on the menu title text, so each case label must match a title
                    // added above exactly or that entry does nothing.
                    switch (((TitleMenuEntity) menuList1.get(position)).title) {
                        case "发送文章":
                            // 发送文章消息
                            CustomMessage customMessage = new CustomMessage();
                            customMessage.description = "articleInfo";

                            // The message carries only the article's id and name.
                            CustomMessage.MessageContent content = new CustomMessage.MessageContent();
                            content.id = mDetail.id;
                            content.name = mDetail.name;
                            customMessage.content = content;

                            // 跳转病人选择页面
                            PatientSelectActivity.launch(ActivityUtils.getTopActivity(), "type_custom", GsonUtils.toJson(customMessage));
                            break;
                        case "取消置顶":
                            topDoctorArticle(mTeachId, false);
                            break;
                        case "置顶文章":
                            topDoctorArticle(mTeachId, true);
                            break;
                        case "删除文章":
                            // Deletion runs only from the confirm button; dismissing the dialog
                            // leaves the article untouched.
                            new ConfigAlertDialog.Builder(ActivityUtils.getTopActivity())
                                    .setTitle("提示")
                                    .setMessage("确认删除该文章吗？")
                                    .setOnConfirmClickListener(() -> deletePatientLabel(mTeachId))
                                    .create()
                                    .showPopupWindow();
                            break;
                        case "取消收藏":
                            collectDoctorArticle(mTeachId, false);
                            break;
                        case "收藏文章":
                            collectDoctorArticle(mTeachId, true);
                            break;
                    }
                }).create()
                .showPopupWindow(ActivityUtils.getTopActivity().findViewById(R.id.tb_teach));
    });

    public TeachDetailViewModel(Application application) {
        super(application);
    }

    /**
     * 获取文章详情
     */
    public void getArticleDetail(String teachId) {
        // Stored before the request so menu actions have the id even if the response arrives
        // later.
        mTeachId = teachId;

        // convertResponse unwraps the server response into the entity, the scheduler transformer
        // sets threading, and AutoDispose drops the result once the lifecycle owner goes away.
        ApiManager.getInstance().getDoctorArticleDetail(teachId)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<TeachDetailEntity>() {
                    @Override
                    public void onSuccess(TeachDetailEntity response) {
                        mDetail = response;
                    }

                    @Override
                    public void onFailure(ApiException e) {
                    }
                });
    }

    /**
     * 置顶/取消置顶文章
     */
    public void topDoctorArticle(String teachId, boolean isTop) {
        ApiManager.getInstance().topDoctorArticle(teachId, isTop)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // 通知文章列表刷新
                        RxBus.getDefault().post(new TeachRefreshEvent("top"));
                        ToastUtils.showShort(isTop ? "置顶成功" : "取消置顶成功");
                        // Mirrors the new state locally: after isTop true, is_top becomes 1 and
                        // the next menu offers "取消置顶".
                        mDetail.is_top = isTop ? 1 : 0;
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // Shows the error's display text; the cached flag is left unchanged.
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 收藏/取消收藏文章
     */
    public void collectDoctorArticle(String teachId, boolean isCollect) {
        ApiManager.getInstance().collectDoctorArticle(teachId, isCollect)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // 通知文章列表刷新
                        RxBus.getDefault().post(new TeachRefreshEvent("collect"));
                        ToastUtils.showShort(isCollect ? "收藏成功" : "取消收藏成功");
                        // After isCollect true, is_collected becomes 1 and the next menu offers
                        // "取消收藏".
                        mDetail.is_collected = isCollect ? 1 : 0;
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 删除文章
     */
    public void deletePatientLabel(String teachId) {
        // Despite its name, this deletes the article whose id is passed in, via
        // deleteDoctorArticle.
        ApiManager.getInstance().deleteDoctorArticle(teachId)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // 通知文章列表刷新
                        RxBus.getDefault().post(new TeachRefreshEvent("delete"));
                        // 关闭当前页面
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.display);
                    }
                });
    }
}
