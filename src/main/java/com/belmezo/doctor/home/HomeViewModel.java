/*
 * Backs the doctor home screen: it loads the doctor's profile, banners and a merged consultation
 * list from the API, exposes them as LiveData for data binding, and turns taps into screen
 * launches. A refresh runs getUserInfo and getSpeedList side by side. getSpeedList fills
 * mConsultList with converted speed-grab items and then chains getConsultList, which appends
 * regular consultations after them, so mConsultList and mSpeedCount are state shared between the
 * two requests. Profile flags are copied into ConfigUserHelper, and several clicks read the
 * approval flag back from there before launching. While subscribed between injectRxBus and
 * removeRxBus, a ConsultRefreshEvent reloads the list.
 */
package com.belmezo.doctor.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.bridge.RefreshLiveData;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.helper.ConsultDateHelper;
import com.belmezo.doctor.home.consult.ConsultActivity;
import com.belmezo.doctor.home.consult.ConsultRefreshEvent;
import com.belmezo.doctor.home.consult.speed.SpeedGrabEntity;
import com.belmezo.doctor.home.consult.speed.detail.SpeedDetailActivity;
import com.belmezo.doctor.home.group.GroupMessageActivity;
import com.belmezo.doctor.home.service.ServiceSettingActivity;
import com.belmezo.doctor.home.teach.PatientTeachActivity;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.mine.invite.patient.InvitePatientActivity;
import com.belmezo.doctor.mine.news.NewsActivity;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailActivity;
import com.belmezo.doctor.mine.user.UserInfoEntity;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;
import com.belmezo.doctor.work.doctor.detail.DoctorDetailActivity;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel {
    /**
     * Holds the latest profile from getUserInfo and stays null until the first success, which is
     * why the doctor and invite clicks check it before use.
     */
    public MutableLiveData<UserInfoEntity> userInfo = new MutableLiveData<>();
    /**
     * Starts false so the news badge stays hidden until a loaded profile says otherwise.
     */
    public MutableLiveData<Boolean> showNews = new MutableLiveData<>(false);
    /**
     * Starts with an empty adapter so the binding has one before the first load; getUserInfo
     * replaces the whole banner adapter each time.
     */
    public MutableLiveData<HomeBannerAdapter> bannerAdapter = new MutableLiveData<>(new HomeBannerAdapter(new ArrayList<>()));
    /**
     * Unlike the banner adapter, this one is created once and refilled by getConsultList.
     */
    public MutableLiveData<HomeConsultAdapter> consultAdapter = new MutableLiveData<>(new HomeConsultAdapter(new ArrayList<>()));

    /**
     * Created lazily by getRefreshLiveData and used by finishRefresh to tell the view to stop its
     * refresh indicator.
     */
    private RefreshLiveData mRefreshLiveData;
    /**
     * Speed-grab items come first, followed by regular consultations; created on the first
     * speed-list success and reused afterwards.
     */
    private List<HomeConsultEntity> mConsultList;
    /**
     * Number of leading speed-grab entries in mConsultList, the cut point getConsultList uses to
     * drop stale consultations.
     */
    private int mSpeedCount;
    /**
     * Kept so removeRxBus can unregister the same subscription that injectRxBus added.
     */
    private Disposable mConsultSubscription;

    public HomeViewModel(Application application) {
        super(application);
    }

    public RefreshLiveData getRefreshLiveData() {
        // Created on first call and reused, so every caller shares one instance.
        if(null == mRefreshLiveData) mRefreshLiveData = new RefreshLiveData();
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // Relies on getRefreshLiveData having created the instance first; postValue allows this to
        // be called from any thread.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    //Event handling
    public BindingCommand<HomeBannerEntity> onBannerClick = new BindingCommand<>(bannerEntity -> {
        // Opens the banner's url in the hybrid web screen on top of the current activity.
        HybridActivity.launch(ActivityUtils.getTopActivity(), bannerEntity.url);
    });

    public BindingCommand onDoctorClick = new BindingCommand(() -> {
        // Reads the approval flag that saveUserInfo stores, so before the first profile load it
        // reflects whatever ConfigUserHelper held before.
        if(ConfigUserHelper.isApproved()) {
            if(null != userInfo.getValue()) DoctorDetailActivity.launch(ActivityUtils.getTopActivity(), userInfo.getValue().doctor_id);
        } else {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
        }
    });

    public BindingCommand onNewsClick = new BindingCommand(() -> {
        NewsActivity.launch(ActivityUtils.getTopActivity());
    });

    public BindingCommand onInvitePatientClick = new BindingCommand(() -> {
        if(ConfigUserHelper.isApproved()) {
            // Passes the profile's id, avatar, name, title and hospital; does nothing if the
            // profile has not loaded yet.
            if(null != userInfo.getValue()) InvitePatientActivity.launch(ActivityUtils.getTopActivity(), userInfo.getValue().doctor_id, userInfo.getValue().avatar, userInfo.getValue().true_name, userInfo.getValue().title, userInfo.getValue().hospital);
        } else {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
        }
    });

    public BindingCommand onGroupMessageClick = new BindingCommand(() -> {
        // Same approval gate as the doctor click; an unapproved doctor only gets a toast and no
        // screen opens.
        if(ConfigUserHelper.isApproved()) {
            GroupMessageActivity.launch(ActivityUtils.getTopActivity());
        } else {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
        }
    });

    public BindingCommand onPatientTeachClick = new BindingCommand(() -> {
        if(ConfigUserHelper.isApproved()) {
            PatientTeachActivity.launch(ActivityUtils.getTopActivity());
        } else {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
        }
    });

    public BindingCommand onServiceSettingClick = new BindingCommand(() -> {
        if(ConfigUserHelper.isApproved()) {
            ServiceSettingActivity.launch(ActivityUtils.getTopActivity());
        } else {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
        }
    });

    public BindingCommand onConsultClick = new BindingCommand(() -> {
        ConsultActivity.launch(ActivityUtils.getTopActivity());
    });

    public BindingCommand onRefreshListener = new BindingCommand(() -> {
        // Both requests start together, but only getUserInfo stops the refresh indicator, so it
        // can stop before the consultation list has arrived.
        getUserInfo();
        getSpeedList();
    });

    //Network processing
    public void getUserInfo() {
        // Converts the raw response, switches threads, and ties disposal to the lifecycle owner so
        // the callbacks stop with it.
        ApiManager.getInstance().getUserInfo().compose(ResponseTransformer.convertResponse()).compose(SchedulersTransformer.observableSchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner()))).subscribe(new BaseObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                // The refresh indicator is stopped when the user info request finishes, whether
                // it succeeds or fails.
                finishRefresh();
                saveUserInfo(entity);
                userInfo.setValue(entity);
                // The badge shows unless the unread count is exactly the string "0"; for example
                // "3" or a null count both show it.
                showNews.setValue(!TextUtils.equals(entity.unread_sys_msg_number, "0"));
                // A new adapter is set each time so the banner view rebinds with the fresh list.
                bannerAdapter.setValue(new HomeBannerAdapter(entity.banner_list));
            }

            @Override
            public void onFailure(ApiException e) {
                finishRefresh();
                ToastUtils.showShort(e.display);
            }
        });
    }

    /**
     * Approval is true only when checked equals 2 (a value of 1 gives false), and each capability
     * flag is true only when its field equals 1.
     */
    private void saveUserInfo(UserInfoEntity entity) {
        ConfigUserHelper.setName(entity.true_name);
        ConfigUserHelper.setAvatar(entity.avatar);
        ConfigUserHelper.setPhone(entity.mobile);
        ConfigUserHelper.setApproved(2 == entity.checked);
        ConfigUserHelper.setCanReserve(1 == entity.can_clinic);
        ConfigUserHelper.setCanVisit(1 == entity.can_chat);
        ConfigUserHelper.setCanSketch(1 == entity.can_fee_chat);
        ConfigUserHelper.setCanVoice(1 == entity.can_voice);
        ConfigUserHelper.setCanVideo(1 == entity.can_video);
    }

    public void getSpeedList() {
        // Fetches speed-grab items with the fixed arguments 1 and 20 before the regular
        // consultations are requested.
        ApiManager.getInstance().getDoctorSpeedGrabList(1, 20).compose(ResponseTransformer.convertResponse()).compose(SchedulersTransformer.observableSchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner()))).subscribe(new BaseObserver<SpeedGrabEntity>() {
            @Override
            public void onSuccess(SpeedGrabEntity speedGrabEntity) {
                // The list is created once and cleared on later loads so the speed items are
                // rebuilt from scratch each time.
                if(null == mConsultList) {
                    mConsultList = new ArrayList<>();
                } else {
                    mConsultList.clear();
                }
                for(int i = 0; i < speedGrabEntity.result.size(); i++) {
                    mConsultList.add(ConsultDateHelper.getConsultFromSpeed(speedGrabEntity.result.get(i)));
                }
                // Recorded before getConsultList appends anything; for example, 3 speed items give
                // mSpeedCount 3.
                mSpeedCount = mConsultList.size();
                // Chained here so regular consultations always land after the speed items; if the
                // speed request fails, the consultation list is not reloaded in that pass.
                getConsultList();
            }
            @Override
            public void onFailure(ApiException e) {
                ToastUtils.showShort(e.display);
            }
        });
    }

    /**
     * Needs mConsultList and mSpeedCount from an earlier getSpeedList success, and inside this
     * class it is called only from there.
     */
    public void getConsultList() {
        ApiManager.getInstance().getDoctorConsultList().compose(ResponseTransformer.convertResponse()).compose(SchedulersTransformer.observableSchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner()))).subscribe(new BaseObserver<List<HomeConsultEntity>>() {
            @Override
            public void onSuccess(List<HomeConsultEntity> homeConsultEntities) {
                //Pull local conversations
                ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // A failed conversation load only shows a toast; the list below is still
                        // rebuilt.
                        ToastUtil.toastLongMessage("加载消息失败");
                    }
                });
                // Drops everything after the speed items before appending: with 3 speed items and
                // a stale list of 8, indices 3 to 7 are removed and the new consultations follow
                // index 2.
                mConsultList.subList(mSpeedCount, mConsultList.size()).clear();
                mConsultList.addAll(homeConsultEntities);
                // The same adapter object is refilled rather than replaced, so the bound view
                // keeps its adapter.
                consultAdapter.getValue().setList(mConsultList);
                // The click listener is set again on every load; it routes by message_type, and a
                // type not listed below does nothing.
                consultAdapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                    HomeConsultEntity consultEntity = (HomeConsultEntity) adapter.getItem(position);
                    switch (consultEntity.message_type) {
                        // Opens as a group chat tagged chat_speed with the consult id and no
                        // expiry time or patient id.
                        case "kefu_chat": {
                            GroupInfo groupInfo = new GroupInfo();
                            groupInfo.setId(consultEntity.groupid);
                            groupInfo.setChatName(consultEntity.name);
                            TencentChatActivity.launch(ActivityUtils.getTopActivity(), groupInfo, "chat_speed", consultEntity.id, null, null);
                        }
                        break;
                        case "chat": {
                            //One-to-one chat, opened by user id
                            ChatInfo chatInfo = new ChatInfo();
                            chatInfo.setId(consultEntity.userid);
                            chatInfo.setChatName(consultEntity.name);
                            TencentChatActivity.launch(ActivityUtils.getTopActivity(), chatInfo, "chat_visit");
                        }
                        break;
                        case "fee_chat": {
                            if(consultEntity.status == 0) {
                                //Status 0: open the consultation details
                                ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), consultEntity.id, consultEntity.message_type);
                            } else {
                                //Otherwise open the group chat
                                GroupInfo groupInfo = new GroupInfo();
                                groupInfo.setId(consultEntity.groupid);
                                groupInfo.setChatName(consultEntity.name);
                                // Paid chats also pass the expiry time and patient id along with
                                // the group id and consult id.
                                TencentChatActivity.launch(ActivityUtils.getTopActivity(), groupInfo, "chat_sketch", consultEntity.id, consultEntity.expire_time, consultEntity.patient_id);
                            }
                        }
                        break;
                        case "grab_chat": {
                            // Grab chats open the speed detail screen tagged speed_grab instead of
                            // a chat.
                            SpeedDetailActivity.launch(ActivityUtils.getTopActivity(), consultEntity.id, "speed_grab");
                        }
                        break;
                        // Voice and video share one branch that opens the consultation details
                        // with the message type.
                        case "voice":
                        case "video": {
                            ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), consultEntity.id, consultEntity.message_type);
                        }
                        break;
                    }
                });
                //Set clicks on avatars to event handling of item child controls.
                consultAdapter.getValue().addChildClickViewIds(R.id.iv_consult_avatar);
                consultAdapter.getValue().setOnItemChildClickListener((adapter, view, position) -> {
                    //Determine which item children were clicked
                    HomeConsultEntity consultEntity = (HomeConsultEntity) adapter.getItem(position);
                    if (view.getId() == R.id.iv_consult_avatar) {
                        // Entries without a patient id ignore the avatar tap.
                        if(!TextUtils.isEmpty(consultEntity.patient_id)) {
                            PatientDetailActivity.launch(ActivityUtils.getTopActivity(), consultEntity.patient_id);
                        }
                    }
                });
                // Shown by the adapter when the merged list has no entries.
                consultAdapter.getValue().setEmptyView(R.layout.layout_home_consult_empty);
            }
            @Override
            public void onFailure(ApiException e) {
                ToastUtils.showShort(e.display);
            }
        });
    }

    public void notifyConsultList(String sessionType, String sessionId, String groupTitle) {
        List<HomeConsultEntity> entities = consultAdapter.getValue().getData();
        for (int i = 0; i < entities.size(); i++) {
            if (TextUtils.equals("C2C", sessionType)) {
                if (TextUtils.equals(sessionId, entities.get(i).userid)) {
                    break;
                }
            } else {
                if (TextUtils.equals(sessionId, entities.get(i).groupid)) {
                    break;
                }
            }
        }
    }

    //Event subscription
    @Override
    public void injectRxBus() {
        super.injectRxBus();
        //Reload the consultation list when a refresh event arrives
        mConsultSubscription = RxBus.getDefault().observable(ConsultRefreshEvent.class).subscribe(consultRefreshEvent -> {
            // Starts with getSpeedList rather than getConsultList so the speed items and
            // mSpeedCount are rebuilt before consultations are appended.
            getSpeedList();
        });
        // Registered with RxSubscriptions so removeRxBus can remove it by the same reference.
        RxSubscriptions.add(mConsultSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the event subscription taken in injectRxBus, using the reference kept in
        // mConsultSubscription.
        RxSubscriptions.remove(mConsultSubscription);
    }
}
