/*
 * Holds one popup menu row; each constructor sets either a drawable id or an icon URL, not both.
 */
package com.belmezo.common.dialog.entity;

public class TitleMenuEntity {

    public int iconId;
    public String iconUrl;
    public String title;

    public TitleMenuEntity(int iconId, String title) {
        this.iconId = iconId;
        this.title = title;
    }

    public TitleMenuEntity(String url, String title) {
        this.iconUrl = url;
        this.title = title;
    }
}
