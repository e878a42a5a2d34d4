/*
 * A passenger record filled from JSON through public fields, with a phone-suffix accessor.
 */
package anda.travel.driver.module.vo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 乘客实体类
 *
 **/
public class PassengerVO implements Serializable {

  public String abortRemark;

  /**
   * 余额
   */
  public Double balance;


  /**
   * 头像
   */
  @JSONField(name = "avatar")
  public String face;

  /**
   * 是否第一次
   */
  public Integer isFirst;

  /**
   * 乘客手机
   */
  public String mobile;

  /**
   * 名字
   */
  public String name;

  /**
   * 昵称
   */
  public String nickname;

  /**
   * 订单数
   */
  public Integer orderCount;

  /**
   * 电话后四位
   */
  public String phoneSuffix;

  /**
   * No mapping or range for point is given here.
   */
  public Integer point;

  /**
   * 性别
   */
  public Integer sex;

  /**
   * 状态
   */
  public Integer status;

  /**
   * 乘客TOKEN
   */
  public String token;

  public String uuid;

  /**
   * 显示后四位
   */
  public String getPassengerRealPhoneEnd() {

    // Returns phoneSuffix unchanged, with no masking or formatting, so it can be null.
    return phoneSuffix;
  }

}
