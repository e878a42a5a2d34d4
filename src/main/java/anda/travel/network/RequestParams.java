/*
 * Collects request parameters through Builder and freezes them into a RequestParams. Numbers are
 * stored as their String.valueOf text, and null string values are skipped rather than stored.
 */
package anda.travel.network;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数
 */
public class RequestParams {

    private final Map<String, String> params;

    private RequestParams(Map<String, String> params) {
        this.params = params;
    }

    public String get(String key) {
        return params.get(key);
    }

    public Map<String, String> getParams() {
        return params;
    }

    public static class Builder {

        private final Map<String, String> params = new HashMap<>();

        public Builder putParam(String key, String value) {
            // A null value leaves the key out, so get(key) later returns null, just as for a key
            // never put. A second put with the same key overwrites the first.
            if (value != null) params.put(key, value);
            return this;
        }

        public Builder putParam(String key, long value) {
            return putParam(key, String.valueOf(value));
        }

        public Builder putParam(String key, double value) {
            return putParam(key, String.valueOf(value));
        }

        public RequestParams build() {
            // Because the map is copied, further puts on this builder do not change a
            // RequestParams that was already built.
            return new RequestParams(new HashMap<>(params));
        }
    }
}
