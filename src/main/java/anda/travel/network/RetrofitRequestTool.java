/*
 * An OkHttp interceptor that rebuilds each outgoing request's URL. It adds an appid query
 * parameter and, when the token stored in SP is non-empty, a token parameter, then passes the
 * rebuilt request down the chain.
 */
package anda.travel.network;

import anda.travel.driver.common.AppConfig;
import anda.travel.utils.SP;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共参数：每个请求带上 appid 与登录返回的 token（取自 SP）
 */
public class RetrofitRequestTool implements Interceptor {

    public static final String KEY_TOKEN = "token";

    private final SP sp;

    public RetrofitRequestTool(SP sp) {
        this.sp = sp;
    }

    public static String getAppid() {
        return AppConfig.APP_ID;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder url = request.url().newBuilder().addQueryParameter("appid", getAppid());
        // The token is read on every request, so a token saved or cleared in SP takes effect on
        // the next call without rebuilding the client.
        String token = sp.getString(KEY_TOKEN);
        if (!TextUtils.isEmpty(token)) url.addQueryParameter(KEY_TOKEN, token);
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
