/*
 * Bus message for a label change. Subscribers match type against the constants below, and fields
 * an action does not need are passed as null, e.g. a delete sends only its type and an add sends
 * only newLabel.
 */
package com.belmezo.doctor.patient.label;

import java.util.List;

public class PatientLabelEvent {

    public static final String LABEL_TYPE_ADD = "add";
    public static final String LABEL_TYPE_DELETE = "delete";
    public static final String LABEL_TYPE_MODIFY = "modify";
    public static final String LABEL_TYPE_SELECT = "select";

    public String type;
    public String oldLabel;
    public String newLabel;
    public List<String> labelList;

    public PatientLabelEvent(String type, String oldLabel, String newLabel, List<String> labelList) {
        this.type = type;
        this.oldLabel = oldLabel;
        this.newLabel = newLabel;
        this.labelList = labelList;
    }
}
