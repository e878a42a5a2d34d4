/*
 * Task score view: score, count and time as strings plus a list of score changes, which is null
 * until set and returned directly by its getter.
 */
package anda.travel.driver.data.entity;

import java.util.List;

/**
 * 任务分
 */
public class TaskScoreEntity {

    public String taskScore;
    public String count;
    public String time;
    public List<ScoreChangesEntity> changes;

    public String getTaskScore() {
        return taskScore;
    }

    public String getCount() {
        return count;
    }

    public String getTime() {
        return time;
    }

    public List<ScoreChangesEntity> getChanges() {
        return changes;
    }
}
