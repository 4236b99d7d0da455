/*
 * Holds the invite QR code returned by the server as a Base64 string.
 */
package com.belmezo.doctor.mine.invite.patient;

/**
 * 邀请患者
 */
public class InvitePatientEntity {

    public String qrcode;   // BASE64编码二维码图片
}
