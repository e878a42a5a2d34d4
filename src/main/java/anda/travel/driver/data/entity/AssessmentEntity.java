/*
 * Plain public assessment figures, mostly text. Only dispatchMileage and perfScore are numeric,
 * stored as boxed Doubles.
 */
package anda.travel.driver.data.entity;

public class AssessmentEntity {
    public String averageScore;
    public String complainCnt;
    public String countComplete;
    public String countConfirm;
    /**
     * dispatchMileage and perfScore stay null when unset, so unboxing either one while it is null
     * throws NullPointerException.
     */
    public Double dispatchMileage;
    public String income;
    public String onlineMileage;
    public String onlineTime;
    public String onserviceTime;
    public String peakTime;
    public Double perfScore;
    public String serviceMileage;
    public String successOrderRate;
    public String totalIncome;
}
