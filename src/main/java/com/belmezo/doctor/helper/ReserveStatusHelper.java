/*
 * Reduces a reservation's raw status to three display codes, then maps those codes to a color
 * resource, a short label and a hint sentence. The two getReserveStatus overloads, one for a list
 * item and one for a detail entity, use the same rule. The three lookup methods expect the reduced
 * code, not the raw status.
 */
package com.belmezo.doctor.helper;

import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.order.reserve.OrderReserveEntity;
import com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailEntity;

/**
 * <p>
 * 预约状态帮助类
 */
public class ReserveStatusHelper {

    public static final String RESERVE_TYPE_DOCTOR = "doctor_clinic";
    public static final String RESERVE_TYPE_PATIENT = "patient_clinic";

    /**
     * 获取预约状态
     * 0-等待患者支付费用
     * 1-患者已预约成功，请您按时到诊所出诊，如有问题请联系客服
     * 2-预约订单已取消
     *
     * @param resultEntity 预约订单
     * @return int
     */
    public static int getReserveStatus(OrderReserveEntity.ReserveResultEntity resultEntity) {
        int status;
        // Raw statuses 1, 2 and 3 collapse to 1, and anything outside 0 to 3, negatives included,
        // becomes 2. Example: raw 3 gives 1, which then maps to config_color_primary and 已完成.
        if (resultEntity.status == 0) {
            status = 0; // 待支付
        } else if (resultEntity.status == 1 || resultEntity.status == 2 || resultEntity.status == 3) {
            status = 1; // 完成
        } else {
            status = 2; // 已取消
        }
        return status;
    }

    /**
     * 获取预约状态
     * 0-等待患者支付费用
     * 1-患者已预约成功，请您按时到诊所出诊，如有问题请联系客服
     * 2-预约订单已取消
     *
     * @param reserveDetailEntity 预约订单详情
     * @return int
     */
    public static int getReserveStatus(ReserveDetailEntity reserveDetailEntity) {
        int status;
        // Same rule as the list overload, so a list row and its detail page agree.
        if (reserveDetailEntity.status == 0) {
            status = 0; // 待支付
        } else if (reserveDetailEntity.status == 1 || reserveDetailEntity.status == 2
                || reserveDetailEntity.status == 3) {
            status = 1; // 完成
        } else {
            status = 2; // 已取消
        }
        return status;
    }

    /**
     * 获取状态颜色
     *
     * @param status 状态
     * @return id
     */
    public static int getReserveStatusColor(int status) {
        int id;
        // Any int other than 0, 1 or 2 returns 0, which Android treats as no resource.
        switch (status) {
            case 0:
                id = R.color.config_color_error;
                break;
            case 1:
                id = R.color.config_color_primary;
                break;
            case 2:
                id = R.color.config_color_base_9;
                break;
            default:
                id = 0;
                break;
        }
        return id;
    }

    /**
     * 获取状态文案
     *
     * @param status 状态
     * @return 字符串
     */
    public static String getReserveStatusText(int status) {
        String text;
        // Inputs outside 0 to 2 give the empty string, so passing a raw status 3 instead of its
        // reduced code 1 would show nothing.
        switch (status) {
            case 0:
                text = "待支付";
                break;
            case 1:
                text = "已完成";
                break;
            case 2:
                text = "已取消";
                break;
            default:
                text = "";
                break;
        }
        return text;
    }

    /**
     * 获取状态提示文案
     *
     * @param status 状态
     * @return 字符串
     */
    public static String getReserveStatusHint(int status) {
        String text;
        // Same range as getReserveStatusText. The hint for 2 is shown when the raw status was
        // anything outside 0 to 3.
        switch (status) {
            case 0:
                text = "等待患者支付费用";
                break;
            case 1:
                text = "患者已预约成功，请您按时到诊所出诊，如有问题请联系客服";
                break;
            case 2:
                text = "预约订单已取消";
                break;
            default:
                text = "";
                break;
        }
        return text;
    }

}
