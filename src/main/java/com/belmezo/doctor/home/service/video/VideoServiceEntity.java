/*
 * Holds the video service reply; can_video equal to 1 means enabled.
 */
package com.belmezo.doctor.home.service.video;

public class VideoServiceEntity {

    /**
     * can_video : 1
     * fee : 11.00
     */
    public int can_video;
    public String fee;
}
