/*
 * Holds one group of failure reasons: a type code compared against the three constants, a title,
 * and the list of reason strings.
 */
package anda.travel.driver.data.entity;

import java.util.List;

public class ApplyFailReasonEntity {


    /**
     * The three codes getType() is compared against; any other int can still be stored through
     * setType.
     */
    public static final int ID_INFO_FAIL = 1;
    public static final int CAR_INFO_FAIL = 2;
    public static final int RIDE_INFO_FAIL = 3;

    //类型，1：个人信息失败判定原因，2：车辆信息失败判定原因，3：试乘后失败判定
    private int type;

    //标题
    private String title;

    //失败判定原因列表
    private List<String> reason;


    public List<String> getReason() {
        return reason;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Keeps the given list itself, so later changes to that list show through getReason.
     */
    public void setReason(List<String> reason) {
        this.reason = reason;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
