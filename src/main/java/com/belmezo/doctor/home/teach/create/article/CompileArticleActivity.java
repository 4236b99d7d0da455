/*
 * First step of writing an article: the user enters a title and a rich-text body, can insert
 * uploaded images, and then hands the title and HTML on to CreateArticleActivity. bindData styles
 * the system bars and then calls initEditor, which sets up the editor and wires every click
 * listener. Picking an image leads to PictureResultCallback, which uploads the compressed file and
 * inserts the returned URL into the editor. The right toolbar button checks that both title and
 * body are non-empty before it moves on.
 */
package com.belmezo.doctor.home.teach.create.article;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.glide.GlideEngine;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.oss.UploadManager;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.FileUtils;
import com.belmezo.common.utils.KeyboardUtils;
import com.belmezo.common.utils.LogUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.common.widget.richeditor.RichEditor;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityTeachCompileArticleBinding;
import com.belmezo.picture.PictureSelector;
import com.belmezo.picture.config.PictureMimeType;
import com.belmezo.picture.entity.LocalMedia;
import com.belmezo.picture.listener.OnResultCallbackListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Des： 编写文章
 */
public class CompileArticleActivity extends BaseActivity<ActivityTeachCompileArticleBinding, CompileArticleViewModel> {

    /**
     * Starts the screen with no extras, since the title and body are both typed in here.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, CompileArticleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityTeachCompileArticleBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_teach_compile_article);
    }

    @Override
    public CompileArticleViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(CompileArticleViewModel.class);
    }

    @Override
    public void bindData() {
        // 改变状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.config_color_white));
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.config_color_white));
            int flags = getWindow().getDecorView().getSystemUiVisibility();  //获取自带的属性
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;  // 状态栏
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
        // 文本编辑
        initEditor();
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindEvent() {

    }

    /**
     * 初始化富文本编辑器
     */
    private void initEditor() {
        // The font size is 16 and the padding is 16 on each side; the body text is dark on a white
        // background to match the white system bars.
        mBinding.reTeachContent.setEditorFontSize(16);
        mBinding.reTeachContent.setEditorFontColor(ContextCompat.getColor(this, R.color.config_color_base_3));
        mBinding.reTeachContent.setEditorBackgroundColor(ContextCompat.getColor(this, R.color.config_color_white));
        mBinding.reTeachContent.setPadding(16, 16, 16, 16);
        mBinding.reTeachContent.setPlaceholder("请输入文章内容");
        // 设置无序列表
        mBinding.reTeachContent.setBullets();
        // 富文本内容监听事件
        mBinding.reTeachContent.setOnTextChangeListener(text -> Log.e("富文本文字变动", text));
        mBinding.etTeachTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.reTeachContent.getHtml();
            }
        });
        // 富文本装饰样式监听事件
        mBinding.reTeachContent.setOnDecorationChangeListener((text, types) -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < types.size(); i++) {
                RichEditor.Type type = types.get(i);
                list.add(type.name());
            }
        });
        // 图片点击事件
        mBinding.ivButtonImage.setOnClickListener(view -> PictureSelector.create(ActivityUtils.getTopActivity())
                .openGallery(PictureMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setLanguage(0)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .isWeChatStyle(false)
                .isReturnEmpty(false)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .forResult(new PictureResultCallback()));
        // 键盘点击事件
        mBinding.ivButtonKeybord.setOnClickListener(view -> KeyboardUtils.hideSoftInput(mBinding.reTeachContent));
        // 撤回点击事件
        mBinding.ivButtonUndo.setOnClickListener(view -> mBinding.reTeachContent.undo());
        // 恢复点击事件
        mBinding.ivButtonRedo.setOnClickListener(view -> mBinding.reTeachContent.redo());
        // 右侧标题点击事件
        mBinding.tbTeach.setOnRightClickListener(v -> {
            // The title is checked first and then the HTML body; the first empty one shows its own
            // toast and stops. getHtml is read again for the launch, so the HTML passed on is the
            // current content.
            if (TextUtils.isEmpty(mBinding.etTeachTitle.getText().toString())) {
                ToastUtils.showShort("请添加文章标题！");
                return;
            }
            if (TextUtils.isEmpty(mBinding.reTeachContent.getHtml())) {
                ToastUtils.showShort("请添加文章内容！");
                return;
            }
            CreateArticleActivity.launch(this, mBinding.etTeachTitle.getText().toString(), mBinding.reTeachContent.getHtml());
        });
    }

    /**
     * Receives the picked image, uploads it and inserts it into the editor when the upload
     * succeeds.
     */
    private class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(List<LocalMedia> result) {
            // 处理返回的数据
            againReceiveEdit();
            String fileName;
            // On Android 10 exactly, the file name is taken from the real path; on other versions
            // it comes from the path. Only the first item is read, because maxSelectNum is 1.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                fileName = FileUtils.getFileName(result.get(0).getRealPath());
            } else {
                fileName = FileUtils.getFileName(result.get(0).getPath());
            }
            // Upload is tied to the activity lifecycle, so it is disposed if the screen goes away
            // before it finishes. Failures and non-success results insert nothing and show a
            // short message.
            UploadManager.uploadFile(result.get(0).getCompressPath(), fileName)
                    .compose(SchedulersTransformer.singleSchedulers())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(CompileArticleActivity.this.getLifecycle())))
                    .subscribe(uploadResult -> {
                        if (uploadResult.isSuccess()) {
                            mBinding.reTeachContent.insertImage(uploadResult.getUrl(), "dachshund");
                        } else {
                            ToastUtils.showShort("图片上传失败！");
                        }
                    }, throwable -> {
                        LogUtils.e(throwable);
                        ToastUtils.showShort("图片上传失败！");
                    });
            // The keyboard is shown right away, without waiting for the upload. The scroll to the
            // bottom is delayed by 200 ms and guarded against a null editor.
            KeyboardUtils.showSoftInput(mBinding.reTeachContent);
            mBinding.reTeachContent.postDelayed(() -> {
                if (mBinding.reTeachContent != null)
                    mBinding.reTeachContent.scrollToBottom();
            }, 200);
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Focuses the editor first so that showing the soft input attaches the keyboard to it.
     */
    private void againReceiveEdit() {
        mBinding.reTeachContent.focusEditor();
        KeyboardUtils.showSoftInput(mBinding.reTeachContent);
    }

}
