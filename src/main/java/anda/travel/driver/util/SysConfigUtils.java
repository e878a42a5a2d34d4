/*
 * Holds the server-provided system configuration in a lazily created singleton, caching the entity
 * in memory and persisting it through sp under one key. init must be called before any getter,
 * because reads fall back to the stored copy through sp and some defaults need the application
 * context. The getters turn single string fields into numbers, lists or text, and return 0, null
 * or a bundled string resource when the config or the field is missing. Saving replaces the cache,
 * writes the store and updates the IM login status from the entity's switch.
 */
package anda.travel.driver.util;

import anda.travel.base.BaseApplication;
import anda.travel.driver.R;
import anda.travel.driver.data.entity.DrvCodeEntity;
import anda.travel.driver.data.entity.SysConfigEntity;
import anda.travel.driver.data.entity.WithdrawRuleEntity;
import anda.travel.utils.PhoneUtil;
import anda.travel.utils.SP;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.Arrays;
import java.util.List;

import jiguang.chat.controller.JIMPresenter;

public class SysConfigUtils {

    private static final String SYS_CONFIG_KEY = "SYS_CONFIG";

    private static SP sp;

    private static Context appContext;

    private static SysConfigUtils instance;

    private SysConfigEntity config;

    private SysConfigUtils() {

    }

    public static SysConfigUtils getInstance() {
        if (instance == null) {
            instance = new SysConfigUtils();
        }

        return instance;
    }

    public static void init(Context context) {
        appContext = context;
        sp = new SP(context);
    }



    /**
     * 触发拨打客服电话事件
     */
    public void callServerPhone(Context context) {
        // Dials the configured service number, or the bundled contact number when none is
        // configured.
        PhoneUtil.dial(context, getServerPhone());
    }




    /**
     * 获取 cashFee 金额
     */
    public double getCashFee() {
        // getSysConfigEntity must be called first so that config is loaded before
        // config.getCashFee is read; a value that is not a number is logged and gives 0.
        if (getSysConfigEntity() == null || config.getCashFee() == null) {
            return 0;
        }
        try {
            return Double.valueOf(config.getCashFee());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getNaviStrategyInt() {
        SysConfigEntity entity = getSysConfigEntity();
        if (entity != null && !TextUtils.isEmpty(entity.getNaviStrategy())) {
            try {
                // "2" gives 2, while an empty or non-numeric value gives 0.
                return Integer.parseInt(entity.getNaviStrategy());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public int getOpenMourning() {
        SysConfigEntity entity = getSysConfigEntity();
        if (entity != null && !TextUtils.isEmpty(entity.getOpenMourningKey())) {
            try {
                return Integer.parseInt(entity.getOpenMourningKey());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * 订单播报说明
     */
    public String getReportNotice(Context mContext) {
        // Reading through getSysConfigEntity first loads config, so the field read that follows
        // sees the stored value.
        if (getSysConfigEntity() != null && !TextUtils.isEmpty(config.getOrderReportExplain())) {
            return config.getOrderReportExplain();
        }
        return mContext.getString(R.string.report_notice);
    }

    /**
     * 提现规则
     */
    public List<WithdrawRuleEntity> getWithdrawRules() {
        SysConfigEntity entity = getSysConfigEntity();
        if (entity != null && !TextUtils.isEmpty(entity.getDriverOwnCashRule())) {
            // The field holds a JSON array; Arrays.asList returns a fixed-size list backed by the
            // parsed array, so callers cannot add to it or remove from it. Malformed JSON is not
            // caught here.
            return Arrays.asList(JSON.parseObject(entity.getDriverOwnCashRule(), new TypeReference<WithdrawRuleEntity[]>() {
            }));
        }
        return null;
    }

    /**
     * 获取 drvCode 配置列表
     */
    public List<DrvCodeEntity> getDrvCodes() {
        SysConfigEntity entity = getSysConfigEntity();
        if (entity != null && !TextUtils.isEmpty(entity.getDrvCode())) {
            // Parsed the same way as the withdraw rules, and null when there is no config or the
            // field is empty.
            return Arrays.asList(JSON.parseObject(entity.getDrvCode(), new TypeReference<DrvCodeEntity[]>() {
            }));
        }
        return null;
    }


    /**
     * 获取公司联系电话
     */
    public String getServerPhone() {
        if (getSysConfigEntity() != null && !TextUtils.isEmpty(config.getServerPhone())) {
            return config.getServerPhone();
        }
        // The default comes from the context given to init, not from a caller's context.
        return appContext.getResources().getString(R.string.contact_phone);
    }

    public SysConfigEntity getSysConfigEntity() {
        if (config == null) {
            // The first read loads from the store; if nothing is stored, config stays null and the
            // load is tried again on every call.
            config = sp.getObject(SYS_CONFIG_KEY, SysConfigEntity.class);
        }
        return config;
    }

    /**
     * 保存系统配置信息
     */
    public void saveSysConfig(SysConfigEntity entity) {
        if (entity == null) {
            return;
        }
        // The cache is set before the store is written, so later getters see the new values
        // without reloading; a null entity is ignored and the previous config is kept.
        this.config = entity;
        sp.putObject(SYS_CONFIG_KEY, entity);
        //设置支持即时通讯
        JIMPresenter.getInstance(BaseApplication.baseApplication).setLoginStatus(entity.getImSwitch());
    }
}
