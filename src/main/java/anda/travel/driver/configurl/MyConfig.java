/*
 * Serializable data holder that fastjson fills from the data object of ConfigManager's response,
 * and that ParseUtils stores whole in SP. Its fields are public, and recordingPrivacy and
 * application have no getters.
 */
package anda.travel.driver.configurl;

import java.io.Serializable;

/**
 * 多环境配置：协议、规则页面地址与分享参数
 */
public class MyConfig implements Serializable {

    public String userAgreement;
    public String driverPrivacyProtocol;
    public String recordingPrivacy;
    public String priceRules;
    public String application;
    public String wxAppid;
    public String wxAppsecret;

    public String getUserAgreement() {
        return userAgreement;
    }

    public String getDriverPrivacyProtocol() {
        return driverPrivacyProtocol;
    }

    public String getPriceRules() {
        return priceRules;
    }

    public String getWxAppid() {
        return wxAppid;
    }

    public String getWxAppsecret() {
        return wxAppsecret;
    }
}
