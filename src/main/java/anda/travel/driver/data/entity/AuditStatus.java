/*
 * Four audit states, each carrying an int code from 0 to 3 in declaration order that getType()
 * returns; no lookup from a code back to a constant exists here.
 */
package anda.travel.driver.data.entity;

public enum AuditStatus {

    /**未提交*/
    NOT_SUBMIT(0),
    /** 审核中*/
    AUDITING(1),
    /** 审核失败*/
    AUDIT_FAIL(2),
    /** 审核通过*/
    AUDIT_PASS(3);

    private final int type;

    AuditStatus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
