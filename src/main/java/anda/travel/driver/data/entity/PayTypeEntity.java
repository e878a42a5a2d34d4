/*
 * Mutable holder for one payment method string, set through either the constructor or setPayType;
 * the no-argument form leaves it null.
 */
package anda.travel.driver.data.entity;

/**
 * 支付方式
 */
public class PayTypeEntity {

    private String payType;

    public PayTypeEntity() {
    }

    public PayTypeEntity(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
