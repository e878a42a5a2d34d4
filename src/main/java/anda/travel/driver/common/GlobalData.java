/*
 * Process-wide singleton of the driver's application progress: join type, failure details,
 * operator and application ids, and the submitted info. Any screen reads and writes it through
 * getInstance() and plain getters and setters. The class stores nothing anywhere else, so every
 * value goes back to its default when the process restarts.
 */
package anda.travel.driver.common;

import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.data.entity.FailEntity;

/**
 * State of the driver application flow shared by its screens while the app runs.
 */
public class GlobalData {

    /**
     * Created lazily on the first getInstance call and never cleared.
     */
    private static GlobalData instance;

    private int applyStatus;
    private int applyStep;
    private int joinType;
    private int failType;
    private boolean needVerify;
    /**
     * The only field that starts at a non-default value; the rest begin at 0, false or null.
     */
    private boolean firstApply = true;
    private boolean infoLocked;
    private boolean restored;
    private String operateUuid;
    private String applyUuid;
    private String token;
    private ApplyInfoEntity applyInfo;
    private FailEntity failEntity;

    /**
     * Synchronized on the class so that concurrent first calls create a single instance; the
     * getters and setters below are not synchronized.
     */
    public static synchronized GlobalData getInstance() {
        if (instance == null) {
            instance = new GlobalData();
        }
        return instance;
    }

    /**
     * Returns the same joinType as getJoinType.
     */
    public int getApplyType() {
        return joinType;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public int getApplyStep() {
        return applyStep;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public void setFailType(int failType) {
        this.failType = failType;
    }

    public void setNeedVerify(boolean needVerify) {
        this.needVerify = needVerify;
    }

    public void setFirstApply(boolean firstApply) {
        this.firstApply = firstApply;
    }

    public boolean isInfoLocked() {
        return infoLocked;
    }

    public boolean isRestored() {
        return restored;
    }

    public String getOperateUuid() {
        return operateUuid;
    }

    public void setOperateUuid(String operateUuid) {
        this.operateUuid = operateUuid;
    }

    public void setApplyUuid(String applyUuid) {
        this.applyUuid = applyUuid;
    }

    public String getToken() {
        return token;
    }

    public void setApplyInfo(ApplyInfoEntity applyInfo) {
        this.applyInfo = applyInfo;
    }

    public FailEntity getFailEntity() {
        return failEntity;
    }

    public void setFailEntity(FailEntity failEntity) {
        this.failEntity = failEntity;
    }
}
