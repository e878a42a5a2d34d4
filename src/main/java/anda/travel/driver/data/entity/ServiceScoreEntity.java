/*
 * Service score breakdown. The overall score, its update time and each component score
 * (evaluation, trip, origin, completed orders, time, peak and task) are strings, and several
 * components have a matching add-prefixed field. percentage is a double while addEvaluateScore and
 * exceedScore are ints, so those read zero when absent while the string fields read null. Nothing
 * here combines the parts; the overall value is stored as received. Each field has a plain getter.
 */
package anda.travel.driver.data.entity;

/**
 * 服务分
 */
public class ServiceScoreEntity {

    public String serviceScore;
    public double percentage;
    public String updateTime;
    public String evaluateScore;
    public int addEvaluateScore;
    public int exceedScore;
    public String tripScore;
    public String originScore;
    public String compOrderScore;
    public String addCompOrderScore;
    public String timeScore;
    public String addTimeScore;
    public String peakScore;
    public String addPeakScore;
    public String taskScore;
    public String addTaskScore;

    public String getServiceScore() {
        return serviceScore;
    }

    public double getPercentage() {
        return percentage;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getEvaluateScore() {
        return evaluateScore;
    }

    public int getAddEvaluateScore() {
        return addEvaluateScore;
    }

    public int getExceedScore() {
        return exceedScore;
    }

    public String getTripScore() {
        return tripScore;
    }

    public String getOriginScore() {
        return originScore;
    }

    public String getCompOrderScore() {
        return compOrderScore;
    }

    public String getAddCompOrderScore() {
        return addCompOrderScore;
    }

    public String getTimeScore() {
        return timeScore;
    }

    public String getAddTimeScore() {
        return addTimeScore;
    }

    public String getPeakScore() {
        return peakScore;
    }

    public String getAddPeakScore() {
        return addPeakScore;
    }

    public String getTaskScore() {
        return taskScore;
    }

    public String getAddTaskScore() {
        return addTaskScore;
    }
}
