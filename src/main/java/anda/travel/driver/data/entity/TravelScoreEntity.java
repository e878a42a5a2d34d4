/*
 * Trip score view: the trip score, a time string and the completed-order, time, peak and origin
 * component scores, all as strings, plus a list of score changes. Nothing here sums the components
 * into tripScore; it is stored as received, and changes is null until set.
 */
package anda.travel.driver.data.entity;

import java.util.List;

/**
 * 行程分
 */
public class TravelScoreEntity {

    public String tripScore;
    public String time;
    public String compOrderScore;
    public String timeScore;
    public String peakScore;
    public String originScore;
    public List<ScoreChangesEntity> changes;

    public String getTripScore() {
        return tripScore;
    }

    public String getTime() {
        return time;
    }

    public String getCompOrderScore() {
        return compOrderScore;
    }

    public String getTimeScore() {
        return timeScore;
    }

    public String getPeakScore() {
        return peakScore;
    }

    public String getOriginScore() {
        return originScore;
    }

    public List<ScoreChangesEntity> getChanges() {
        return changes;
    }
}
