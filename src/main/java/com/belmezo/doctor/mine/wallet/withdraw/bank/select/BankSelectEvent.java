/*
 * Carries the chosen card's holder name, ID number, card number, bank and bank address from the
 * bank selection page over RxBus.
 */
package com.belmezo.doctor.mine.wallet.withdraw.bank.select;

public class BankSelectEvent {

    public String card_name;
    public String id_card;
    public String card_no;
    public String bank;
    public String bank_address;

    public BankSelectEvent(String card_name, String id_card, String card_no, String bank, String bank_address) {
        this.card_name = card_name;
        this.id_card = id_card;
        this.card_no = card_no;
        this.bank = bank;
        this.bank_address = bank_address;
    }
}
