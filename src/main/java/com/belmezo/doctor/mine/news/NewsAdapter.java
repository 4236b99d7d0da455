/*
 * Binds each notification to an item_system_news row. It implements LoadMoreModule so the adapter
 * has the load-more module that NewsActivity drives through getLoadMoreModule.
 */
package com.belmezo.doctor.mine.news;

import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 系统通知
 */
public class NewsAdapter extends BaseQuickAdapter<NewsEntity.ResultEntity, BaseViewHolder> implements LoadMoreModule {

    public NewsAdapter(List<NewsEntity.ResultEntity> list) {
        super(R.layout.item_system_news, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsEntity.ResultEntity entity) {
        // The created timestamp is formatted by TimeUtils.default2Minute. The unread marker is
        // hidden only when read equals 1, and any other value, such as 0, leaves it visible.
        holder.setText(R.id.tv_news_title, entity.title)
                .setText(R.id.tv_news_message, entity.content)
                .setText(R.id.tv_news_date, TimeUtils.default2Minute(entity.created))
                .setGone(R.id.iv_news_unread, entity.read == 1);
    }
}
