/*
 * One hospital as returned by the list request, holding only its name.
 */
package com.belmezo.doctor.mine.user.hospital;

public class HospitalSelectEntity {
    /**
     * hospital : 北京同仁医院
     */

    public String hospital;
}
