/*
 * Holds one vehicle or insurance change request, with its type, review status, apply time and up
 * to three refusal reasons, and turns its numeric codes into display values. getChangeTypeDes and
 * getStatusDes map the codes to label strings, and getStatusColor maps the status to an Android
 * color resource id. Codes outside the known sets give an empty label or the fallback color.
 * Nothing here throws.
 */
package anda.travel.driver.data.entity;

import anda.travel.driver.R;

/**
 * Fields are set one at a time through plain setters, so the codes are never checked against the
 * known values.
 */
public class ChangeRecordEntity {

    /**
     * 申请中
     */
    private static final int STATUS_WAIT_VERIFY = 0;

    /**
     * 审核通过
     */
    private static final int STATUS_VERIFYED = 1;

    /**
     * 审核拒绝
     */
    private static final int STATUS_FAILED = 2;

    /**
     * 业务待配置
     */
    private static final int STATUS_WAIT_CONFIG = 10;

    /**
     * 申请时间
     */
    private long applyTime;

    /**
     * 车辆拒绝原因
     */
    private String carRefuseReason;

    /**
     * 变更类型: 1.申请更换车辆 2.申请绑定车辆 3.交强险上传 4.商业险上传
     */
    private int changeType;

    /**
     * 拒绝原因
     */
    private String refuseReason;

    /**
     * 状态: 0.审核中 1.审核通过 2.审核拒绝 10.业务待配置
     */
    private int status;

    /**
     * 运输拒绝原因
     */
    private String transportRefuseReason;

    public long getApplyTime() {
        return this.applyTime;
    }

    public String getCarRefuseReason() {
        return this.carRefuseReason;
    }

    public int getChangeType() {
        return this.changeType;
    }

    /**
     * Maps change types 1 to 4 to fixed labels. For example, changeType 3 gives the
     * compulsory-insurance upload label. Any other value, including the default 0, falls through
     * to the initial empty string.
     */
    public String getChangeTypeDes() {
        String changeTypeDes = "";

        switch (this.changeType) {
            case 1:
                changeTypeDes = "变更类型：申请更换车辆";
                break;

            case 2:
                changeTypeDes = "变更类型：申请绑定车辆";
                break;

            case 3:
                changeTypeDes = "变更类型：交强险上传";
                break;

            case 4:
                changeTypeDes = "变更类型：商业险上传";
                break;

            default:
                break;
        }
        return changeTypeDes;
    }

    public String getRefuseReason() {
        return this.refuseReason;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Returns an R.color id, not a color value. Status 1 gives colorPrimary and 2 gives
     * color_E93323. Every other status, including 0 (under review) and 10 (awaiting
     * configuration), shares item_orange_primary. The literals 1 and 2 match STATUS_VERIFYED and
     * STATUS_FAILED, so changing those constants will not change the colors.
     */
    public int getStatusColor() {
        int color;

        if (1 == this.status) {
            color = R.color.colorPrimary;
        } else if (2 == this.status) {
            color = R.color.color_E93323;
        } else {
            color = R.color.item_orange_primary;
        }
        return color;
    }

    /**
     * Checks the four private constants in order. An unknown status such as 3 matches none of them
     * and returns "".
     */
    public String getStatusDes() {
        String statusDes = "";

        if (this.status == STATUS_WAIT_VERIFY) {
            statusDes = "审核中";
        } else if (STATUS_VERIFYED == this.status) {
            statusDes = "审核通过";
        } else if (STATUS_FAILED == this.status) {
            statusDes = "审核拒绝";
        } else if (STATUS_WAIT_CONFIG == this.status) {
            statusDes = "业务待配置";
        }
        return statusDes;
    }

    public String getTransportRefuseReason() {
        return this.transportRefuseReason;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setCarRefuseReason(String carRefuseReason) {
        this.carRefuseReason = carRefuseReason;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTransportRefuseReason(String transportRefuseReason) {
        this.transportRefuseReason = transportRefuseReason;
    }
}
