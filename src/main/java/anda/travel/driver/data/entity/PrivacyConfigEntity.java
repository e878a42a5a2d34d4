/*
 * Privacy policy details: a version string, the policy text and its URL, each read through a
 * getter.
 */
package anda.travel.driver.data.entity;

/**
 * 隐私协议版本
 */
public class PrivacyConfigEntity {

    public String version;
    public String context;
    public String url;

    public String getVersion() {
        return version;
    }

    public String getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }
}
