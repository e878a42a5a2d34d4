/*
 * Process-wide holder of the remote configuration. setConfig keeps it in memory and writes it to
 * SP, while getConfig falls back to SP when memory is empty.
 */
package anda.travel.driver.configurl;

import anda.travel.driver.common.Application;
import anda.travel.utils.SP;

import javax.inject.Inject;

/**
 * 保存并读取 ConfigManager 取得的配置
 */
public class ParseUtils {

    private static final String KEY_CONFIG = "my_config";
    private static ParseUtils instance;

    @Inject
    SP mSP;

    public MyConfig myConfig;

    public static synchronized ParseUtils getInstance() {
        if (instance == null) {
            instance = new ParseUtils();
            // Needs Application's component to exist already; if called before
            // Application.onCreate builds it, this throws a NullPointerException.
            Application.getAppComponent().injectParseUtils(instance);
        }
        return instance;
    }

    public MyConfig getConfig() {
        if (myConfig == null && mSP != null) {
            myConfig = mSP.getObject(KEY_CONFIG, MyConfig.class);
        }
        return myConfig;
    }

    public void setConfig(MyConfig config) {
        myConfig = config;
        if (mSP != null) mSP.putObject(KEY_CONFIG, config);
    }
}
