/*
 * Holds fixed video call options: three beauty styles numbered 0 to 2, a 15 fps frame rate and a
 * bitrate of 550.
 */
package com.belmezo.doctor.constant;

/**
 * 视频通话会议Constants
 */
public class VideoConstants {

    // ----------------- 美颜可选值 -----------------

    public static final int BEAUTY_STYLE_SMOOTH = 0;    // 光滑
    public static final int BEAUTY_STYLE_NATURE = 1;    // 自然
    public static final int BEAUTY_STYLE_CLOUD = 2;     // 云

    // ----------------- 视频质量可选值 -----------------

    public static final int RTC_VIDEO_FPS = 15;
    public static final int RTC_VIDEO_BITRATE = 550;

}
