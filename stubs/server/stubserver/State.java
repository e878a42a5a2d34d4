/*
 * In-memory state of the platform server stand-in, seeded from seed.json (found on the class path
 * beside this class, or at stubs/server/stubserver/seed.json under the working directory).
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class State {

    public final JSONObject data;
    /** token -> driver uuid, handed out at login. */
    public final Map<String, String> sessions = new HashMap<>();
    /** mobile -> the last verification code sent to it. */
    public final Map<String, String> codes = new HashMap<>();
    /** mobiles whose code was checked, so a password may be set for them. */
    public final Set<String> verifiedMobiles = new HashSet<>();
    /** credential -> mobile, handed out when a code is checked. */
    public final Map<String, String> credentials = new HashMap<>();

    private State(JSONObject data) {
        this.data = data;
    }

    public static State load() throws IOException {
        String json;
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            json = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : new String(Files.readAllBytes(Paths.get("stubs/server/stubserver/seed.json")), StandardCharsets.UTF_8);
        }
        return new State(JSON.parseObject(json, Feature.OrderedField));
    }

    public JSONObject section(String name) {
        return data.getJSONObject(name);
    }

    public JSONArray list(String name) {
        JSONArray list = data.getJSONArray(name);
        if (list == null) data.put(name, list = new JSONArray());
        return list;
    }

    public JSONArray drivers() {
        return list("drivers");
    }

    public JSONObject driverByMobile(String mobile) {
        for (int i = 0; i < drivers().size(); i++) {
            JSONObject driver = drivers().getJSONObject(i);
            if (driver.getString("mobile").equals(mobile)) return driver;
        }
        return null;
    }

    /** The mobile's account; a cancelled (logged-off) one counts as none, as a number never registered. */
    public JSONObject accountByMobile(String mobile) {
        for (int i = 0; i < drivers().size(); i++) {
            JSONObject driver = drivers().getJSONObject(i);
            if (driver.getString("mobile").equals(mobile) && !driver.getBooleanValue("logoff")) return driver;
        }
        return null;
    }

    public JSONObject driverByUuid(String uuid) {
        for (int i = 0; i < drivers().size(); i++) {
            JSONObject driver = drivers().getJSONObject(i);
            if (driver.getString("uuid").equals(uuid)) return driver;
        }
        return null;
    }

    public JSONObject driverByToken(String token) {
        return token == null ? null : driverByUuid(sessions.get(token));
    }

    public String login(JSONObject driver) {
        String token = newId();
        sessions.put(token, driver.getString("uuid"));
        return token;
    }

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
