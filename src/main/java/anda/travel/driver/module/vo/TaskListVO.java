/*
 * One task list row mapped from a JSONObject by fastjson. The three Str getters return the raw
 * title, duration and status, nulls included.
 */
package anda.travel.driver.module.vo;

import com.alibaba.fastjson.JSONObject;

/**
 * 任务列表项
 */
public class TaskListVO {

    public String uuid;
    public String title;
    public String duration;
    public String status;

    public static TaskListVO createFrom(JSONObject json) {
        return json.toJavaObject(TaskListVO.class);
    }

    public String getTitleStr() {
        return title;
    }

    public String getDurationStr() {
        return duration;
    }

    public String getStatusStr() {
        return status;
    }
}
