/*
 * Extends EaseConstants with three chat-type codes, numbered 1 to 3.
 */
package com.belmezo.doctor.constant;

import com.hyphenate.easeui.EaseConstants;

/**
 * 消息类Constants
 */
public class ChatConstants extends EaseConstants {
    public final static int CHAT_TYPE_CHAT = 1;
    public final static int CHAT_TYPE_SKETCH = 2;
    public final static int CHAT_TYPE_RECORD = 3;
}
