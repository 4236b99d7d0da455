/*
 * Article label with an id, a display name and a mutable selected flag that the label's view
 * toggles on each click.
 */
package com.belmezo.doctor.home.teach.create;

/**
 * Des： 教学标签实体
 **/
public class TeachLabelEntity {
    public String id;
    public String name;
    public boolean selected;
}
