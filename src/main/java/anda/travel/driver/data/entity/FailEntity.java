/*
 * Records, for each of five documents, whether it failed. Those documents are the vehicle license,
 * driving license, ID card, qualification certificate and road transport permit. Each flag is a
 * primitive boolean exposed through an is-getter and a setter.
 */
package anda.travel.driver.data.entity;

/**
 * 失败状态
 */
public class FailEntity {

    /**
     * 行驶证是否失败
     */
    private boolean carLicenseFail;

    /**
     * 驾驶证是否失败
     */
    private boolean driveLicenseFail;

    /**
     * 身份证是否失败
     */
    private boolean idLicenseFail;

    /**
     * 资格证书是否失败
     */
    private boolean qualityCertificateFail;

    /**
     * 道路运输证是否失败
     */
    private boolean transportLicenseFail;

    /**
     * All five flags default to false, so a new entity whose flags have not been set reports every
     * document as not failed.
     */
    public boolean isCarLicenseFail() {
        return this.carLicenseFail;
    }

    public boolean isDriveLicenseFail() {
        return this.driveLicenseFail;
    }

    public boolean isIdLicenseFail() {
        return this.idLicenseFail;
    }

    public boolean isQualityCertificateFail() {
        return this.qualityCertificateFail;
    }

    public boolean isTransportLicenseFail() {
        return this.transportLicenseFail;
    }

    /**
     * Setters only assign the flag. No flag depends on or changes another.
     */
    public void setCarLicenseFail(boolean carLicenseFail) {
        this.carLicenseFail = carLicenseFail;
    }

    public void setDriveLicenseFail(boolean driveLicenseFail) {
        this.driveLicenseFail = driveLicenseFail;
    }

    public void setIdLicenseFail(boolean idLicenseFail) {
        this.idLicenseFail = idLicenseFail;
    }

    public void setQualityCertificateFail(boolean qualityCertificateFail) {
        this.qualityCertificateFail = qualityCertificateFail;
    }

    public void setTransportLicenseFail(boolean transportLicenseFail) {
        this.transportLicenseFail = transportLicenseFail;
    }
}
