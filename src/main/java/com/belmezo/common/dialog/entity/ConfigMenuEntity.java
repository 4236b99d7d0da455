/*
 * Holds one config menu row; each constructor fills either a drawable id or an icon URL, leaving
 * the other at 0 or null.
 */
package com.belmezo.common.dialog.entity;

public class ConfigMenuEntity {

    public int iconId;
    public String iconUrl;
    public String title;
    public String hint;

    public ConfigMenuEntity(int iconId, String title, String hint) {
        this.iconId = iconId;
        this.title = title;
        this.hint = hint;
    }

    public ConfigMenuEntity(String url, String title, String hint) {
        this.iconUrl = url;
        this.title = title;
        this.hint = hint;
    }
}
