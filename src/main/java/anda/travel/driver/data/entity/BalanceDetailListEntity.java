/*
 * Balance record that groups nested BalanceDetailEntity entries in items. The nested type repeats
 * the outer amount, name, operateTime and remark fields but has no date, total flag or total.
 */
package anda.travel.driver.data.entity;

import java.util.List;

public class BalanceDetailListEntity {
    public double amount;
    public String detailDate;
    public boolean isTotal;
    public String name;
    public long operateTime;
    public String remark;
    public double total;
    public List<BalanceDetailEntity> items;

    public static class BalanceDetailEntity {
        public double amount;
        public String name;
        public long operateTime;
        public String remark;
    }
}
