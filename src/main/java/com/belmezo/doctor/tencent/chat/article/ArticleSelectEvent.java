/*
 * Message posted on RxBus when an article is picked. isSearch is true when the pick came from the
 * search screen.
 */
package com.belmezo.doctor.tencent.chat.article;

import com.belmezo.doctor.home.teach.PatientTeachEntity;

public class ArticleSelectEvent {

    public PatientTeachEntity.ResultEntity article;
    public boolean isSearch;

    public ArticleSelectEvent(PatientTeachEntity.ResultEntity article, boolean isSearch) {
        this.article = article;
        this.isSearch = isSearch;
    }

}
