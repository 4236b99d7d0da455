/*
 * Holds a custom chat message as a plain data object: a description plus a nested content record
 * whose public fields, including option and image lists, are read and written directly with no
 * validation.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.util.List;

public class CustomMessage {

    /**
     * Fixed string keys for kinds of custom message; this class never reads them itself.
     */
    public static final String CUSTOM_DOCTOR_ASSISTANT = "doctorAssistant";
    public static final String CUSTOM_PATIENT_INFO = "patientInfo";
    public static final String CUSTOM_CHAT_RECORDS = "chattingRecords";
    public static final String CUSTOM_FINISH_CONSULT = "finishConsult";
    public static final String CUSTOM_FINISH_CONSULT_CHECKED = "finishConsultChecked";

    public static final String CUSTOM_TEACH_ARTICLE = "articleInfo";



    public String description;

    /**
     * Stays null until assigned, since no constructor here creates it.
     */
    public MessageContent content;

    public static class MessageContent {

        public String patientAvatar;
        public String title;
        public String doctorAvatar;
        public String avatar;
        public String name;
        public String sex;
        public String age;
        public String value;
        public String id;
        public String chatType;
        public String type;
        /**
         * Defaults to null like images, so check before iterating.
         */
        public List<ContentOptions> options;

        public String doctorId;
        public String doctorName;

        public String memo;

        public String userid;
        public String hint;

        public List<String> images;

        public String orderId;

        public static class ContentOptions {
            public String value;
            /**
             * An int rather than a boolean; the constructor stores any number passed, with no
             * range check.
             */
            public int checked;

            public ContentOptions(String value, int checked) {
                this.value = value;
                this.checked = checked;
            }
        }
    }
}
