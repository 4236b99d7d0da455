/*
 * Backs the phrase editor: the bound text field feeds content and its length. On submit the phrase
 * is saved into the common-words list kept by ConfigDataHelper, a WordsRefreshEvent is posted on
 * RxBus, RESULT_OK is set on the top activity, and the screen finishes. mIndex chooses the path:
 * -1 appends, and any other value replaces an existing entry.
 */
package com.belmezo.doctor.tencent.chat.words.compile;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.helper.ConfigDataHelper;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.tencent.chat.words.WordsRefreshEvent;

import java.util.ArrayList;
import java.util.List;

public class WordsCompileViewModel extends BaseViewModel {
    public MutableLiveData<String> content = new MutableLiveData<>("");
    public MutableLiveData<String> contentCount = new MutableLiveData<>("0");
    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());
    public BindingCommand<String> onContentChange = new BindingCommand<>((contentStr) -> {
        content.setValue(contentStr);
        contentCount.setValue(String.valueOf(contentStr.length()));
    });
    public BindingCommand<Editable> afterContentChanged = new BindingCommand<>(s -> {
        // The length is checked after trimming, so leading and trailing spaces do not count toward
        // the limit; each pass removes only the character at index 20, so with 21 letters the last
        // one is dropped.
        if (s.toString().trim().length() > 20) {
            s.delete(20, 21);
        }
    });
    public BindingCommand onSubmitClick = new BindingCommand<>(() -> addWords());

    private int mIndex = -1;

    public WordsCompileViewModel(Application application) {
        super(application);
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }

    public void addWords() {

        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showShort("请输入需要添加的常用语！");
            return;
        }

        // Add mode: a missing stored list is treated as empty, so the first phrase starts a new
        // list.
        if (mIndex == -1) {
            List<String> commonWords = ConfigDataHelper.getCommonWords();
            if (commonWords == null) {
                commonWords = new ArrayList<>();
            }
            commonWords.add(content.getValue());
            ConfigDataHelper.setCommonWords(commonWords);

            RxBus.getDefault().post(new WordsRefreshEvent(-1, content.getValue()));

            Intent intent = new Intent();
            ActivityUtils.getTopActivity().setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            // Edit mode needs mIndex of at least 3, with mIndex - 3 inside the stored list; for
            // example, index 5 replaces stored entry 2. Outside that range, set throws.
            List<String> commonWords = ConfigDataHelper.getCommonWords();
            // the list position is offset by 3 from the stored words
            commonWords.set(mIndex - 3, content.getValue());
            ConfigDataHelper.setCommonWords(commonWords);

            // The event carries the list position as received, not the shifted stored index.
            RxBus.getDefault().post(new WordsRefreshEvent(mIndex, content.getValue()));

            ActivityUtils.getTopActivity().setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
