/*
 * Holds the edit state for a patient's report pictures, and the adapter inside reportAdapter is
 * the one list that the tap handlers, setPatientData and the save request all read. Tapping a tile
 * opens a full-screen preview of every non-empty address. Tapping its delete icon removes it but
 * keeps at least one. Saving joins the remaining addresses with commas, sends them with the
 * patient id and closes the screen on success.
 */
package com.belmezo.doctor.patient.report.compile;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.preview.PreviewActivity;
import com.belmezo.common.preview.PreviewImageEntity;
import com.belmezo.common.preview.PreviewImageLoader;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.preview.GPreviewBuilder;
import com.belmezo.preview.ZoomMediaLoader;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 患者报告编辑
 */
public class ReportCompileViewModel extends BaseViewModel {

    /** 患者ID */
    private String mPatientId;
    /** 报告图片列表 */
    public MutableLiveData<ReportCompileAdapter> reportAdapter =
            new MutableLiveData<>(new ReportCompileAdapter(new ArrayList<>()));
    /** 是否激活保存按钮 */
    public MutableLiveData<Boolean> isSave = new MutableLiveData<>(false);

    /**
     * The listeners are attached once here, so they last as long as this view model's adapter.
     */
    public ReportCompileViewModel(Application application) {
        super(application);
        // 监听图片点击事件
        reportAdapter.getValue().setOnItemClickListener((adapter, view, position) -> {
            // 加载图片
            ZoomMediaLoader.getInstance().init(new PreviewImageLoader());
            // 查看图片数据源
            ArrayList datas = new ArrayList<>();
            // Empty addresses are skipped, yet position is used unchanged as the start index,
            // which lines up only while no empty entry comes before the tapped one.
            for (String imageResult : reportAdapter.getValue().getData()) {
                if (TextUtils.isEmpty(imageResult)) {
                    continue;
                }
                datas.add(new PreviewImageEntity(imageResult));
            }
            // 预览大图
            GPreviewBuilder.from(ActivityUtils.getTopActivity())
                    .to(PreviewActivity.class)
                    .setData(datas)
                    .setCurrentIndex(position)
                    .setSingleFling(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });
        // 注册删除按钮点击事件
        reportAdapter.getValue().addChildClickViewIds(R.id.iv_delete);
        // 监听图片的子控件点击事件
        reportAdapter.getValue().setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks reach this listener only for ids registered with addChildClickViewIds,
            // which is why the delete id is added just above.
            if (view.getId() == R.id.iv_delete) {
                List<String> reports = reportAdapter.getValue().getData();
                // At least one picture must remain: with two pictures a delete leaves one, and
                // with one the toast shows and nothing is removed.
                if (reports.size() > 1) {
                    // Removal goes by value, so if two entries hold the same address the first of
                    // them is removed.
                    reportAdapter.getValue().remove(reports.get(position));
                    // 检查是否激活保存按钮
                    checkSaveEnabled();
                } else {
                    ToastUtils.showShort("至少需要保留一张患者报告！");
                }
            }
        });
    }

    /**
     * 设置患者报告数据
     *
     * @param patientId
     * @param reportList
     */
    public void setPatientData(String patientId, List<String> reportList) {
        // A repeated call for the same patient keeps the current list, so edits survive recreation.
        if (patientId != null && patientId.equals(mPatientId)) {
            // A null patientId never matches, so each such call appends reportList again.
            return;
        }
        mPatientId = patientId;
        // addData appends to the adapter's existing list rather than replacing it.
        reportAdapter.getValue().addData(reportList);
    }

    /** 点击退出 */
    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());

    /** 点击保存 */
    public BindingCommand onSaveClick = new BindingCommand<>(() -> setPatientReport());

    /**
     * 保存患者报告
     */
    private void setPatientReport() {
        // The current adapter list is sent as it stands; loading shows on subscribe and hides in
        // both outcomes, and AutoDispose ends the subscription with the lifecycle of
        // getLifecycleOwner().
        ApiManager.getInstance().setPatientReportList(mPatientId, getPatientReport(reportAdapter.getValue().getData()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        // 隐藏进度条
                        hideLoadingDialog();
                        // 保存成功之后退出
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // 隐藏进度条
                        hideLoadingDialog();
                        // 提示信息
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 判断是否激活保存按钮
     */
    private void checkSaveEnabled() {
        // This runs only after a delete, which always leaves at least one picture, so here isSave
        // becomes true.
        if (reportAdapter.getValue().getData().size() != 0) {
            isSave.setValue(true);
        } else {
            isSave.setValue(false);
        }
    }

    private String getPatientReport(List<String> reportList) {
        // Joins with commas and no trailing separator: [a, b, c] gives "a,b,c", and a single item
        // comes back as that item alone.
        String patientReport = "";
        for (int i = 0; i < reportList.size(); i++) {
            if (i == reportList.size() - 1) {
                patientReport = patientReport.concat(reportList.get(i));
            } else {
                patientReport = patientReport.concat(reportList.get(i).concat(","));
            }
        }
        return patientReport;
    }

}
