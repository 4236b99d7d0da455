/*
 * Event posted on RxBus to make the teaching screen reload; PatientTeachViewModel reloads for the
 * four type constants below and ignores any other type value.
 */
package com.belmezo.doctor.home.teach;

public class TeachRefreshEvent {
    //新创建典教
    public static final String TEACH_TYPE_CREATE = "create";
    //删除典教
    public static final String TEACH_TYPE_DELETE = "delete";
    //收藏典教
    public static final String TEACH_TYPE_COLLECT = "collect";
    //置顶典教
    public static final String TEACH_TYPE_TOP = "top";
    public String type;

    public TeachRefreshEvent(String type) {
        this.type = type;
    }
}
