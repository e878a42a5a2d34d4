/*
 * One withdrawal record with the amount, status, creation and audit times, fee, receiving account
 * and name, and remark, mapped by fastjson from a JSONObject by field name.
 */
package anda.travel.driver.module.vo;

import com.alibaba.fastjson.JSONObject;

/**
 * 提现记录
 */
public class WithdrawaleRecordVO {

    public String cashUuid;
    public double cash;
    public int status;
    public long createTime;
    public long auditTime;
    public double poundage;
    public String collectAccount;
    public String collectName;
    public String remark;

    public static WithdrawaleRecordVO createFrom(JSONObject json) {
        return json.toJavaObject(WithdrawaleRecordVO.class);
    }
}
