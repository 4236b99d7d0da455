// Stand-in for the beauty filter of Tencent's LiteAV SDK, which no registry serves: keeps the settings, as no video
// is processed.
package com.tencent.liteav.beauty;

public class TXBeautyManager {

    private int mBeautyStyle;
    private float mBeautyLevel;
    private float mWhitenessLevel;

    public void setBeautyStyle(int beautyStyle) {
        mBeautyStyle = beautyStyle;
    }

    public void setBeautyLevel(float beautyLevel) {
        mBeautyLevel = beautyLevel;
    }

    public void setWhitenessLevel(float whitenessLevel) {
        mWhitenessLevel = whitenessLevel;
    }
}
