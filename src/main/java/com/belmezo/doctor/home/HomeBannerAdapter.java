/*
 * Shows each banner entry as a full-size image in the banner carousel. onCreateHolder builds a
 * bare ImageView that fills its parent, and onBindView loads the entry's banner address into that
 * view through ImageLoader.
 */
package com.belmezo.doctor.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.loader.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerEntity, HomeBannerAdapter.BannerViewHolder> {

    public HomeBannerAdapter(List<HomeBannerEntity> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center-crop fills the whole slot without stretching and cuts off whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerEntity data, int position, int size) {
        ImageLoader.loadImage(data.banner, holder.imageView);
    }

    /**
     * The holder keeps the ImageView made in onCreateHolder, so binding needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }

}
