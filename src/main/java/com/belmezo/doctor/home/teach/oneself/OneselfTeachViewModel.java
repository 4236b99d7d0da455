/*
 * Holds the back-click command for this screen; when the bound view fires it, the inherited finish
 * is called.
 */
package com.belmezo.doctor.home.teach.oneself;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;

public class OneselfTeachViewModel extends BaseViewModel {

    public OneselfTeachViewModel(@NonNull Application application) {
        super(application);
    }

    // 返回
    public BindingCommand onBackClick = new BindingCommand<>(this::finish);
}
