/*
 * Runs the chat screen for one conversation and sets up the chat layout from the fragment's
 * arguments. initChatView reads the chat type and patient ID, then wires the title bar, message
 * clicks, the input area and the bottom operate bar. onResume reads the ChatInfo, runs
 * initChatView again and passes the layout to ChatConfigHelper. For "chat_visit" chats the operate
 * bar blocks or unblocks the patient through the IM SDK blacklist; for other types it shows a
 * prompt or the remaining time, plus a button that closes the consult through the view model.
 * bindEvent observes the view model's ConsultLiveData and sends shared doctors and articles as
 * custom chat messages.
 */
package com.belmezo.doctor.tencent.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.dialog.ConfigAlertDialog;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentTencentChatBinding;
import com.belmezo.doctor.helper.ChatConfigHelper;
import com.belmezo.doctor.home.teach.PatientTeachEntity;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.belmezo.doctor.tencent.chat.doctor.DoctorSelectEntity;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.CustomMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoHelper;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The first type argument is the data-binding class for fragment_tencent_chat; the second is the
 * view model that supplies mViewModel.
 */
public class TencentChatFragment extends BaseFragment<FragmentTencentChatBinding, TencentChatViewModel> {

    /**
     * Filled from the arguments in onResume. Every blacklist lookup, block and unblock uses its ID
     * as the patient's IM user ID.
     */
    ChatInfo mChatInfo;
    /**
     * Compared against "chat_visit", "chat_speed" and "chat_sketch". Any other value, including
     * null, takes the default consult branch of initChatView.
     */
    private String mChatType;
    /**
     * When this is empty, tapping the other party's avatar does nothing.
     */
    private String mPatientId;

    /**
     * The Bundle is empty, so every argument read returns null. The chat type then falls to the
     * default branch, and onResume returns early because there is no ChatInfo.
     */
    public static TencentChatFragment newInstance() {
        TencentChatFragment chatFragment = new TencentChatFragment();
        Bundle bundle = new Bundle();
        chatFragment.setArguments(bundle);
        return chatFragment;
    }

    /**
     * The bundle should carry the chat type, patient ID, consult ID, consult end time and ChatInfo
     * under the ConfigConstants keys that this class reads.
     */
    public static TencentChatFragment newInstance(Bundle bundle) {
        TencentChatFragment chatFragment = new TencentChatFragment();
        chatFragment.setArguments(bundle);
        return chatFragment;
    }

    @Override
    public FragmentTencentChatBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false as attachToParent inflates the view without adding it to the container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tencent_chat, container, false);
    }

    @Override
    public TencentChatViewModel getViewModel() {
        // The view model is scoped to this fragment, so bindEvent and the click handlers all share
        // one TencentChatViewModel instance.
        return getFragmentViewModelProvider(this).get(TencentChatViewModel.class);
    }

    @Override
    public void bindData() {
        // This builds the view once at bind time. onResume builds it again after it has read the
        // ChatInfo.
        initChatView();
    }

    /**
     * Every call sets the texts and replaces the listeners again. Repeated calls from bindData and
     * from each onResume therefore leave one set of handlers, not several.
     */
    private void initChatView() {
        mChatType = getArguments().getString(ConfigConstants.KEY_CHAT_TYPE);
        mPatientId = getArguments().getString(ConfigConstants.KEY_PATIENT_ID);

        mBinding.clContent.initDefault();
        mBinding.clContent.setChatInfo(mChatInfo);
        mBinding.clContent.setBackgroundColor(ContextCompat.getColor(getActivity(),
                R.color.config_color_gray_9));
        mBinding.clContent.getTitleBar().setBackgroundColor(ContextCompat.getColor(getActivity(),
                R.color.config_color_white));
        mBinding.clContent.getTitleBar().setLeftIcon(R.drawable.ic_title_back);
        mBinding.clContent.getTitleBar().getRightIcon().setVisibility(View.GONE);
        // The back icon finishes the whole host activity instead of popping this fragment.
        mBinding.clContent.getTitleBar().setOnLeftClickListener(view -> {
            getActivity().finish();
        });
        mBinding.clContent.getMessageLayout().setOnItemClickListener(
                new MessageLayout.OnItemClickListener() {
                    @Override
                    public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                        mBinding.clContent.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
                    }

                    @Override
                    public void onMessageClick(View view, int position, MessageInfo messageInfo) {
                        // Only messages of type 130 that carry extra data react to a tap. For
                        // those, the extra is cast to CustomMessage.MessageContent and its id goes
                        // to launchArticle.
                        if (messageInfo.getMsgType() != 130) {
                            return;
                        }
                        if (messageInfo.getExtra() == null) {
                            return;
                        }
                        CustomMessage.MessageContent messageContent =
                                (CustomMessage.MessageContent) messageInfo.getExtra();
                        mViewModel.launchArticle(messageContent.id);
                    }

                    @Override
                    public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                        if (messageInfo == null) {
                            return;
                        }
                        // 跳转到详情
                        if (messageInfo.isSelf() || TextUtils.isEmpty(mPatientId)) {
                            return;
                        }
                        // The detail screen opens for the patient ID from the arguments, not for
                        // the sender of the tapped message.
                        PatientDetailActivity.launch(getActivity(), mPatientId);
                    }
                }
        );
        mBinding.clContent.getInputLayout().disableAudioInput(false);
        mBinding.clContent.getInputLayout().disableVideoRecordAction(false);

        // This keeps the operate bar visible for every chat type; each branch below only changes
        // its text and button.
        mBinding.clContent.getOperateLayout().alwaysShow(true);
        if (TextUtils.equals(mChatType, "chat_visit")) {
            // 如果是回访联系患者的消息，判断好友黑名单列表中是否已经添加，做不同处理
            checkBlackFriend();
        } else {
            // Both values are read only for non-visit chats. consultId is captured by the
            // close-consult confirm handler below.
            String consultId = getArguments().getString(ConfigConstants.KEY_CONSULT_ID);
            String pageEndTime = getArguments().getString(ConfigConstants.KEY_CONSULT_TIME);
            if (TextUtils.equals(mChatType, "chat_speed")) {
                mBinding.clContent.getOperateLayout().getContent().setText("解决完患者的问题了吗？");
            } else {
                // The remaining time is the span between the consult end time and now, formatted
                // by TimeUtils.getFitTimeSpan with a precision argument of 3. It is computed only
                // when initChatView runs, so the text updates on resume and not while the screen
                // stays open.
                String residueTime = "剩余服务时间："
                        .concat(TimeUtils.getFitTimeSpan(TimeUtils.string2Millis(pageEndTime),
                                TimeUtils.getNowMills(), 3));
                mBinding.clContent.getOperateLayout().getContent().setText(residueTime);
            }
            // 普通的会诊单显示结束咨询操作按钮
            mBinding.clContent.getOperateLayout().getButton().setText("结束咨询");
            // Closing needs confirmation in a dialog. Only the confirm action calls closeConsult,
            // with the type "fee_chat".
            mBinding.clContent.getOperateLayout().getButton().setOnClickListener(view -> {
                new ConfigAlertDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("确定要结束该订单吗？")
                        .setOnConfirmClickListener(() -> {
                            mViewModel.closeConsult(consultId, "fee_chat");
                        })
                        .create().showPopupWindow();
            });
        }
    }

    /**
     * Fetches the full blacklist, checks whether this chat's user ID is on it, and rewires the
     * operate bar to match. After a block or unblock succeeds, the method calls itself again so
     * the text, label and handler follow the server's new state instead of a flag kept locally.
     */
    final void checkBlackFriend() {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                boolean isBlack = false;
                // A null or empty list counts as not blocked.
                if (v2TIMFriendInfos != null && v2TIMFriendInfos.size() > 0) {
                    for (V2TIMFriendInfo friendInfo : v2TIMFriendInfos) {
                        // Entries are matched by IM user ID, and the loop stops at the first
                        // match.
                        if (TextUtils.equals(friendInfo.getUserID(), mChatInfo.getId())) {
                            isBlack = true;
                            break;
                        }
                    }
                }
                if (isBlack) {
                    // 已经加入到黑名单，需要提供取消屏蔽操作
                    mBinding.clContent.getOperateLayout().getContent().setText("您已屏蔽该患者，取消可接收患者消息");
                    mBinding.clContent.getOperateLayout().getButton().setText("取消屏蔽");
                    // Unblocking runs at once, without the confirmation dialog that blocking
                    // shows.
                    mBinding.clContent.getOperateLayout().getButton().setOnClickListener(view -> {
                        List<String> userIDs = new ArrayList<>();
                        // The SDK takes a list of user IDs, so the single patient ID is wrapped in
                        // one.
                        userIDs.add(mChatInfo.getId());
                        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIDs, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                ToastUtils.showShort("取消屏蔽成功");
                                // Querying again switches the bar back to the "block" state if the
                                // patient is no longer listed.
                                checkBlackFriend();
                            }

                            @Override
                            public void onError(int i, String s) {
                                // On failure only a toast appears, and the bar keeps offering
                                // unblock.
                                ToastUtils.showShort("取消屏蔽失败");
                            }
                        });
                    });
                } else {
                    // 未屏蔽允许添加到黑名单
                    mBinding.clContent.getOperateLayout().getContent().setText("担心患者频繁骚扰，可以屏蔽患者消息");
                    mBinding.clContent.getOperateLayout().getButton().setText("屏蔽患者");
                    // Blocking needs confirmation; the blacklist call runs only from the dialog's
                    // confirm handler.
                    mBinding.clContent.getOperateLayout().getButton().setOnClickListener(view -> {
                        new ConfigAlertDialog.Builder(getActivity())
                                .setTitle("提示")
                                .setMessage("确定要屏蔽该患者吗？")
                                .setOnConfirmClickListener(() -> {
                                    List<String> userIDs = new ArrayList<>();
                                    userIDs.add(mChatInfo.getId());
                                    V2TIMManager.getFriendshipManager().addToBlackList(userIDs, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                        @Override
                                        public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                            ToastUtils.showShort("屏蔽患者成功");
                                            // Querying again switches the bar to the "unblock"
                                            // state once the patient is listed.
                                            checkBlackFriend();
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            ToastUtils.showShort("屏蔽患者失败");
                                        }
                                    });
                                })
                                .create().showPopupWindow();
                    });
                }
            }

            @Override
            public void onError(int i, String s) {
                // When the list cannot be fetched, the operate bar keeps whatever text and button
                // handler it had before.
                ToastUtil.toastShortMessage("获取屏蔽数据失败");
            }
        });
    }

    @Override
    public void bindEvent() {
        // Each refresh event rebuilds the input area's quick-words layout. The event's value is
        // ignored.
        mViewModel.getConsultLiveData().getRefreshWordsEvent().observe(this, event -> {
            mBinding.clContent.getInputLayout().refreshInputWordsLayout();
        });
        // The event value is cast to DoctorSelectEntity. For "chat_sketch" chats a confirm dialog
        // comes first, because its message says that recommending an assistant ends the order.
        // Every other type sends at once. Both paths build the same custom message.
        mViewModel.getConsultLiveData().getShareDoctorEvent().observe(this, event -> {
            if (TextUtils.equals(mChatType, "chat_sketch")) {
                // 如果是平时简短提问界面，发送医助会关闭订单，进行提醒
                new ConfigAlertDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("推荐医助将结束订单，无法与患者继续沟通，是否继续推荐？")
                        .setOnConfirmClickListener(() -> {
                            CustomMessage customMessage = new CustomMessage();
                            // The description "doctorAssistant" marks the custom message kind. The
                            // id, userid, avatar, name and title of the selected doctor are copied
                            // into its content.
                            customMessage.description = "doctorAssistant";
                            CustomMessage.MessageContent messageContent = new CustomMessage.MessageContent();
                            DoctorSelectEntity doctorSelectEntity = (DoctorSelectEntity) event;
                            messageContent.id = doctorSelectEntity.id;
                            messageContent.userid = doctorSelectEntity.userid;
                            messageContent.avatar = doctorSelectEntity.avatar;
                            messageContent.name = doctorSelectEntity.name;
                            messageContent.title = doctorSelectEntity.title;
                            customMessage.content = messageContent;
                            mBinding.clContent.sendMessage(MessageInfoHelper.buildCustomDoctorMessage(customMessage), false);
                        }).create().showPopupWindow();
            } else {
                CustomMessage customMessage = new CustomMessage();
                customMessage.description = "doctorAssistant";
                CustomMessage.MessageContent messageContent = new CustomMessage.MessageContent();
                DoctorSelectEntity doctorSelectEntity = (DoctorSelectEntity) event;
                messageContent.id = doctorSelectEntity.id;
                messageContent.userid = doctorSelectEntity.userid;
                messageContent.avatar = doctorSelectEntity.avatar;
                messageContent.name = doctorSelectEntity.name;
                messageContent.title = doctorSelectEntity.title;
                customMessage.content = messageContent;
                mBinding.clContent.sendMessage(MessageInfoHelper.buildCustomDoctorMessage(customMessage), false);
            }
        });
        // Article shares send without confirmation. Only the article's id and name are copied,
        // under the description "articleInfo".
        mViewModel.getConsultLiveData().getShareArticleEvent().observe(this, event -> {
            CustomMessage customMessage = new CustomMessage();
            customMessage.description = "articleInfo";
            CustomMessage.MessageContent messageContent = new CustomMessage.MessageContent();
            PatientTeachEntity.ResultEntity articleSelectEntity = (PatientTeachEntity.ResultEntity) event;
            messageContent.id = articleSelectEntity.id;
            messageContent.name = articleSelectEntity.name;
            customMessage.content = messageContent;
            mBinding.clContent.sendMessage(MessageInfoHelper.buildCustomArticleMessage(customMessage), false);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ChatInfo is read again on every resume. Without one, neither the view nor
        // ChatConfigHelper is set up.
        mChatInfo = (ChatInfo) getArguments().getSerializable(ConfigConstants.KEY_CHAT_INFO);
        if (mChatInfo == null) {
            return;
        }
        initChatView();
        // The two flags tell the helper whether this is a visit chat and whether it is a speed
        // chat. Both are false for every other type.
        ChatConfigHelper.getInstance().setChatLayout(
                mBinding.clContent,
                TextUtils.equals(mChatType, "chat_visit"),
                TextUtils.equals(mChatType, "chat_speed")
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio playback from a voice message stops as soon as the screen is paused.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // exitChat is called on the chat layout when the fragment is destroyed.
        mBinding.clContent.exitChat();
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

}
