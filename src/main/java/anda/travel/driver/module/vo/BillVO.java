/*
 * Holds a bill's total and its entries, built from a fastjson JSONObject with toJavaObject, which
 * matches fields by name.
 */
package anda.travel.driver.module.vo;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 账单：合计与明细
 */
public class BillVO {

    public String total;
    public List<BillIitemVO> bills;

    public static BillVO createFrom(JSONObject json) {
        return json.toJavaObject(BillVO.class);
    }
}
