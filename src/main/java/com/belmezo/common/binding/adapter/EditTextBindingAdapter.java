/*
 * Data-binding adapters that turn EditText text changes and keyboard actions into command calls.
 * The first adds a TextWatcher alongside any existing ones, and either of its commands may be left
 * unbound. The second handles only the search action.
 */
package com.belmezo.common.binding.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.belmezo.common.binding.command.BindingCommand;

public class EditTextBindingAdapter {
    @BindingAdapter(value = {"onTextChangedCommand","afterTextChangedCommand"},requireAll = false)
    public static void addTextChangedListener(EditText editText, BindingCommand<String> onTextChangedCommand, BindingCommand<Editable> afterTextChangedCommand) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // requireAll is false, so an unbound command arrives as null and is skipped.
                if (onTextChangedCommand != null) {
                    // The whole current text is sent as a String, not just the changed range.
                    onTextChangedCommand.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChangedCommand != null) {
                    afterTextChangedCommand.execute(s);
                }
            }
        });
    }

    @BindingAdapter(value = {"onKeyboardActionCommand"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, BindingCommand<String> onKeyboardActionCommand) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false for any other action leaves it
            // to the default editor handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onKeyboardActionCommand.execute();
                return true;
            }
            return false;
        });
    }
}
