/*
 * Binds title menu entries into the rows of the menu popup, each with an icon and a title.
 */
package com.belmezo.common.dialog.adapter;

import android.widget.ImageView;

import com.belmezo.common.R;
import com.belmezo.common.dialog.entity.TitleMenuEntity;
import com.belmezo.common.loader.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TitleMenuAdapter extends BaseQuickAdapter<TitleMenuEntity, BaseViewHolder> {
    public TitleMenuAdapter(List<TitleMenuEntity> menuList) {
        super(R.layout.item_dialog_title_menu, menuList);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleMenuEntity item) {

        // A zero iconId means no drawable was given, as with the URL constructor, so the picture
        // is loaded from iconUrl via ImageLoader.
        if (item.iconId != 0) {
            helper.setImageResource(R.id.iv_picture, item.iconId);
        } else {
            ImageView view = helper.getView(R.id.iv_picture);
            ImageLoader.loadImage(item.iconUrl, view);
        }
        helper.setText(R.id.tv_title, item.title);
    }
}
