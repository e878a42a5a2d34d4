/*
 * Contract for accumulating travelled distance point by point and reading back the whole-number
 * total.
 */
package anda.travel.driver.module.order.ongoing.calculate;

import anda.travel.driver.data.entity.PointEntity;

public interface ICalculate {

    /**
     * 叠加一条记录
     */
    public void addPoint(PointEntity point);


    public int queryTotalDistance();
}
