/*
 * Announces a saved phrase; position is -1 when the phrase was added, otherwise it is the edited
 * row's list position.
 */
package com.belmezo.doctor.tencent.chat.words;

public class WordsRefreshEvent {
    public int position;
    public String words;

    public WordsRefreshEvent(int position, String words) {
        this.position = position;
        this.words = words;
    }
}
