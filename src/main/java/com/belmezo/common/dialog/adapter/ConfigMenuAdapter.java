/*
 * Binds config menu entries into rows that show an icon, a title and a hint.
 */
package com.belmezo.common.dialog.adapter;

import android.widget.ImageView;

import com.belmezo.common.R;
import com.belmezo.common.dialog.entity.ConfigMenuEntity;
import com.belmezo.common.loader.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ConfigMenuAdapter extends BaseQuickAdapter<ConfigMenuEntity, BaseViewHolder> {

    public ConfigMenuAdapter(List<ConfigMenuEntity> list) {
        super(R.layout.item_dialog_config_menu, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigMenuEntity item) {

        // A zero iconId means no drawable was given, as with the URL constructor, so the icon is
        // fetched from iconUrl through ImageLoader instead.
        if (item.iconId != 0) {
            helper.setImageResource(R.id.iv_picture, item.iconId);
        } else {
            ImageView view = helper.getView(R.id.iv_picture);
            ImageLoader.loadImage(item.iconUrl, view);
        }
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_hint, item.hint);
    }
}
