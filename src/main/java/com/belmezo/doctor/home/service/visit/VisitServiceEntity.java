/*
 * Holds the visit service reply; can_chat equal to 1 means enabled.
 */
package com.belmezo.doctor.home.service.visit;

public class VisitServiceEntity {

    /**
     * can_chat : 1
     */
    public int can_chat;
}
