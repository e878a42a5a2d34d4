/*
 * One row of an order list. Its getters turn missing addresses into empty strings and format the
 * driver fare.
 */
package anda.travel.driver.module.vo;

import java.util.Locale;

/**
 * 订单列表项
 */
public class OrderSummaryVO {

    public String uuid;

    public Integer mainStatus;

    public Integer subStatus;

    public Integer payStatus;

    public Double drvTotalFare;

    public int canHurryPay;

    public int riskStatus;

    public long departTime;

    public String originAddress;

    public String destAddress;

    public long getDepartTime() {
        return departTime;
    }

    public String getOriginAddress() {
        return originAddress == null ? "" : originAddress;
    }

    public String getDestAddress() {
        return destAddress == null ? "" : destAddress;
    }

    public String getStrFare() {
        // Two decimals followed by the 元 suffix; e.g. 12.5 gives 12.50元 and a null fare gives
        // 0.00元.
        return String.format(Locale.CHINA, "%.2f元", drvTotalFare == null ? 0 : drvTotalFare);
    }
}
