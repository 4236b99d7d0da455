package com.belmezo.doctor.home.service.sketch;

/**
 * 图文咨询服务实体类
 */
public class SketchServiceEntity {
    public int can_fee_chat; // 开启图文咨询状态：1 开启，0 关闭
    public String fee; // 图文咨询服务费
}
