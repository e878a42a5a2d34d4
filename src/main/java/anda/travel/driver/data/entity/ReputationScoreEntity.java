/*
 * Reputation score view: the evaluation score as a string, three lists of score detail lines for
 * current, history and older history, and a list of scores by date. Each list is null until set,
 * and the getters return the stored lists directly.
 */
package anda.travel.driver.data.entity;

import java.util.List;

/**
 * 信誉分
 */
public class ReputationScoreEntity {

    public String evaluateScore;
    public List<ScoreDetailEntity> details;
    public List<ScoreDetailEntity> hisDetails;
    public List<ScoreDetailEntity> hisOldDetails;
    public List<EvaluateListEntity> evaluateList;

    public String getEvaluateScore() {
        return evaluateScore;
    }

    public List<ScoreDetailEntity> getDetails() {
        return details;
    }

    public List<ScoreDetailEntity> getHisDetails() {
        return hisDetails;
    }

    public List<ScoreDetailEntity> getHisOldDetails() {
        return hisOldDetails;
    }

    public List<EvaluateListEntity> getEvaluateList() {
        return evaluateList;
    }
}
