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

    public static WithdrawaleRecordVO createFrom(JSONObject json) {
        return json.toJavaObject(WithdrawaleRecordVO.class);
    }
}
