/*
 * Carries an order type; the sketch list reloads from page one when it receives an event with type
 * "fee_chat".
 */
package com.belmezo.doctor.home.consult;

/**
 * Description：刷新订单
 */
public class ConsultRefreshEvent {

    public ConsultRefreshEvent(String type) {
        this.type = type;
    }

    public String type;
}
