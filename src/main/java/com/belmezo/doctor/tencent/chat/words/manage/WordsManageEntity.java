/*
 * A phrase row: text plus a compile flag marking user-added entries; equality compares text only.
 */
package com.belmezo.doctor.tencent.chat.words.manage;

public class WordsManageEntity {

    public String name;

    public boolean compile;

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WordsManageEntity && name.equals(((WordsManageEntity) obj).name);
    }
}
