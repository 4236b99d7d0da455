/*
 * Renders one row per profit project: its name, this month's earnings and the total earnings, each
 * amount after a fixed label and the yuan sign.
 */
package com.belmezo.doctor.mine.wallet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class WalletAdapter extends BaseQuickAdapter<WalletEntity.ProfitProjectsEntity, BaseViewHolder> {

    public WalletAdapter(@Nullable List<WalletEntity.ProfitProjectsEntity> data) {
        super(R.layout.item_wallet_content, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WalletEntity.ProfitProjectsEntity item) {

        // String.valueOf on a null amount yields the text "null" rather than throwing, so a
        // missing field appears literally after the ¥ sign.
        helper.setText(R.id.tv_wallet_title, item.name)
                .setText(R.id.tv_content_month, "本月收益 ¥".concat(String.valueOf(item.month_free_amount)))
                .setText(R.id.tv_content_total, "累计收益 ¥".concat(String.valueOf(item.total_profit)));
    }
}
