/*
 * Builds Retrofit instances whose OkHttp client runs the given interceptor and whose responses go
 * through EnvelopeConverterFactory. RxJavaCallAdapterFactory lets interface methods return
 * Observables. Also holds helpers that wrap text and files as request bodies for form and
 * multipart uploads.
 */
package anda.travel.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Retrofit 构建与请求体工具。接口统一返回 {"code":200,"msg":"","data":...}，
 * code 不为 200 时以 RequestError 走 Observable 的错误通道，否则把 data 转为接口声明的类型。
 */
public class RetrofitUtil {

    public static final int SUCCESS = 200;

    public static Retrofit getRetrofit(String baseUrl, Interceptor interceptor) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * A null value is sent as an empty text/plain body rather than failing.
     */
    public static RequestBody getRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    public static List<MultipartBody.Part> getRequestParts(String name, File... files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (files == null) return parts;
        for (File file : files) {
            if (file == null) continue;
            parts.add(MultipartBody.Part.createFormData(name, file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
        }
        return parts;
    }

    static class EnvelopeConverterFactory extends Converter.Factory {

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return body -> {
                JSONObject envelope = JSON.parseObject(body.string());
                // fastjson's getIntValue gives 0 for a missing code, so a body without a code is
                // treated as an error.
                int code = envelope.getIntValue("code");
                if (code != SUCCESS) {
                    throw new RequestError(code, envelope.getString("msg"));
                }
                Object data = envelope.get("data");
                // A missing or null data field yields null, not an exception.
                if (data == null) return null;
                // For String results, string data passes through unchanged, while object or array
                // data is returned as its JSON text; for example, data {"a":1} gives the string
                // {"a":1}.
                if (type == String.class) return data instanceof String ? data : JSON.toJSONString(data);
                // Other types are re-serialised and then parsed into the declared type, which may
                // carry generic parameters such as a List of beans.
                return JSON.parseObject(JSON.toJSONString(data), type);
            };
        }
    }
}
