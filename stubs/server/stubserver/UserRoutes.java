/*
 * The platform server stand-in's user-side endpoints (every endpoint of the app's DriverApi and
 * RootApi): login and accounts, profile, security contacts, wallet, scores, applications, ads,
 * configuration and uploads. Each answer is computed from the request and the State.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class UserRoutes {

    private static final Set<String> PRIVATE = new HashSet<>(Arrays.asList(
            "password", "wallet", "contacts", "security", "applyInfo", "carApply", "withdrawals", "aliAccount", "alarms", "logoff"));

    private UserRoutes() {
    }

    static JSONObject driverView(JSONObject driver) {
        JSONObject view = new JSONObject(true);
        for (String key : driver.keySet()) {
            if (!PRIVATE.contains(key)) view.put(key, driver.get(key));
        }
        view.put("canCashAmount", wallet(driver).getDoubleValue("canCashAmount"));
        return view;
    }

    static JSONObject wallet(JSONObject driver) {
        JSONObject wallet = driver.getJSONObject("wallet");
        if (wallet == null) driver.put("wallet", wallet = new JSONObject());
        return wallet;
    }

    static JSONArray sub(JSONObject driver, String key) {
        JSONArray list = driver.getJSONArray(key);
        if (list == null) driver.put(key, list = new JSONArray());
        return list;
    }

    /** The driver's car of that plate (its uuid, plate, type, colour, brand, picture and policies), or null. */
    static JSONObject car(JSONObject driver, String vehicleNo) {
        for (Object car : sub(driver, "cars")) {
            if (((JSONObject) car).getString("vehicleNo").equals(vehicleNo)) return (JSONObject) car;
        }
        return null;
    }

    static JSONObject obj(JSONObject driver, String key) {
        JSONObject o = driver.getJSONObject(key);
        if (o == null) driver.put(key, o = new JSONObject(true));
        return o;
    }

    static JSONArray page(JSONArray all, int page) {
        int from = Math.max(0, (page - 1) * 10);
        return new JSONArray(all.subList(Math.min(from, all.size()), Math.min(from + 10, all.size())));
    }

    private static void checkCode(State state, String mobile, String code) {
        if (code == null || !code.equals(state.codes.get(mobile))) throw new PlatformServer.ApiError(10003, "验证码错误");
        state.verifiedMobiles.add(mobile);
    }

    private static JSONObject loginAnswer(State state, JSONObject driver) {
        if (driver.getIntValue("status") == 2) throw new PlatformServer.ApiError(20001, "账号已被封禁，请联系客服");
        JSONObject view = driverView(driver);
        view.put("token", state.login(driver));
        JSONObject answer = new JSONObject(true);
        answer.put("driver", view);
        answer.put("identify", driver.getString("identify"));
        return answer;
    }

    public static void register(PlatformServer s) {
        State st = s.state;

        s.route("/driver/login", r -> {
            JSONObject driver = st.accountByMobile(r.require("mobile"));
            if (driver == null || !driver.getString("password").equals(r.param("password"))) {
                throw new PlatformServer.ApiError(10001, "手机号或密码错误");
            }
            return loginAnswer(st, driver);
        });
        s.route("/driver/login/code", r -> {
            String mobile = r.require("mobile");
            checkCode(st, mobile, r.param("code"));
            JSONObject driver = st.accountByMobile(mobile);
            if (driver == null) throw new PlatformServer.ApiError(10004, "该手机号未注册");
            return loginAnswer(st, driver);
        });
        s.route("/driver/login/oneKey", r -> {
            throw new PlatformServer.ApiError(10005, "一键登录不可用，请使用验证码登录");
        });
        s.route("/driver/logout", r -> {
            st.sessions.remove(r.param("token"));
            return "";
        });
        s.route("/driver/register", r -> {
            String mobile = r.require("mobile");
            if (!mobile.equals(st.credentials.get(r.param("credential")))) throw new PlatformServer.ApiError(10007, "验证已失效，请重新获取验证码");
            if (st.accountByMobile(mobile) != null) throw new PlatformServer.ApiError(10006, "该手机号已注册");
            JSONObject driver = new JSONObject(true);
            driver.put("uuid", State.newId());
            driver.put("mobile", mobile);
            driver.put("password", r.require("password"));
            driver.put("name", "");
            driver.put("adcode", r.param("adcode"));
            driver.put("identify", "0");
            driver.put("isFirst", 0);
            driver.put("status", 1);
            st.drivers().add(driver);
            return "";
        });
        s.route("/driver/code/verify", r -> {
            String mobile = r.require("mobile");
            checkCode(st, mobile, r.param("code"));
            String credential = State.newId();
            st.credentials.put(credential, mobile);
            JSONObject answer = new JSONObject(true);
            answer.put("credential", credential);
            answer.put("driverStatus", st.accountByMobile(mobile) == null ? 1 : 0);
            return answer;
        });
        s.route("/driver/code/verifyByPwd", r -> {
            String mobile = r.require("mobile");
            if (st.accountByMobile(mobile) == null) throw new PlatformServer.ApiError(10004, "该手机号未注册");
            checkCode(st, mobile, r.param("code"));
            return "";
        });
        s.route("/driver/password/reset", r -> {
            String mobile = r.require("mobile");
            JSONObject driver = st.accountByMobile(mobile);
            if (driver == null) throw new PlatformServer.ApiError(10004, "该手机号未注册");
            if (!st.verifiedMobiles.remove(mobile)) throw new PlatformServer.ApiError(10007, "验证已失效，请重新获取验证码");
            driver.put("password", r.require("password"));
            driver.put("isFirst", 0);
            return "";
        });
        s.route("/driver/password/check", r -> {
            if (!r.driver().getString("password").equals(r.param("password"))) throw new PlatformServer.ApiError(10002, "原密码错误");
            return "";
        });
        s.route("/driver/password/update", r -> {
            JSONObject driver = r.driver();
            if (!driver.getString("password").equals(r.param("oldPassword"))) throw new PlatformServer.ApiError(10002, "原密码错误");
            driver.put("password", r.require("newPassword"));
            driver.put("isFirst", 0);
            return "";
        });
        s.route("/driver/mobile/change", r -> {
            JSONObject driver = r.driver();
            String mobile = r.require("mobile");
            checkCode(st, mobile, r.param("code"));
            if (st.accountByMobile(mobile) != null) throw new PlatformServer.ApiError(10006, "该手机号已注册");
            driver.put("mobile", mobile);
            return "";
        });
        s.route("/driver/logoff", r -> {
            r.driver().put("logoff", true);
            st.sessions.remove(r.param("token"));
            return "";
        });
        s.route("/driver/logoff/status", r -> new JSONObject().fluentPut("logoff", r.driver().getBooleanValue("logoff")));
        s.route("/driver/info", r -> driverView(r.driver()));
        s.route("/driver/car/select", r -> {
            JSONObject driver = r.driver();
            JSONObject car = car(driver, r.require("vehicleNo"));
            if (car == null) throw new PlatformServer.ApiError(40001, "车辆不存在");
            JSONObject bound = car(driver, driver.getString("vehicleNo"));
            if (bound != null) bound.keySet().forEach(key -> bound.put(key, driver.get(key))); // the bound car keeps its policies' changes
            driver.putAll(car);
            return "";
        });
        s.route("/driver/duty/on", r -> {
            r.driver().put("onDuty", 1);
            return "";
        });
        s.route("/driver/duty/off", r -> {
            r.driver().put("onDuty", 0);
            return "";
        });

        s.route("/driver/contact/list", r -> sub(r.driver(), "contacts"));
        s.route("/driver/contact/add", r -> {
            JSONArray contacts = sub(r.driver(), "contacts");
            if (contacts.size() >= 5) throw new PlatformServer.ApiError(40003, "最多添加5位紧急联系人");
            JSONObject person = contact(r, new JSONObject(true));
            person.put("uuid", State.newId());
            contacts.add(person);
            return person;
        });
        s.route("/driver/contact/edit", r -> contact(r, findContact(r)));
        s.route("/driver/contact/delete", r -> {
            sub(r.driver(), "contacts").remove(findContact(r));
            return "";
        });
        s.route("/driver/security/status", r -> {
            JSONObject driver = r.driver();
            JSONObject security = obj(driver, "security");
            JSONObject status = new JSONObject(true);
            status.put("emergencyContactStatus", sub(driver, "contacts").isEmpty() ? "0" : "1");
            status.put("itineraryPositionStatus", security.getString("1") == null ? "0" : "1");
            status.put("itineraryRecStatus", security.getString("2") == null ? "0" : "1");
            status.put("privateMobStatus", "1");
            return status;
        });
        s.route("/driver/security/auth", r -> {
            obj(r.driver(), "security").put(r.require("authType"), "1");
            return "";
        });
        s.route("/driver/alarm", r -> {
            sub(r.driver(), "alarms").add(new JSONObject(true).fluentPutAll(r.params));
            return "";
        });

        s.route("/driver/wallet", r -> {
            JSONObject wallet = wallet(r.driver());
            return new JSONObject(true).fluentPutAll(wallet).fluentPut("notAvailableMoney", wallet.getDoubleValue("balance") - wallet.getDoubleValue("canCashAmount"));
        });
        s.route("/driver/wallet/rule", r -> st.section("withdrawRule"));
        s.route("/driver/wallet/cashSetting", r -> cashSetting(r.driver(), st));
        s.route("/driver/wallet/ownCashSetting", r -> cashSetting(r.driver(), st));
        s.route("/driver/wallet/withdrawal", r -> withdraw(r, st, true));
        s.route("/driver/wallet/withdrawalOwn", r -> withdraw(r, st, false));
        s.route("/driver/wallet/withdrawalDetail", r -> withdrawal(r));
        s.route("/driver/wallet/withdrawalDetailOwn", r -> withdrawal(r));
        s.route("/driver/wallet/aliAccount", r -> r.driver().getJSONObject("aliAccount"));
        s.route("/driver/wallet/bindAliAccount", r -> {
            JSONObject account = new JSONObject(true);
            for (String key : new String[]{"accountName", "zfbAccount", "userName"}) account.put(key, r.require(key));
            r.driver().put("aliAccount", account.fluentPut("type", r.intParam("type", 1)));
            return "";
        });
        s.route("/driver/wallet/withdrawalRecord", r -> page(sub(r.driver(), "withdrawals"), r.intParam("nowPage", 1)));
        s.route("/driver/wallet/withdrawalRecordOwn", r -> page(sub(r.driver(), "withdrawals"), r.intParam("nowPage", 1)));
        s.route("/driver/wallet/bills", r -> {
            r.driver();
            long[] period = period(r.intParam("dateType", 1), r.require("startDate"), r.require("endDate"));
            int type = r.intParam("billType", 0); // 0 all, 1 income, 2 spending
            JSONArray bills = new JSONArray();
            double total = 0;
            for (Object o : st.list("bills")) {
                JSONObject bill = (JSONObject) o;
                double money = bill.getDoubleValue("money");
                if (bill.getLongValue("time") < period[0] || bill.getLongValue("time") >= period[1] || !ofType(type, money)) continue;
                bills.add(bill);
                total += money;
            }
            return new JSONObject(true).fluentPut("total", twoPlaces(total)).fluentPut("bills", page(bills, r.intParam("nowPage", 1)));
        });
        s.route("/driver/wallet/balanceDetail", r -> {
            r.driver();
            long[] month = period(1, r.require("startDate"), r.require("startDate"));
            int status = r.intParam("status", 0); // 0 all, 1 income, 2 spending
            java.util.Map<String, JSONObject> days = new java.util.LinkedHashMap<>();
            for (Object o : st.list("balanceDetails")) {
                JSONObject row = (JSONObject) o;
                long time = row.getLongValue("operateTime");
                double amount = row.getDoubleValue("amount");
                if (time < month[0] || time >= month[1] || !ofType(status, amount)) continue;
                String day = java.time.Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                JSONObject group = days.computeIfAbsent(day, d -> new JSONObject(true).fluentPut("detailDate", d).fluentPut("total", 0.0).fluentPut("items", new JSONArray()));
                group.put("total", group.getDoubleValue("total") + amount);
                group.getJSONArray("items").add(row);
            }
            return page(new JSONArray(new java.util.ArrayList<>(days.values())), r.intParam("nowPage", 1));
        });
        s.route("/driver/wallet/rentBill", r -> {
            r.driver();
            double total = 0, paid = 0, unpaid = 0;
            for (Object o : st.list("rentalBills")) {
                JSONObject bill = (JSONObject) o;
                total += bill.getDoubleValue("money");
                if (bill.getIntValue("status") == 1) paid += bill.getDoubleValue("money");
                if (bill.getIntValue("status") == 0) unpaid += bill.getDoubleValue("money");
            }
            return new JSONObject(true).fluentPut("totalMoney", total).fluentPut("paidMoney", paid).fluentPut("unpaidMoney", unpaid);
        });
        s.route("/driver/rentalBill/list", r -> {
            int status = r.intParam("status", -1); // none: every status
            JSONArray bills = new JSONArray();
            for (Object o : st.list("rentalBills")) if (status < 0 || ((JSONObject) o).getIntValue("status") == status) bills.add(o);
            return page(bills, r.intParam("nowPage", 1));
        });
        s.route("/driver/rentalBill/payTypes", r -> st.list("payTypes"));
        s.route("/driver/rentalBill/aliPay", r -> {
            JSONObject bill = rentalBill(r, st);
            return "out_trade_no=" + bill.getString("uuid") + "&total_amount=" + bill.getString("money");
        });
        s.route("/driver/rentalBill/wxPay", r -> {
            rentalBill(r, st);
            return st.section("wxPayInfo");
        });

        s.route("/driver/home", r -> {
            JSONObject driver = r.driver();
            JSONObject home = new JSONObject(true).fluentPutAll(st.section("home"));
            home.put("systemTime", System.currentTimeMillis());
            home.put("onWorkTime", driver.getIntValue("onDuty") == 1 ? System.currentTimeMillis() : null);
            return home;
        });
        s.route("/driver/messages", r -> page(st.list("messages"), r.intParam("nowPage", 1)));
        s.route("/driver/message/read", r -> {
            r.driver();
            for (Object message : st.list("messages")) {
                if (((JSONObject) message).getString("uuid").equals(r.param("uuid"))) ((JSONObject) message).put("status", 2);
            }
            return "";
        });
        s.route("/driver/car/info", r -> {
            r.driver();
            return st.section("carInfo");
        });
        s.route("/driver/income/detail", r -> income(r, st));
        s.route("/driver/income/ownDetail", r -> income(r, st));
        s.route("/driver/journal", r -> r.intParam("nowPage", 1) > 1 ? new JSONObject().fluentPut("details", new JSONArray()) : journal(st.section("journal"), r.param("startTime"), r.param("endTime")));
        s.route("/driver/mile", r -> {
            r.driver();
            return new JSONObject(true).fluentPut("list", days(st.section("mile").getJSONArray("list"), "dataTimeStr", r.require("startDate"), r.require("endDate")));
        });
        s.route("/driver/assessment", r -> {
            r.driver();
            return assessment(days(st.section("assessment").getJSONArray("days"), "date", r.require("beginDate"), r.require("endDate")));
        });
        s.route("/driver/score/service", r -> {
            JSONObject score = st.section("serviceScore");
            if (score.containsKey("link")) throw new PlatformServer.ApiError(90000, score.getString("link")); // the platform's page of the score instead
            return score;
        });
        s.route("/driver/score/reputation", r -> st.section("reputationScore"));
        s.route("/driver/score/task", r -> st.section("taskScore"));
        s.route("/driver/score/travel", r -> st.section("travelScore"));
        s.route("/driver/evaluates", r -> st.section("evaluations"));
        s.route("/driver/menu", r -> st.list("menus"));
        s.route("/driver/home/icons", r -> st.section("homeIcons"));
        s.route("/driver/hasData", r -> !st.section("mile").getJSONArray("list").isEmpty());
        s.route("/driver/invite/count", r -> st.section("invite"));
        s.route("/driver/task/list", r -> st.list("tasks"));
        s.route("/driver/task/detail", r -> {
            for (Object task : st.list("tasks")) {
                if (((JSONObject) task).getString("uuid").equals(r.param("taskUuid"))) return task;
            }
            throw new PlatformServer.ApiError(40004, "任务不存在");
        });
        s.route("/driver/notice/list", r -> st.list("notices"));
        s.route("/driver/problem/list", r -> st.list("problems"));
        s.route("/driver/epidemic/list", r -> {
            JSONArray reports = new JSONArray();
            for (Object o : st.list("epidemicReports")) reports.add(withHost(s, (JSONObject) o));
            return reports;
        });
        s.download("/h5/epidemic/", r -> h5Page(st.list("epidemicReports"), r.path));

        s.route("/driver/apply/info", r -> obj(r.driver(), "applyInfo"));
        s.route("/driver/apply/failReason", r -> st.list("applyFailReasons"));
        s.route("/driver/apply/problems", r -> st.list("problems"));
        s.route("/driver/apply/recruitInfo", r -> {
            JSONArray info = st.section("recruitInfo").getJSONArray(r.param("orderType"));
            return info == null ? new JSONArray() : info;
        });
        s.route("/driver/apply/save", r -> {
            JSONObject apply = obj(r.driver(), "applyInfo").fluentPutAll(r.params);
            apply.remove("token");
            apply.remove("appid");
            if ("true".equals(r.param("isLastStep"))) apply.put("status", 10); // submitted; a step's save keeps the draft's status
            return "";
        });
        s.route("/driver/apply/car", r -> obj(r.driver(), "carApply"));
        s.route("/driver/apply/carSave", r -> {
            obj(r.driver(), "carApply").fluentPutAll(r.params).fluentRemove("token").fluentRemove("appid").fluentPut("verifyStatus", r.intParam("type", 1)); // 4 a draft, 1 submitted
            return "";
        });
        s.route("/driver/apply/insurance", r -> {
            String type = r.require("type");
            if (!type.equals("1") && !type.equals("2")) throw new PlatformServer.ApiError(10000, "保单类型错误");
            obj(r.driver(), "carApply").fluentPutAll(r.params).fluentRemove("token").fluentRemove("appid");
            String policy = type.equals("1") ? "force" : "biz"; // 1 交强险, 2 商业险
            r.driver().fluentPut(policy + "InsurePic", r.param("pic")).fluentPut(policy + "InsureStatus", 0); // 0 审核中
            return "";
        });
        s.route("/driver/apply/carCheck", r -> {
            if (r.driver().getString("vehicleNo") == null) throw new PlatformServer.ApiError(40001, "车辆不存在");
            return "";
        });
        s.route("/driver/apply/carHistory", r -> st.list("carHistory"));
        s.route("/driver/car/brands", r -> st.section("carBrands"));
        s.route("/driver/car/models", r -> {
            JSONArray models = st.section("carModels").getJSONArray(r.param("brand"));
            return models == null ? new JSONArray() : models;
        });
        s.route("/driver/car/licence", r -> licence(r).fluentPut("drivingPic", upload(s, r))); // not recognised: the picture kept
        s.route("/admin/driver/apply/user/driverFront", r -> licence(r));
        s.route("/admin/driver/apply/user/licenseInfo", r -> licence(r));
        s.route("/admin/driver/apply/getIdentityCardInfo", r -> obj(r.driver(), "applyInfo"));
        s.route("/admin/driver/apply/getTicketId", r -> ticket(r));
        s.route("/admin/driver/apply/getToken", r -> ticket(r));
        s.route("/admin/driver/apply/openArea", r -> st.list("cities"));
        s.route("/sysOperateAreaList", r -> st.list("cities"));

        s.route("/root/ads", r -> {
            JSONArray ads = new JSONArray();
            for (Object ad : st.list("ads")) {
                if (r.param("type") == null || r.param("type").equals(((JSONObject) ad).getString("type"))) ads.add(ad);
            }
            return ads;
        });
        s.route("/root/sysConfig", r -> st.section("sysConfig"));
        s.route("/root/sendCode", r -> {
            String mobile = r.require("mobile");
            if (!mobile.matches("1\\d{10}")) throw new PlatformServer.ApiError(10008, "手机号格式错误");
            st.codes.put(mobile, st.data.getString("smsCode"));
            return "";
        });
        s.route("/root/html/list", r -> st.list("htmlActs"));
        s.route("/root/html/version", r -> {
            JSONObject act = htmlAct(st, r.require("uuid"));
            return new JSONObject(true).fluentPut("uuid", act.getString("uuid")).fluentPut("versionNo", act.getString("lastVersionNo"))
                    .fluentPut("downloadUrl", s.baseUrl() + "/html/" + act.getString("uuid") + ".zip");
        });
        s.download("/html/", r -> htmlModule(htmlAct(st, r.path.substring(6).replace(".zip", ""))));
        s.route("/root/upload/img", r -> upload(s, r));
        s.route("/root/upload/registerImg", r -> upload(s, r));
        s.route("/root/feedback", r -> {
            JSONObject feedback = new JSONObject(true);
            feedback.put("uuid", "f" + System.nanoTime());
            feedback.put("content", r.param("content"));
            feedback.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            feedback.put("status", 1);
            st.list("feedbacks").add(0, feedback);
            return "";
        });
        s.route("/root/feedback/list", r -> page(st.list("feedbacks"), r.intParam("nowPage", 1)));
        s.route("/root/epidemic/health", r -> "");
        s.route("/root/epidemic/nucleicAcid", r -> "");
        s.route("/config/app", r -> withHost(s, st.section("config")));
        s.download("/h5/driver/", r -> h5Page(st.list("h5Pages"), r.path));
    }

    private static JSONObject htmlAct(State st, String uuid) {
        for (Object act : st.list("htmlActs")) {
            if (uuid.equals(((JSONObject) act).getString("uuid"))) return (JSONObject) act;
        }
        throw new PlatformServer.ApiError(10000, "模块不存在");
    }

    /** The H5 module's zip: its page index.html, named after the module. */
    private static byte[] htmlModule(JSONObject act) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index.html"));
            zip.write(("<html><head><meta charset=\"utf-8\"><title>" + act.getString("moduleName") + "</title></head><body><h1>"
                    + act.getString("moduleName") + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** The page (an epidemic report, an H5 page of the config) whose url is the path: its name and description. */
    private static byte[] h5Page(JSONArray pages, String path) {
        for (Object o : pages) {
            JSONObject page = (JSONObject) o;
            if (path.equals(page.getString("url"))) {
                return ("<html><head><meta charset=\"utf-8\"><title>" + page.getString("name") + "</title></head><body><h1>"
                        + page.getString("name") + "</h1><p>" + page.getString("desc") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            }
        }
        throw new PlatformServer.ApiError(404, "页面不存在");
    }

    /** A copy of the object with each path (a text starting with "/") answered with the host, as an address of the stand-in's own pages. */
    private static JSONObject withHost(PlatformServer s, JSONObject o) {
        JSONObject answer = new JSONObject(true);
        o.forEach((key, value) -> answer.put(key, value instanceof String && ((String) value).startsWith("/") ? s.baseUrl() + value : value));
        return answer;
    }

    private static JSONObject contact(PlatformServer.Request r, JSONObject person) {
        String mobile = r.require("contactMobile");
        if (!mobile.matches("1\\d{10}")) throw new PlatformServer.ApiError(10008, "手机号格式错误");
        person.put("contactMobile", mobile);
        person.put("contactName", r.param("contactName"));
        person.put("type", r.intParam("type", 0));
        person.put("relation", r.intParam("relation", 0));
        person.put("sort", r.intParam("sort", 0));
        return person;
    }

    private static JSONObject findContact(PlatformServer.Request r) {
        for (Object o : sub(r.driver(), "contacts")) {
            if (((JSONObject) o).getString("uuid").equals(r.param("uuid"))) return (JSONObject) o;
        }
        throw new PlatformServer.ApiError(40002, "联系人不存在");
    }

    private static JSONObject cashSetting(JSONObject driver, State st) {
        return new JSONObject(true).fluentPutAll(st.section("cashSetting")).fluentPut("balance", wallet(driver).getDoubleValue("canCashAmount"));
    }

    /** The rental bill paid for; its type must be the bill's. */
    private static JSONObject rentalBill(PlatformServer.Request r, State st) {
        r.driver();
        for (Object o : st.list("rentalBills")) {
            JSONObject bill = (JSONObject) o;
            if (!bill.getString("uuid").equals(r.param("uuid"))) continue;
            if (bill.getIntValue("billType") != r.intParam("billType", -1)) throw new PlatformServer.ApiError(50004, "账单类型错误");
            return bill;
        }
        throw new PlatformServer.ApiError(50003, "账单不存在");
    }

    /** The wallet's period asked, from and to (ms, to excluded): dateType 1 the months from start to end (yyyy-MM), 2 the days (yyyy-MM-dd), both included. */
    private static long[] period(int dateType, String start, String end) {
        try {
            LocalDate from = dateType == 2 ? LocalDate.parse(start) : java.time.YearMonth.parse(start).atDay(1);
            LocalDate to = dateType == 2 ? LocalDate.parse(end).plusDays(1) : java.time.YearMonth.parse(end).plusMonths(1).atDay(1);
            return new long[]{from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), to.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()};
        } catch (java.time.format.DateTimeParseException e) {
            throw new PlatformServer.ApiError(10000, "日期格式错误");
        }
    }

    /** Whether the amount is of the wallet's type asked: 1 income, 2 spending, any other all. */
    private static boolean ofType(int type, double amount) {
        return !(type == 1 && amount <= 0 || type == 2 && amount >= 0);
    }

    private static String twoPlaces(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    /** The journal's rows from the start day to the end day (yyyy-MM-dd, each optional) with their sums: all income, order fares (type 1), rewards, and the number of orders. */
    private static JSONObject journal(JSONObject journal, String start, String end) {
        long from = start == null ? Long.MIN_VALUE : LocalDate.parse(start).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = end == null ? Long.MAX_VALUE : LocalDate.parse(end).plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        JSONArray details = new JSONArray();
        double basic = 0, award = 0;
        int orders = 0;
        for (Object o : journal.getJSONArray("details")) {
            JSONObject row = (JSONObject) o;
            if (row.getLongValue("createTime") < from || row.getLongValue("createTime") >= to) continue;
            details.add(row);
            if (row.getIntValue("type") == 1) {
                basic += row.getDoubleValue("rewardMoneySum");
                orders++;
            } else {
                award += row.getDoubleValue("rewardMoneySum");
            }
        }
        return new JSONObject(true).fluentPut("details", details).fluentPut("totalIncome", basic + award)
                .fluentPut("basicFare", basic).fluentPut("awardFare", award).fluentPut("orderCount", orders);
    }

    /** The income of the month asked (monthTime, yyyy-MM); a month with none stored has zero figures. */
    private static JSONObject income(PlatformServer.Request r, State st) {
        r.driver();
        String month = r.require("monthTime");
        if (!month.matches("\\d{4}-\\d{2}")) throw new PlatformServer.ApiError(10000, "月份格式错误");
        JSONObject stored = st.section("income").getJSONObject(month);
        if (stored != null) return stored;
        return new JSONObject(true).fluentPut("totalSalary", 0).fluentPut("applicationIncome", 0).fluentPut("gaodeIncome", 0)
                .fluentPut("carUserMoney", 0).fluentPut("peakPunitiveMoney", 0).fluentPut("status", 1).fluentPut("details", new JSONArray());
    }

    /** The stored day rows (their day under key, yyyy-MM-dd) from the first day to the last (yyyyMMdd, both included). */
    private static JSONArray days(JSONArray rows, String key, String first, String last) {
        LocalDate from, to;
        try {
            from = LocalDate.parse(first, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            to = LocalDate.parse(last, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        } catch (java.time.format.DateTimeParseException e) {
            throw new PlatformServer.ApiError(10000, "日期格式错误");
        }
        JSONArray days = new JSONArray();
        for (Object o : rows) {
            LocalDate day = LocalDate.parse(((JSONObject) o).getString(key));
            if (!day.isBefore(from) && !day.isAfter(to)) days.add(o);
        }
        return days;
    }

    /** The assessment of the days: orders, income, times (ms), mileages and complaints summed; the average score weighted by orders; the last day's performance score. */
    private static JSONObject assessment(JSONArray days) {
        long complete = 0, confirm = 0, complaints = 0, online = 0, service = 0, peak = 0;
        double income = 0, scores = 0, onlineMileage = 0, serviceMileage = 0, dispatchMileage = 0;
        Double perfScore = null;
        for (Object o : days) {
            JSONObject day = (JSONObject) o;
            complete += day.getLongValue("countComplete");
            confirm += day.getLongValue("countConfirm");
            complaints += day.getLongValue("complainCnt");
            online += day.getLongValue("onlineTime");
            service += day.getLongValue("onserviceTime");
            peak += day.getLongValue("peakTime");
            income += day.getDoubleValue("income");
            scores += day.getDoubleValue("averageScore") * day.getLongValue("countComplete");
            onlineMileage += day.getDoubleValue("onlineMileage");
            serviceMileage += day.getDoubleValue("serviceMileage");
            dispatchMileage += day.getDoubleValue("dispatchMileage");
            perfScore = day.getDouble("perfScore");
        }
        JSONObject answer = new JSONObject(true);
        answer.put("countComplete", String.valueOf(complete));
        answer.put("countConfirm", String.valueOf(confirm));
        answer.put("successOrderRate", confirm == 0 ? "0" : twoPlaces(complete * 100.0 / confirm));
        answer.put("income", twoPlaces(income));
        answer.put("totalIncome", twoPlaces(income));
        answer.put("averageScore", complete == 0 ? "0" : twoPlaces(scores / complete));
        answer.put("complainCnt", String.valueOf(complaints));
        answer.put("perfScore", perfScore);
        answer.put("onlineTime", String.valueOf(online));
        answer.put("onserviceTime", String.valueOf(service));
        answer.put("peakTime", String.valueOf(peak));
        answer.put("onlineMileage", twoPlaces(onlineMileage));
        answer.put("serviceMileage", twoPlaces(serviceMileage));
        answer.put("dispatchMileage", Math.round(dispatchMileage * 100) / 100.0);
        return answer;
    }

    private static JSONObject withdrawal(PlatformServer.Request r) {
        for (Object o : sub(r.driver(), "withdrawals")) {
            if (((JSONObject) o).getString("cashUuid").equals(r.param("cashUuid"))) return (JSONObject) o;
        }
        throw new PlatformServer.ApiError(50005, "提现记录不存在");
    }

    /** The old wallet's form sends the login password; the new wallet's withdrawal sends none. */
    private static Object withdraw(PlatformServer.Request r, State st, boolean password) {
        JSONObject driver = r.driver();
        JSONObject wallet = wallet(driver);
        double cash = Double.parseDouble(r.require("cash"));
        if (cash <= 0) throw new PlatformServer.ApiError(50001, "提现金额有误");
        if (cash > wallet.getDoubleValue("canCashAmount")) throw new PlatformServer.ApiError(50002, "可提现余额不足");
        if (password && !driver.getString("password").equals(r.param("password"))) throw new PlatformServer.ApiError(10002, "密码错误");
        wallet.put("canCashAmount", wallet.getDoubleValue("canCashAmount") - cash);
        wallet.put("balance", wallet.getDoubleValue("balance") - cash);
        JSONObject record = new JSONObject(true);
        record.put("cashUuid", State.newId());
        record.put("cash", cash);
        record.put("collectAccount", r.param("collectAccount"));
        record.put("collectName", r.param("collectName"));
        record.put("collectType", r.intParam("collectType", 1));
        record.put("remark", r.param("remark"));
        record.put("poundage", st.section("sysConfig").getDoubleValue("cashFee"));
        record.put("status", 0);
        record.put("createTime", System.currentTimeMillis());
        sub(driver, "withdrawals").add(0, record);
        return "";
    }

    private static JSONObject licence(PlatformServer.Request r) {
        JSONObject info = new JSONObject(true).fluentPutAll(obj(r.driver(), "applyInfo"));
        info.put("vehicleNo", r.driver().getString("vehicleNo"));
        return info;
    }

    private static JSONObject ticket(PlatformServer.Request r) {
        r.driver();
        return new JSONObject(true).fluentPut("ticketId", State.newId()).fluentPut("token", State.newId());
    }

    /** A picture as the app sends it: a data URI, or bare Base64 that decodes. */
    private static String upload(PlatformServer s, PlatformServer.Request r) {
        String image = r.require("image");
        if (!image.startsWith("data:image/")) {
            try {
                java.util.Base64.getDecoder().decode(image);
            } catch (IllegalArgumentException e) {
                throw new PlatformServer.ApiError(10009, "图片格式错误");
            }
        }
        return s.baseUrl() + "/files/" + State.newId() + ".jpg";
    }
}
