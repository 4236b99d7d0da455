/*
 * Plain holder for one article category: the id that is sent on publish and the name shown in the
 * picker.
 */
package com.belmezo.doctor.home.teach.create;

/**
 * Des： 教学分类实体
 **/
public class TeachCategoryEntity {
    public String id;
    public String name;

    public TeachCategoryEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
