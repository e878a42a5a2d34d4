/*
 * One reporting item with a name, description, numeric status and link URL, exposed through
 * getters while the fields stay public.
 */
package anda.travel.driver.data.entity;

/**
 * 防疫上报项
 */
public class EpidemicReportEntity {

    public String name;
    public String desc;
    public int status;
    public String url;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
