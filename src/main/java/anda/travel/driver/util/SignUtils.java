/*
 * Signs a request's parameters. It adds the app id, joins every key=value pair in ascending key
 * order with ampersands, appends the key and returns the MD5 digest.
 */
package anda.travel.driver.util;

import anda.travel.driver.common.AppConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 签名规则: 把请求的所有参数按照字母顺序排好序，
 * 然后把所有数据进行一个拼接，再并上key，然后MD5一下
 */
public class SignUtils {

    public static String signParams(HashMap<String, String> parameters) {
        // The caller's map is changed in place, so appid stays in it after signing and is sorted
        // in with the rest; {b=2, a=1} gives "a=1&appid=…&b=2&key=…".
        parameters.put("appid", AppConfig.APP_ID);
        //按照字母顺序排好序
        List<String> mLists = new ArrayList<>(parameters.keySet());
        // compareTo is case-sensitive, so keys starting with an uppercase letter sort before
        // lowercase ones.
        Collections.sort(mLists, (lhs, rhs) -> lhs.compareTo(rhs));
        StringBuilder builder = new StringBuilder();
        for (String paramKey : mLists) {
            //进行一个拼接
            builder.append(paramKey).append("=").append(parameters.get(paramKey)).append("&");
        }
        //并上key
        String stringSignTemp = builder.append("key=").append("YOUR_SIGN_KEY").toString();
        //然后MD5一下
        return MD5Utils.encode(stringSignTemp);
    }

}
