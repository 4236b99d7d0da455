// Replacement for TUIKit's input area (com.tencent.qcloud.tim.uikit, a fork that no registry serves): a text field
// with "+" and send buttons, a "more" panel with the photo, camera, common-words, share-doctor and share-article
// actions, and the common-words panel (InputWordsFragment) showing the default and the user's own quick replies. A
// picked photo or a camera picture is copied to the cache folder and sent as a picture. Video, files and voice are not
// part of this replacement, so their switches have nothing to turn on or off.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belmezo.common.helper.ConfigDataHelper;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.ActionsGridAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputwords.InputWordsCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputwords.InputWordsFragment;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoHelper;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InputLayout extends LinearLayout {

    private final EditText mInputText;
    private final RecyclerView mMorePanel;
    private final FrameLayout mWordsPanel;
    private final ActionsGridAdapter mActionsAdapter = new ActionsGridAdapter(new ArrayList<>());
    private InputWordsFragment mWordsFragment;
    private MessageHandler mMessageHandler;

    private boolean mSendPhotoDisabled;
    private boolean mCaptureDisabled;
    private boolean mCommonWordsDisabled;
    private boolean mShareDoctorDisabled;
    private boolean mShareArticleDisabled;

    /**
     * This is the only constructor, so the input area can be built only in code. TUIKit's input
     * layout also takes an AttributeSet and is declared in the chat layout's XML.
     */
    public InputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        mInputText = new EditText(context);
        Button moreButton = new Button(context);
        moreButton.setText("+");
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> {
            String text = mInputText.getText().toString().trim();
            if (!TextUtils.isEmpty(text) && mMessageHandler != null) {
                mMessageHandler.sendMessage(MessageInfoHelper.buildTextMessage(text));
                mInputText.setText("");
            }
        });
        bar.addView(mInputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(moreButton, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bar.addView(sendButton, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(bar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        mMorePanel = new RecyclerView(context);
        mMorePanel.setLayoutManager(new GridLayoutManager(context, 4));
        mActionsAdapter.setOnItemClickListener((adapter, view, position) ->
                mActionsAdapter.getItem(position).onAction());
        mMorePanel.setAdapter(mActionsAdapter);
        mMorePanel.setVisibility(GONE);
        addView(mMorePanel, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        mWordsPanel = new FrameLayout(context);
        mWordsPanel.setId(R.id.tuikit_words_panel);
        mWordsPanel.setVisibility(GONE);
        addView(mWordsPanel, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        moreButton.setOnClickListener(v -> {
            mWordsPanel.setVisibility(GONE);
            mMorePanel.setVisibility(mMorePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
        });
        refreshActions();
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public void disableCaptureAction(boolean disable) {
        mCaptureDisabled = disable;
        refreshActions();
    }

    public void disableSendPhotoAction(boolean disable) {
        mSendPhotoDisabled = disable;
        refreshActions();
    }

    /**
     * This body is empty because there is no video action here. In TUIKit the switch drops the
     * video-recording action from the more panel.
     */
    public void disableVideoRecordAction(boolean disable) {
    }

    /**
     * This body is empty because there is no file action here. In TUIKit the switch drops the
     * send-file action from the more panel.
     */
    public void disableSendFileAction(boolean disable) {
    }

    /**
     * This body is empty because the bar has no voice button. In TUIKit the switch hides the
     * button that turns the input into voice recording.
     */
    public void disableAudioInput(boolean disable) {
    }

    public void disableCommonWordsAction(boolean disable) {
        mCommonWordsDisabled = disable;
        refreshActions();
    }

    public void disableShareDoctorAction(boolean disable) {
        mShareDoctorDisabled = disable;
        refreshActions();
    }

    public void disableShareArticleAction(boolean disable) {
        mShareArticleDisabled = disable;
        refreshActions();
    }

    /**
     * Reloads the quick replies into the words panel, after they were added, edited or deleted.
     */
    public void refreshInputWordsLayout() {
        if (mWordsFragment == null) {
            return;
        }
        if (mWordsFragment.getView() != null) {
            mWordsFragment.refreshWords(loadWords());
        } else {
            mWordsFragment.setWords(loadWords());
        }
    }

    private void refreshActions() {
        List<InputMoreActionUnit> actions = new ArrayList<>();
        if (!mSendPhotoDisabled) {
            actions.add(new InputMoreActionUnit(R.drawable.tuikit_action_photo, R.string.tuikit_action_photo, () ->
                    register(new ActivityResultContracts.GetContent(), uri -> sendPicture(out -> {
                        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                            byte[] buffer = new byte[8192];
                            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                                out.write(buffer, 0, n);
                            }
                        }
                    }, uri)).launch("image/*")));
        }
        if (!mCaptureDisabled) {
            actions.add(new InputMoreActionUnit(R.drawable.tuikit_action_capture, R.string.tuikit_action_capture, () ->
                    register(new ActivityResultContracts.TakePicturePreview(), bitmap -> sendPicture(
                            out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out), bitmap)).launch(null)));
        }
        if (!mCommonWordsDisabled) {
            actions.add(new InputMoreActionUnit(R.drawable.tuikit_action_words, R.string.tuikit_action_words,
                    this::showWords));
        }
        if (!mShareDoctorDisabled) {
            actions.add(new InputMoreActionUnit(R.drawable.tuikit_action_doctor, R.string.tuikit_action_doctor,
                    () -> navigate("/app/DoctorSelectActivity")));
        }
        if (!mShareArticleDisabled) {
            actions.add(new InputMoreActionUnit(R.drawable.tuikit_action_article, R.string.tuikit_action_article,
                    () -> navigate("/app/ArticleSelectActivity")));
        }
        mActionsAdapter.setList(actions);
    }

    /**
     * Starts the picker or the camera from the activity showing this layout; its answer comes once.
     */
    @SuppressWarnings("unchecked")
    private <I, O> ActivityResultLauncher<I> register(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity().getActivityResultRegistry().register("tuikit_input_" + contract.getClass().getSimpleName(),
                contract, result -> {
                    launcher[0].unregister();
                    callback.onActivityResult(result);
                });
        return launcher[0];
    }

    /**
     * Writes the picture to a new cache file and sends it; nothing is sent when the user picked nothing.
     */
    private void sendPicture(PictureWriter writer, Object picked) {
        if (picked == null || mMessageHandler == null) {
            return;
        }
        File file = new File(getContext().getCacheDir(), "tuikit_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            writer.write(out);
        } catch (IOException e) {
            ToastUtil.toastShortMessage(e.getMessage());
            return;
        }
        mMessageHandler.sendMessage(MessageInfoHelper.buildImageMessage(file.getPath()));
    }

    private void navigate(String path) {
        ARouter.getInstance().build(path).navigation(getContext());
    }

    private void showWords() {
        mMorePanel.setVisibility(GONE);
        mWordsPanel.setVisibility(VISIBLE);
        if (mWordsFragment != null) {
            return;
        }
        mWordsFragment = new InputWordsFragment();
        mWordsFragment.setWords(loadWords());
        mWordsFragment.setCallback(new InputWordsCallback() {
            @Override
            public void onClose() {
                mWordsPanel.setVisibility(GONE);
            }

            @Override
            public void onAdd() {
                navigate("/app/WordsCompileActivity");
            }

            @Override
            public void onManage() {
                navigate("/app/WordsManageActivity");
            }

            @Override
            public void onClick(String item) {
                mInputText.setText(item);
                mInputText.setSelection(item.length());
            }
        });
        fragmentManager().beginTransaction().replace(mWordsPanel.getId(), mWordsFragment).commitNowAllowingStateLoss();
    }

    /**
     * The default quick replies, then the user's own.
     */
    private List<String> loadWords() {
        List<String> words = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.WordsArrayDefault)));
        List<String> custom = ConfigDataHelper.getCommonWords();
        if (custom != null) {
            words.addAll(custom);
        }
        return words;
    }

    /**
     * The child fragment manager of the fragment showing this layout, else the activity's.
     */
    private FragmentManager fragmentManager() {
        try {
            return FragmentManager.findFragment(this).getChildFragmentManager();
        } catch (IllegalStateException e) {
            return activity().getSupportFragmentManager();
        }
    }

    private FragmentActivity activity() {
        Context context = getContext();
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    private interface PictureWriter {
        void write(OutputStream out) throws IOException;
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }
}
