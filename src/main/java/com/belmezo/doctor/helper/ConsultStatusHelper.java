/*
 * Turns consult order data into a display label and integer status codes. getConsultType maps an
 * order_type string to its Chinese label. The two getConsultStatus overloads apply the same
 * decision table to a list item and to a detail entity. That table combines pay_status, status,
 * the accept and expire deadlines checked against the current time, the close-request flag and a
 * per-type connection field. getSpeedStatus uses its own smaller numbering for speed consults, so
 * its codes do not mean what getConsultStatus codes mean.
 */
package com.belmezo.doctor.helper;

import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.home.consult.ConsultEntity;
import com.belmezo.doctor.home.consult.speed.SpeedConsultEntity;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailEntity;

/**
 * <p>
 * 问诊状态的帮助类
 */
public class ConsultStatusHelper {

    /**
     * Raw order_type values. Each one has a single label in getConsultType, and only
     * CONSULT_TYPE_SKETCH gets its own branch in getConsultStatus.
     */
    public static final String CONSULT_TYPE_SKETCH = "fee_chat";
    public static final String CONSULT_TYPE_VOICE = "voice";
    public static final String CONSULT_TYPE_VIDEO = "video";
    public static final String CONSULT_TYPE_GRAB = "grab_chat";
    public static final String CONSULT_TYPE_VISIT = "chat";
    public static final String CONSULT_TYPE_SPEED = "kefu_chat";

    /**
     * 获取问诊类型文字
     *
     * @param consultType 类型
     * @return 文字
     */
    public static String getConsultType(String consultType) {
        String consultTypeText = "";
        // A null consultType throws NullPointerException here, and any unlisted type returns the
        // empty string.
        switch (consultType) {
            case CONSULT_TYPE_VISIT:
                consultTypeText = "回访记录";
                break;
            case CONSULT_TYPE_SKETCH:
                consultTypeText = "图文咨询";
                break;
            case CONSULT_TYPE_VOICE:
                consultTypeText = "电话咨询";
                break;
            case CONSULT_TYPE_VIDEO:
                consultTypeText = "视频咨询";
                break;
            case CONSULT_TYPE_GRAB:
                consultTypeText = "极速抢单";
                break;
            case CONSULT_TYPE_SPEED:
                consultTypeText = "极速问诊";
                break;
            default:
                break;
        }
        return consultTypeText;
    }

    /**
     * 获取问诊状态
     * 0/进行中【待接诊】 1/已开始 2/已结束 3/已取消
     *
     * @param resultEntity ConsultEntity.ResultEntity
     * @return 问诊状态
     */
    public static int getConsultStatus(ConsultEntity.ResultEntity resultEntity) {
        // The value 6 remains only for a paid order with status 1, before expiry and without a
        // close request, whose connection field matches none of the checks below.
        int status = 6;
        // order_type must be non-null. fee_chat differs from every other type only in the
        // in-progress branch, which reads contect_status instead of service_status.
        if (resultEntity.order_type.equals(CONSULT_TYPE_SKETCH)) {
            // Null deadlines are written back as empty strings into the caller's entity, so that
            // object stays changed after the call.
            if (resultEntity.expire_time == null) {
                resultEntity.expire_time = "";
            }
            if (resultEntity.accept_expire_time == null) {
                resultEntity.accept_expire_time = "";
            }
            long nowMills = TimeUtils.getNowMills();
            long acceptEndMills = TimeUtils.string2Millis(resultEntity.accept_expire_time);
            long expireMills = TimeUtils.string2Millis(resultEntity.expire_time);
            // Only pay_status 1 looks at status and time. pay_status 2 gives 5, and any other
            // value gives 3.
            if (resultEntity.pay_status == 1) {
                if (resultEntity.status == 0) {
                    // The comparison is strictly greater, so at exactly the accept deadline the
                    // order still counts as 0. Example: pay_status 1, status 0 and a passed
                    // deadline give 3.
                    if (nowMills > acceptEndMills) {
                        status = 3;
                    } else {
                        status = 0;
                    }
                } else if (resultEntity.status == 1) {
                    if (nowMills > expireMills) {
                        status = 2;
                    } else {
                        // The close request is checked before the connection field, so
                        // doctor_request_close 1 gives 4 even when contect_status is 1.
                        if (resultEntity.doctor_request_close == 1) {
                            status = 4;
                        } else {
                            // Example: for fee_chat with status 1, before expiry and no close
                            // request, contect_status 0 gives 7, 1 gives 1, and anything else
                            // keeps 6.
                            if (resultEntity.contect_status == 0) {
                                status = 7;
                            } else if (resultEntity.contect_status == 1) {
                                status = 1;
                            }
                        }
                    }
                } else if (resultEntity.status == 2) {
                    status = 3;
                } else {
                    // A paid order whose status is not 0, 1 or 2 is treated as 0.
                    status = 0;
                }
            } else if (resultEntity.pay_status == 2) {
                status = 5;
            } else {
                status = 3;
            }
        } else {
            // Same null handling, clock reads and pay_status split as the fee_chat branch above.
            if (resultEntity.expire_time == null) {
                resultEntity.expire_time = "";
            }
            if (resultEntity.accept_expire_time == null) {
                resultEntity.accept_expire_time = "";
            }
            long nowMills = TimeUtils.getNowMills();
            long acceptEndMills = TimeUtils.string2Millis(resultEntity.accept_expire_time);
            long expireMills = TimeUtils.string2Millis(resultEntity.expire_time);
            if (resultEntity.pay_status == 1) {
                if (resultEntity.status == 0) {
                    if (nowMills > acceptEndMills) {
                        status = 3;
                    } else {
                        status = 0;
                    }
                } else if (resultEntity.status == 1) {
                    if (nowMills > expireMills) {
                        status = 2;
                    } else {
                        if (resultEntity.doctor_request_close == 1) {
                            status = 4;
                        } else {
                            // Only service_status 0 maps to 1. Other values keep 6, and this
                            // branch never yields 7.
                            if (resultEntity.service_status == 0) {
                                status = 1;
                            }
                        }
                    }
                } else if (resultEntity.status == 2) {
                    status = 3;
                } else {
                    status = 0;
                }
            } else if (resultEntity.pay_status == 2) {
                status = 5;
            } else {
                status = 3;
            }
        }
        return status;
    }

    /**
     * 获取问诊状态
     * 0/进行中【待接诊】 1/已开始 2/已结束 3/已取消
     *
     * @param resultEntity ConsultDetailEntity
     * @return 问诊状态
     */
    public static int getConsultStatus(ConsultDetailEntity resultEntity) {
        // Mirrors the ConsultEntity.ResultEntity overload branch for branch, so a list item and
        // its detail page get the same code from the same fields.
        int status = 6;
        if (resultEntity.order_type.equals(CONSULT_TYPE_SKETCH)) {
            // As above, null deadlines are replaced in the passed detail entity itself.
            if (resultEntity.expire_time == null) {
                resultEntity.expire_time = "";
            }
            if (resultEntity.accept_expire_time == null) {
                resultEntity.accept_expire_time = "";
            }
            long nowMills = TimeUtils.getNowMills();
            long acceptEndMills = TimeUtils.string2Millis(resultEntity.accept_expire_time);
            long expireMills = TimeUtils.string2Millis(resultEntity.expire_time);
            if (resultEntity.pay_status == 1) {
                if (resultEntity.status == 0) {
                    if (nowMills > acceptEndMills) {
                        status = 3;
                    } else {
                        status = 0;
                    }
                } else if (resultEntity.status == 1) {
                    if (nowMills > expireMills) {
                        status = 2;
                    } else {
                        if (resultEntity.doctor_request_close == 1) {
                            status = 4;
                        } else {
                            if (resultEntity.contect_status == 0) {
                                // The same fee_chat example applies here: contect_status 0 gives
                                // 7.
                                status = 7;
                            } else if (resultEntity.contect_status == 1) {
                                status = 1;
                            }
                        }
                    }
                } else if (resultEntity.status == 2) {
                    status = 3;
                } else {
                    status = 0;
                }
            } else if (resultEntity.pay_status == 2) {
                status = 5;
            } else {
                status = 3;
            }
        } else {
            if (resultEntity.expire_time == null) {
                resultEntity.expire_time = "";
            }
            if (resultEntity.accept_expire_time == null) {
                resultEntity.accept_expire_time = "";
            }
            long nowMills = TimeUtils.getNowMills();
            long acceptEndMills = TimeUtils.string2Millis(resultEntity.accept_expire_time);
            long expireMills = TimeUtils.string2Millis(resultEntity.expire_time);
            if (resultEntity.pay_status == 1) {
                if (resultEntity.status == 0) {
                    if (nowMills > acceptEndMills) {
                        status = 3;
                    } else {
                        status = 0;
                    }
                } else if (resultEntity.status == 1) {
                    if (nowMills > expireMills) {
                        status = 2;
                    } else {
                        if (resultEntity.doctor_request_close == 1) {
                            status = 4;
                        } else {
                            if (resultEntity.service_status == 0) {
                                status = 1;
                            }
                        }
                    }
                } else if (resultEntity.status == 2) {
                    status = 3;
                } else {
                    status = 0;
                }
            } else if (resultEntity.pay_status == 2) {
                status = 5;
            } else {
                status = 3;
            }
        }
        return status;
    }

    /**
     * 获取极速问诊的状态
     *
     * @param resultEntity 极速问诊
     * @return 状态
     */
    public static int getSpeedStatus(SpeedConsultEntity.ResultEntity resultEntity) {
        int status;
        // The numbering differs from getConsultStatus: here 2 means accepted with contect_status
        // other than 1, while there 2 means past the expire time.
        if (resultEntity.status == 0) {
            status = 0;
        } else if (resultEntity.status == 1) {
            if (resultEntity.contect_status == 1) {
                status = 1;
            } else {
                status = 2;
            }
        } else if (resultEntity.status == 2) {
            status = 3;
        } else {
            // Any status outside 0 to 2, negatives included, gives 4, and this method reads no
            // times.
            status = 4;
        }
        return status;
    }

}
