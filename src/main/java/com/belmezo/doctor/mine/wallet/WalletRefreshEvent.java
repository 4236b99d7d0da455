/*
 * RxBus message that makes WalletViewModel refetch the wallet on WITHDRAW; it carries an amount
 * alongside the type.
 */
package com.belmezo.doctor.mine.wallet;

/**
 * @Description:提现后
 */
public class WalletRefreshEvent {

    public RefreshType type;
    public String amount;

    public WalletRefreshEvent(RefreshType type, String amount) {
        this.type = type;
        this.amount = amount;
    }

    public enum RefreshType {
        WITHDRAW//申请提现
    }
}
