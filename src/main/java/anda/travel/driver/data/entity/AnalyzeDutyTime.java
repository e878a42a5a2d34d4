/*
 * Mutable record of duty state, start time and accumulated duty time, stored by DutyLocalSource.
 */
package anda.travel.driver.data.entity;

/**
 * 听单时长
 */
public class AnalyzeDutyTime {

    public boolean isOnDuty;

    public long startTime;

    public int dutyTime;

    /**
     * The no-argument form leaves isOnDuty false and both numbers zero.
     */
    public AnalyzeDutyTime() {
    }

    public AnalyzeDutyTime(boolean isOnDuty, long startTime, int dutyTime) {
        this.isOnDuty = isOnDuty;
        this.startTime = startTime;
        this.dutyTime = dutyTime;
    }
}
