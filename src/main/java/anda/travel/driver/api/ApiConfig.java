/*
 * getBaseUrl appends the trailing slash that a Retrofit base URL requires, and getConfigUrl
 * appends a fixed path. Both reread the property on each call.
 */
package anda.travel.driver.api;

/**
 * 接口地址。主机取自系统属性 api.host（如 http://127.0.0.1:8090），默认本机。
 */
public class ApiConfig {

    public static final String HOST_KEY = "api.host";

    public static String getHost() {
        return System.getProperty(HOST_KEY, "http://127.0.0.1:8090");
    }

    public static String getBaseUrl() {
        return getHost() + "/";
    }

    public static String getConfigUrl() {
        return getHost() + "/config/app";
    }
}
