/*
 * One work group entry: an address label and its string id.
 */
package com.belmezo.doctor.work;

public class WorkGroupEntity {

    /**
     * address : 北京
     * id : 2
     */

    public String address;
    public String id;

}
