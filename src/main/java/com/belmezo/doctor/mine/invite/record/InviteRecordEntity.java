/*
 * One invite record as returned by the server. All four string fields are shown as text by
 * InviteRecordAdapter.
 */
package com.belmezo.doctor.mine.invite.record;

/**
 * 邀请记录
 */
public class InviteRecordEntity {

    public String clinic_date;      // 门诊日期

    public String fee;              // 邀请费用

    public String patient_name;     // 患者姓名

    public String org_name;         // 所属诊所
}
