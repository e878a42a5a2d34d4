// Stand-in for Alibaba's real-person verification RPResult (plain stand-in): the verification outcomes.
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS, AUDIT_FAIL, AUDIT_IN_AUDIT, AUDIT_NOT
}
