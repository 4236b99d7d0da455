/*
 * Models one page of withdrawal history: a count, the page number and the list of records. Amounts
 * and times are kept as strings and displayed as received.
 */
package com.belmezo.doctor.mine.wallet.withdraw.record;

import java.util.List;

public class WithdrawRecordEntity {

    public int count;
    public int page_num;
    /**
     * An empty list means "no data" on the first page and "no more pages" on later ones.
     */
    public List<ResultEntity> result;

    public static class ResultEntity {

        public String amount;//提现金额  单位：元
        public String bank;// 开户行
        public String bank_address;// 开户行地址
        public String bank_express_amount;
        public String bank_express_no;
        public String card_name;//银行账号持有人姓名
        public String card_no;//银行卡账号
        public String created;// 申请时间
        public int doctor_wechat_user_id;
        public int id;
        public String id_card;
        public String refuse_reason;
        /**
         * Any value other than 0 or 1 is treated as failed by the adapter.
         */
        public int status;//提现状态：0审核中；1提现成功；其他提现失败
        public String tag;
        public String updated;
        public String withdraw_time;
        public int withdraw_type;
    }
}
