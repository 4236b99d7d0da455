package com.belmezo.doctor.mine.wallet.income;

import java.util.List;

/**
 * One page of income records, used for both the wallet-wide and the per-project income requests.
 */
public class WalletIncomeEntity {

    public int page_num;
    public int count;
    /**
     * WalletIncomeViewModel calls size() on this list, so it must be present, empty rather than
     * absent, when there are no records.
     */
    public List<ResultEntity> result;

    public static class ResultEntity {
        /**
         * 收益名称
         */
        public String profit_name;
        /**
         * 收益金额
         */
        public String amount;
        /**
         * 时间
         */
        public String created;

        /**
         * 0-正常 1-已结算 2-失效
         */
        public int status;
        /**
         * 收益获取时间
         */
        public String expire_time;
        /**
         * 医院组收益类型
         * 值包括：
         * “1” - 正常收益
         * “2” - 预收益
         * “3” - 失效收益
         */
        public int pay_status;
    }
}
