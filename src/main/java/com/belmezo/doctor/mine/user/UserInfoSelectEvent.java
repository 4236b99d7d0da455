/*
 * Pairs a Type, saying which profile field was picked (hospital, department, title, expertise or
 * introduction), with the picked text.
 */
package com.belmezo.doctor.mine.user;

public class UserInfoSelectEvent {

    public Type type;
    public String name;

    /**
     * The typeName argument ends up in the name field.
     */
    public UserInfoSelectEvent(Type type, String typeName) {
        this.type = type;
        this.name = typeName;
    }

    public enum Type {
        HOSPITAL, // 医院
        DEPART, // 科室
        TITLE, // 职称
        EXPERTISE, // 擅长
        INTRODUCTION // 简介
    }

}
