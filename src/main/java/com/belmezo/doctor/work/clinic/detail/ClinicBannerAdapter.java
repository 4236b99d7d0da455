/*
 * Supplies the pages of the clinic detail banner: each page is a full-size, center-cropped
 * ImageView built in code, and binding loads the entry's banner image into it. The detail view
 * model builds a new instance from the banner list each time the detail loads.
 */
package com.belmezo.doctor.work.clinic.detail;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.loader.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ClinicBannerAdapter extends BannerAdapter<ClinicDetailEntity.OrgInfoEntity.BannerEntity, ClinicBannerAdapter.BannerViewHolder> {

    public ClinicBannerAdapter(List<ClinicDetailEntity.OrgInfoEntity.BannerEntity> bannerList) {
        super(bannerList);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ClinicDetailEntity.OrgInfoEntity.BannerEntity data,
                           int position, int size) {
        // Only banner is read here; the entry's url is handled by the view model's banner click
        // command.
        ImageLoader.loadImage(data.banner,holder.imageView);
    }

    /**
     * ViewHolder
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * The ImageView is also the holder's root view, so binding needs no view lookup.
         */
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
