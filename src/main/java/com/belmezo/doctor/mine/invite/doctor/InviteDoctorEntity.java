/*
 * Holds the invite link returned by the server for the QR code.
 */
package com.belmezo.doctor.mine.invite.doctor;

/**
 * 邀请同行Entity
 */
public class InviteDoctorEntity {

    public String invite_url;
}
