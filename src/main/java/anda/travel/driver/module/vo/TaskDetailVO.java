/*
 * Task detail data for the detail screen, mapped from a JSONObject by fastjson's toJavaObject.
 * progress is an int that the screen shows as a percentage.
 */
package anda.travel.driver.module.vo;

import com.alibaba.fastjson.JSONObject;

/**
 * 任务详情
 */
public class TaskDetailVO {

    public String name;
    public String status;
    public int progress;
    public String date;
    public String time;
    public String require;
    public String award;
    public String describe;

    public static TaskDetailVO createFrom(JSONObject json) {
        return json.toJavaObject(TaskDetailVO.class);
    }
}
