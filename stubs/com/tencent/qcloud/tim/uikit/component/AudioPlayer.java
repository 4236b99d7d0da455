// Replacement for TUIKit's voice-message player (com.tencent.qcloud.tim.uikit, not served). This replacement has no
// voice messages, so nothing is ever playing.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {

    private static final AudioPlayer sInstance = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    public void stopPlay() {
    }
}
