/*
 * Holds the version screen's state and click commands. It builds a version label once, at
 * construction, from the app's version name. Its commands close the screen, open the app market,
 * start an update, or open the service agreement or privacy policy pages in HybridActivity.
 */
package com.belmezo.doctor.mine.setting.version;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.AppUtils;
import com.belmezo.common.utils.MarketUtils;
import com.belmezo.doctor.home.update.UpdateAppHelper;
import com.belmezo.doctor.hybrid.HybridActivity;

public class VersionViewModel extends BaseViewModel {

    /**
     * Built once when the field initialises and never refreshed, so a version name of 2.3.1 gives
     * "版本号：2.3.1" for the life of this model.
     */
    public MutableLiveData<String> version = new MutableLiveData<>("版本号：".concat(AppUtils.getAppVersionName()));
    public BindingCommand onBackClick = new BindingCommand(() -> finish());
    public BindingCommand onScoreClick = new BindingCommand(() -> MarketUtils.launchAppMarket());
    public BindingCommand onUpdateClick = new BindingCommand(() -> UpdateAppHelper.updateApp(true));
    /**
     * The view model holds no activity, so the web page is launched from whichever activity is on
     * top when the click runs.
     */
    public BindingCommand onUserClick = new BindingCommand(() -> HybridActivity.launch(
            ActivityUtils.getTopActivity(),
            "https://portal.clinic-app.example/statics/doctor_app/service_agreement.html"));
    public BindingCommand onPrivacyClick = new BindingCommand(() -> HybridActivity.launch(
            ActivityUtils.getTopActivity(),
            "https://portal.clinic-app.example/statics/doctor_app/privacy_policy.html"));

    public VersionViewModel(Application application) {
        super(application);
    }

}
