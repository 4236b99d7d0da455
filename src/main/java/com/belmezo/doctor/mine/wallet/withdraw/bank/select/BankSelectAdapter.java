/*
 * Binds each card to an item_withdraw_bank_select row, showing the holder name, the bank name and
 * the card number reduced to the "尾号" prefix plus its last four characters.
 */
package com.belmezo.doctor.mine.wallet.withdraw.bank.select;

import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BankSelectAdapter extends BaseQuickAdapter<BankWithdrawEntity.CardEntity, BaseViewHolder> {

    public BankSelectAdapter(List<BankWithdrawEntity.CardEntity> data) {
        super(R.layout.item_withdraw_bank_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankWithdrawEntity.CardEntity item) {
        //用户姓名
        helper.setText(R.id.tv_bank_user_name, item.card_name)
                // 银行卡名称
                .setText(R.id.tv_bank_card_name, item.bank)
                // 银行卡号码
                .setText(R.id.tv_bank_card_number, getBankCardLastNumber(item.card_no));

    }

    /**
     * 获取银行卡尾号
     */
    private String getBankCardLastNumber(String bankCardNumber) {
        String lastNumber = "尾号";
        // A 16-digit number such as 6222021234567890 takes substring(12, 16), giving "尾号7890". A
        // number of four characters or fewer shows only "尾号".
        if (bankCardNumber.length() > 4) {
            lastNumber = "尾号".concat(
                    bankCardNumber.substring(bankCardNumber.length() - 4, bankCardNumber.length())
            );
        }
        return lastNumber;
    }
}
