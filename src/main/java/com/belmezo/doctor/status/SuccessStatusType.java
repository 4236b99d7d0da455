package com.belmezo.doctor.status;

/**
 * Order matters to nothing shown; the constant set is what must match the cases in
 * SuccessStatusViewModel.setStatusType.
 */
public enum SuccessStatusType {
    SUBMIT_USERINFO,//提交完善信息
    BANK_WITHDRAW,//申请银行卡提现
    WECHAT_WITHDRAW,//申请微信提现
    CLINIC_RESERVE,//诊所预约提交
    DOCTOR_RESERVE,//医生预约挂号
}
