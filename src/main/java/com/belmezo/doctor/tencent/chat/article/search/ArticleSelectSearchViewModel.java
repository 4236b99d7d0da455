/*
 * Runs a paged article search, 20 results per page, for the picker's search screen. Query text
 * arrives through onSearchChanged. A search or a pull-to-refresh starts page 1 with a snapshot of
 * that text, and load-more asks for the following pages of the same query. Results fill a single
 * adapter, while status and refresh events tell the screen what to show. Picking a row posts an
 * ArticleSelectEvent with isSearch true, and the list screen's view model listens for that flag to
 * close itself.
 */
package com.belmezo.doctor.tencent.chat.article.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.bridge.RefreshLiveData;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.teach.PatientTeachEntity;
import com.belmezo.doctor.tencent.chat.article.ArticleSelectAdapter;
import com.belmezo.doctor.tencent.chat.article.ArticleSelectEvent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

public class ArticleSelectSearchViewModel extends BaseViewModel {

    public MutableLiveData<String> search = new MutableLiveData<>("");
    /**
     * Starts at 10002 and is set back to it before each new first-page request. It then ends at
     * 10001, 10003 or 10004 by the same rules as the list view model.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    public MutableLiveData<ArticleSelectAdapter> adapter = new MutableLiveData<>(new ArticleSelectAdapter(new ArrayList<>()));

    private RefreshLiveData mRefreshLiveData;
    private int mPage;
    /**
     * Null until the first search with a non-empty box starts.
     */
    private String mQuery;

    public ArticleSelectSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        mRefreshLiveData.getFinishRefreshEvent().postValue(null);
    }

    public void finishLoadMore(int status) {
        mRefreshLiveData.getFinishLoadMoreEvent().postValue(status);
    }

    public void getSearchList(final boolean isFirst) {
        // An empty box stops here with a toast. It still posts the matching finish event so the
        // refresh or load-more indicator does not stay on, and it leaves mPage and mQuery
        // unchanged.
        if (TextUtils.isEmpty(search.getValue())) {
            ToastUtils.showShort("请输入搜索内容！");
            if (isFirst) {
                finishRefresh();
            } else {
                finishLoadMore(1);
            }
            return;
        }

        if (isFirst) {
            mPage = 1;
            mQuery = search.getValue();
        } else {
            // A failed load-more steps this back in onFailure, so the retry repeats the same page.
            mPage++;
        }

        // Status is set to loading only for the first page; load-more keeps the loaded status.
        if (isFirst) {
            status.setValue(10002);
        }
        ApiManager.getInstance().getDoctorArticleSearchList(mQuery, mPage, 20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<PatientTeachEntity>() {
                    @Override
                    public void onSuccess(PatientTeachEntity bean) {
                        finishRefresh();
                        if (isFirst) {
                            finishRefresh();
                            if (bean.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(bean.result);
                                // Set after every non-empty first page. The picked entity is
                                // posted with isSearch true before this screen finishes, and the
                                // list view model finishes when it sees that flag.
                                adapter.getValue().setOnItemClickListener((adapter1, view, position) -> {
                                    PatientTeachEntity.ResultEntity result = (PatientTeachEntity.ResultEntity) adapter1.getItem(position);
                                    RxBus.getDefault().post(new ArticleSelectEvent(result, true));
                                    finish();
                                });
                            }
                        } else {
                            if (bean.result.size() == 0) {
                                // Code 2 makes the activity call loadMoreEnd. Code 0, sent after
                                // appending, makes it call loadMoreComplete.
                                finishLoadMore(2);
                            } else {
                                adapter.getValue().addData(bean.result);
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException exception) {
                        if (isFirst) {
                            finishRefresh();
                            status.setValue(10004);
                        } else {
                            // Undoes the increment so the next load-more asks for the same page;
                            // code 1 shows the load-more failure.
                            mPage--;
                            finishLoadMore(1);
                        }
                    }
                });
    }

    public BindingCommand onBackClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand onSearchClick = new BindingCommand(() -> {
        getSearchList(true);
    });
    /**
     * Keeps search in step with the input box. getSearchList reads it when a new search starts, so
     * later pages keep that search's text.
     */
    public BindingCommand<String> onSearchChanged = new BindingCommand<>(charSequence -> {
        search.setValue(charSequence);
    });
    /**
     * Pull-to-refresh reruns from page 1 with the current box text, which may differ from the
     * query whose results are showing.
     */
    public BindingCommand onRefreshListener = new BindingCommand(() -> {
        getSearchList(true);
    });

}
