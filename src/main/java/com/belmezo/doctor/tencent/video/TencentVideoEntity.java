/*
 * Public-field holder for a user ID, a user signature and an SDK app ID.
 */
package com.belmezo.doctor.tencent.video;

/**
 * 视频问诊进入房间 实体类
 */

public class TencentVideoEntity {

    public String userID;
    public String userSig;
    public String sdkAppID;

}
