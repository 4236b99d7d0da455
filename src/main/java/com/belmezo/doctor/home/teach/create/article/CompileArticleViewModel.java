/*
 * Backs the article-writing screen with title and content LiveData, a back command that finishes
 * the screen, and a title-change command. While it is registered on RxBus, it listens for
 * TeachRefreshEvent and finishes the screen when the event type is "create".
 * CreateArticleViewModel posts that event after a successful publish, so this editor closes as
 * well. injectRxBus adds the subscription and removeRxBus takes it away.
 */
package com.belmezo.doctor.home.teach.create.article;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.doctor.home.teach.TeachRefreshEvent;

import io.reactivex.disposables.Disposable;

/**
 * Des： 编写文章ViewModel
 */
public class CompileArticleViewModel extends BaseViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> content = new MutableLiveData<>("");
    public BindingCommand onBackClick = new BindingCommand<>(this::finish);
    /**
     * Each title change from the bound view is written straight into the title LiveData.
     */
    public BindingCommand<String> onTitleChanged = new BindingCommand<>(title::setValue);
    private Disposable mSubscription;

    public CompileArticleViewModel(Application application) {
        super(application);
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // A "create" event means an article was just published from the next screen; this screen
        // finishes, and events of any other type are ignored.
        mSubscription = RxBus.getDefault().observable(TeachRefreshEvent.class)
                .subscribe(event -> {
                    if (event.type.equals("create")) {
                        finish();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by injectRxBus, so removeRxBus only has an effect after
        // injectRxBus has run.
        RxSubscriptions.remove(mSubscription);
    }
}
