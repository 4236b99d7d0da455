/*
 * Connects app-wide RxBus events and server calls to the chat fragment. injectRxBus subscribes to
 * word-refresh, doctor-select and article-select events and posts each into ConsultLiveData, which
 * the fragment observes in bindEvent. removeRxBus takes the same three subscriptions out of
 * RxSubscriptions. closeConsult and launchArticle call ApiManager, unwrap the response, switch
 * schedulers and tie disposal to the lifecycle owner.
 */
package com.belmezo.doctor.tencent.chat;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.bridge.ConsultLiveData;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.constant.HybridConstants;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.teach.PatientTeachEntity;
import com.belmezo.doctor.home.teach.detail.TeachDetailEntity;
import com.belmezo.doctor.tencent.chat.article.ArticleSelectEvent;
import com.belmezo.doctor.tencent.chat.doctor.DoctorSelectEntity;
import com.belmezo.doctor.tencent.chat.doctor.DoctorSelectEvent;
import com.belmezo.doctor.tencent.chat.words.WordsRefreshEvent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

public class TencentChatViewModel extends BaseViewModel {

    /**
     * The three handles are kept so that removeRxBus can remove exactly the subscriptions that
     * injectRxBus added.
     */
    private Disposable mWordsSubscription;
    private Disposable mDoctorSubscription;
    private Disposable mArticleSubscription;

    /**
     * Created lazily by getConsultLiveData. refreshWords, shareDoctor and shareArticle read the
     * field directly, so the getter must have run before any of them is called.
     */
    private ConsultLiveData mConsultLiveData;

    public TencentChatViewModel(Application application) {
        super(application);
    }

    public ConsultLiveData getConsultLiveData() {
        if (mConsultLiveData == null) {
            mConsultLiveData = new ConsultLiveData();
        }
        return mConsultLiveData;
    }

    public void refreshWords() {
        // postValue delivers the change to observers on the main thread, so the RxBus subscriber
        // may call it from any thread. A null value is enough, because the observer only needs the
        // signal.
        mConsultLiveData.refreshWordsEvent.postValue(null);
    }

    public void shareDoctor(DoctorSelectEntity doctorSelectEntity) {
        mConsultLiveData.shareDoctorEvent.postValue(doctorSelectEntity);
    }

    public void shareArticle(PatientTeachEntity.ResultEntity articleSelectEntity) {
        mConsultLiveData.shareArticleEvent.postValue(articleSelectEntity);
    }

    /**
     * A loading dialog shows on subscribe and hides on both success and failure. Success does
     * nothing else, and a failure shows the server's display message as a toast.
     */
    public void closeConsult(String id, String type) {
        ApiManager.getInstance().closeDoctorConsult(id, type)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * The article detail is fetched only to check that the article still exists. An empty id in
     * the response means it was deleted; otherwise the hybrid page opens.
     */
    public void launchArticle(String id) {
        ApiManager.getInstance().getDoctorArticleDetail(id)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<TeachDetailEntity>() {
                    @Override
                    public void onSuccess(TeachDetailEntity patientTeachEntity) {
                        if (TextUtils.isEmpty(patientTeachEntity.id)) {
                            ToastUtils.showShort("该文章已删除！");
                            return;
                        }
                        // The URL is TEACH_DETAIL_URL followed by the requested id, not the id in
                        // the response; for id "42" the suffix is "42". ARouter opens it in the
                        // activity at "/app/HybridActivity".
                        String url = HybridConstants.TEACH_DETAIL_URL.concat(id);
                        ARouter.getInstance().build("/app/HybridActivity")
                                .withString(ConfigConstants.KEY_HYBRID_URL, url)
                                .navigation();
                    }

                    // Errors are shown to the user as a toast.
                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    @Override
    public void injectRxBus() {
        // The base class runs its own setup first, and then the three event streams are
        // subscribed.
        super.injectRxBus();
        mWordsSubscription = RxBus.getDefault()
                .observable(WordsRefreshEvent.class)
                .subscribe(event -> {
                    refreshWords();
                });
        mDoctorSubscription = RxBus.getDefault()
                .observable(DoctorSelectEvent.class)
                .subscribe(event -> {
                    shareDoctor(event.doctor);
                });
        mArticleSubscription = RxBus.getDefault()
                .observable(ArticleSelectEvent.class)
                .subscribe(event -> {
                    shareArticle(event.article);
                });
        // Registering the handles in RxSubscriptions lets removeRxBus drop them later.
        RxSubscriptions.add(mWordsSubscription);
        RxSubscriptions.add(mDoctorSubscription);
        RxSubscriptions.add(mArticleSubscription);
    }

    @Override
    public void removeRxBus() {
        // The base class cleanup runs first, and then the three handles stored by injectRxBus are
        // removed.
        super.removeRxBus();
        RxSubscriptions.remove(mWordsSubscription);
        RxSubscriptions.remove(mDoctorSubscription);
        RxSubscriptions.remove(mArticleSubscription);
    }
}
