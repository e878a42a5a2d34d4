/*
 * Stores the driver's session and profile data in the SP key-value store, with one fixed key per
 * value. Strings are read through getString, which turns a missing entry into an empty string.
 * Entities go through putObject/getObject, which is given the entity class to read back. The token
 * uses RetrofitRequestTool.KEY_TOKEN instead of a local key, so both classes name the same stored
 * entry.
 */
package anda.travel.driver.data.user.local;

import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.data.entity.HtmlVersionEntity;
import anda.travel.driver.data.entity.LocationEntity;
import anda.travel.network.RetrofitRequestTool;
import anda.travel.utils.SP;

import javax.inject.Inject;

/**
 * 用户的本地数据（SP）
 */
public class UserLocalSource {

    /**
     * These key names are the storage contract: renaming one leaves values already saved under the
     * old name unreachable.
     */
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_NEED_VERIFY = "need_verify";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_HTML_MODULE = "html_module";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_NOT_FIRST_MY_WALLET = "not_first_my_wallet";

    private final SP sp;

    @Inject
    public UserLocalSource(SP sp) {
        this.sp = sp;
    }

    /**
     * Turns a null entry into "" so callers of the string getters need no null check. As a result,
     * a stored empty string and an absent entry look the same.
     */
    private String getString(String key) {
        String value = sp.getString(key);
        return value == null ? "" : value;
    }

    public String getToken() {
        return getString(RetrofitRequestTool.KEY_TOKEN);
    }

    public void saveToken(String token) {
        sp.putString(RetrofitRequestTool.KEY_TOKEN, token);
    }

    public String getAccount() {
        return getString(KEY_ACCOUNT);
    }

    public void saveAccount(String account) {
        sp.putString(KEY_ACCOUNT, account);
    }

    public String getNeedVerify() {
        return getString(KEY_NEED_VERIFY);
    }

    public void saveNeedVerify(String identify) {
        sp.putString(KEY_NEED_VERIFY, identify);
    }

    public DriverEntity getUserInfo() {
        return sp.getObject(KEY_USER_INFO, DriverEntity.class);
    }

    public void saveUserInfo(DriverEntity driver) {
        sp.putObject(KEY_USER_INFO, driver);
    }

    public HtmlVersionEntity getHtmlModule() {
        return sp.getObject(KEY_HTML_MODULE, HtmlVersionEntity.class);
    }

    public void saveHtmlModule(HtmlVersionEntity entity) {
        sp.putObject(KEY_HTML_MODULE, entity);
    }

    public LocationEntity getLocation() {
        return sp.getObject(KEY_LOCATION, LocationEntity.class);
    }

    public void saveLocation(LocationEntity location) {
        sp.putObject(KEY_LOCATION, location);
    }

    /**
     * The stored key holds the negation of "first". For example, saveIsFirstMyWallet(false) stores
     * true, and later calls here return false.
     */
    public boolean isFirstMyWallet() {
        return !sp.getBoolean(KEY_NOT_FIRST_MY_WALLET);
    }

    public void saveIsFirstMyWallet(boolean first) {
        sp.putBoolean(KEY_NOT_FIRST_MY_WALLET, !first);
    }
}
