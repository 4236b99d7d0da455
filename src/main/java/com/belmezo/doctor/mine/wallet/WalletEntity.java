/*
 * Shape of the doctor wallet response: top-level amounts as strings, plus one ProfitProjectsEntity
 * per project that WalletAdapter shows as a row.
 */
package com.belmezo.doctor.mine.wallet;

import java.util.List;

public class WalletEntity {

    /**
     * 冻结金额
     */
    public String freezing_amount;
    /**
     * 可提现金额
     */
    public String can_withdraw_amount;
    /**
     * 本月收益
     */
    public String month_free_amount;
    /**
     * 累计收益
     */
    public String total_amount;
    /**
     * 项目收益
     */
    public List<ProfitProjectsEntity> profit_projects;

    /**
     * name and type are what WalletActivity forwards to WalletIncomeActivity when the row is
     * tapped; the two amounts are displayed by WalletAdapter.
     */
    public static class ProfitProjectsEntity {
        /**
         * 类型名称
         */
        public String name;
        /**
         * 类型
         */
        public String type;
        /**
         * 本月收益
         */
        public String month_free_amount;
        /**
         * 累计收益
         */
        public String total_profit;
    }
}
