/*
 * WeChat withdrawal config from the server; is_bind picks where the WeChat option leads.
 */
package com.belmezo.doctor.mine.wallet.withdraw.wechat;

public class WechatWithdrawEntity {
    public int is_bind;
    public BindWechatEntity bind_wechat;
    public String doc_img;

    public static class BindWechatEntity {
    }
}
