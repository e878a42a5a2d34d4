package anda.travel.driver.data.entity;

import anda.travel.utils.NumberUtil;

/**
 * 首页信息实体类
 */
public class HomeEntity {

    /**
     * 当前订单
     */
    public OrderEntity orderDetailBean;

    /**
     * 调度信息
     */
    public DispatchEntity driverDispatchLog;

    /**
     * 收益额度
     */
    public Double income;

    /**
     * 在线时长
     */
    public String onlineTime;

    /**
     * 在线里程
     */
    public String onlineMileage;

    /**
     * 完成单数
     */
    public Integer countComplete;

    /**
     * 服务器时间
     */
    public Long systemTime;

    /**
     * 上线时间
     */
    public Long onWorkTime;

    /**
     * Formatting is left to NumberUtil.format. income is a boxed Double, so it is null until set.
     */
    public String getStrOrderIncome() {
        return NumberUtil.format(this.income);
    }
}
