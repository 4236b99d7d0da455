package com.belmezo.doctor.home.service.reserve;

/**
 * 预约就诊服务实体类
 */
public class ReserveServiceEntity {
    /**
     * Only 1 counts as enabled; any other value reads as off.
     */
    public int can_clinic; // 开启医事服务状态：1 开启，0 关闭
    public String fee; // 医事服务费
}
