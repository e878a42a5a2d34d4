/*
 * Holds one module record: a code, a name, a version number, a remark, a uuid and a creation time.
 * Each is exposed through plain getters and setters, with no logic beyond storage.
 */
package anda.travel.driver.data.entity;

public class HtmlActEntity {

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 版本号
     */
    private String lastVersionNo;

    /**
     * 模块编码
     */
    private String moduleCode;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 备注
     */
    private String remark;

    /**
     * uuid
     */
    private String uuid;

    /**
     * createTime is a primitive long, so it reads 0 until set. Its unit is not fixed by this
     * class.
     */
    public long getCreateTime() {
        return this.createTime;
    }

    /**
     * The version is kept as a String, so any version comparison must parse it. Plain string order
     * does not rank numbers such as "10" above "9".
     */
    public String getLastVersionNo() {
        return this.lastVersionNo;
    }

    public String getModuleCode() {
        return this.moduleCode;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getUuid() {
        return this.uuid;
    }

    /**
     * Setters assign without validation, so codes, names and version strings may be null or empty.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLastVersionNo(String lastVersionNo) {
        this.lastVersionNo = lastVersionNo;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
