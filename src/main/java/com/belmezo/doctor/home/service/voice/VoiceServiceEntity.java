package com.belmezo.doctor.home.service.voice;

/**
* 描述 语音诊断状态
*/
public class VoiceServiceEntity {

    /**
     * can_voice : 1
     * fee : 11.00
     */
    public int can_voice;
    /**
     * Kept as a string so the value, such as "11.00", reaches the input unchanged.
     */
    public String fee;
}
