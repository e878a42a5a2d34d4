/*
 * Driver and vehicle details for the "mine" screen, filled by copying a DriverEntity through
 * fastjson. It also turns numeric status codes into display text or color resources.
 */
package anda.travel.driver.module.vo;

import anda.travel.driver.R;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.utils.TypeUtil;

import android.text.TextUtils;

import androidx.annotation.ColorRes;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

public class MineVO {

  public int joinType;

  public String actualName;

  @JSONField(name = "name")
  public String driverName;

  @JSONField(name = "mobile")
  public String driverPhone;

  @JSONField(name = "vehicleBrand")
  public String brandName;

  @JSONField(name = "vehicleTypeName")
  public String carType;

  @JSONField(name = "vehicleModel")
  public String carModel;

  @JSONField(name = "vehicleColor")
  public String carColor;

  @JSONField(name = "avatar")
  public String driverAvatar;

  @JSONField(name = "vehicleNo")
  public String licencePlate;

  public String labelName;

  public Integer driverStatus;

  public String vehicleUuid;

  public String carPic;

  public String bizInsurePic;

  public String forceInsurePic;

  public Integer bizInsureStatus;

  public Integer forceInsureStatus;

  public static MineVO createFrom(DriverEntity driverEntity) {
    // A null entity gives an empty instance, with null fields and joinType 0.
    if (driverEntity == null) {
      return new MineVO();
    }
    // driver entity 与此类匹配
    String s = JSON.toJSONString(driverEntity);
    // Values are copied only where the entity's JSON keys match this class's field or @JSONField
    // names; any other keys are dropped and unmatched fields keep their defaults.
    return JSON.parseObject(s, MineVO.class);
  }

  /**
   * joinType is a primitive, so an unset value is 0 and yields an empty string, as does any code
   * other than 1 or 2.
   */
  public String joinTypeDesc() {
    switch (joinType) {
      case 1:
        return "带车加盟";
      case 2:
        return "租车加盟";
    }
    return "";
  }

  /**
   * Codes 0–3 and 5 have labels; null, 4 and any other value give an empty string.
   */
  public String driverStatusDesc() {
    if (driverStatus == null) {
      return "";
    }
    switch (driverStatus) {
      case 0:
        return "未审核";
      case 1:
        return "正常";
      case 2:
        return "短期封号";
      case 3:
        return "长期封号";
      case 5:
        return "删除";
    }
    return "";
  }

  public String getBrandAndModel() {
    StringBuilder sb = new StringBuilder();
    // Brand and model are joined with no separator, so "A" and "B" give "AB"; an empty or null
    // part is skipped.
    if (!TextUtils.isEmpty(brandName)) {
      sb.append(brandName);
    }
    if (!TextUtils.isEmpty(carModel)) {
      sb.append(carModel);
    }
    return sb.toString();
  }

  public String getName() {
    // Falls back to actualName when driverName is null or empty.
    return !TextUtils.isEmpty(driverName) ? driverName : TypeUtil.getString(actualName);
  }

  public String InsureStatusDesc(Integer s) {
    if (s == null) {
      return "";
    }
    switch (s) {
      case 0:
        return "审核中";
      case 1:
        return "待生效";
      case 2:
        return "审核拒绝";
      case 3:
        return "生效中";
      case 4:
        return "已过期";
    }
    return "";
  }

  @ColorRes
  public int InsureStatusColor(Integer s) {
    if (s == null) {
      return R.color.green_car;
    }
    switch (s) {
      case 0:
      case 1:
        return R.color.item_orange_primary;
      case 2:
      case 4:
        return R.color.color_E93323;
    }
    return R.color.green_car;
  }
}
