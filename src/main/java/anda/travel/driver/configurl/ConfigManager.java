/*
 * Each init call fetches the remote configuration on an OkHttp background thread, with the package
 * name added as a query parameter. The response's data object goes to ParseUtils, which keeps it
 * in memory and in SP.
 */
package anda.travel.driver.configurl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 启动时从配置地址取多环境配置，交给 ParseUtils 保存
 */
public class ConfigManager {

    public ConfigManager(Context context) {
    }

    public void init(String configUrl, String packageName) {
        HttpUrl url = HttpUrl.parse(configUrl);
        // An unparseable configUrl makes init return without sending any request.
        if (url == null) return;
        Request request = new Request.Builder()
                .url(url.newBuilder().addQueryParameter("package", packageName).build()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject envelope = JSON.parseObject(response.body().string());
                JSONObject data = envelope == null ? null : envelope.getJSONObject("data");
                // This runs on OkHttp's callback thread; a body without a data object leaves the
                // stored configuration unchanged.
                if (data != null) ParseUtils.getInstance().setConfig(data.toJavaObject(MyConfig.class));
            }
        });
    }
}
