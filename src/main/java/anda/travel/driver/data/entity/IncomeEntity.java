/*
 * Monthly income figures as doubles, a status code and a list of detail lines. Each total arrives
 * as its own field; nothing here adds the parts up, so totalSalary is taken as stored rather than
 * derived from the others. details is null unless set.
 */
package anda.travel.driver.data.entity;

import java.util.List;

/**
 * 月收入
 */
public class IncomeEntity {

    public double totalSalary;
    public double applicationIncome;
    public double gaodeIncome;
    public double carUserMoney;
    public double peakPunitiveMoney;
    public int status;
    public List<IncomeDetailEntity> details;

    public double getTotalSalary() {
        return totalSalary;
    }

    public double getApplicationIncome() {
        return applicationIncome;
    }

    public double getGaodeIncome() {
        return gaodeIncome;
    }

    public double getCarUserMoney() {
        return carUserMoney;
    }

    public double getPeakPunitiveMoney() {
        return peakPunitiveMoney;
    }

    public int getStatus() {
        return status;
    }

    public List<IncomeDetailEntity> getDetails() {
        return details;
    }
}
