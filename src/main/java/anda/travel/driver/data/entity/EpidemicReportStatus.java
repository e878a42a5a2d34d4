/*
 * Lists the two epidemic report kinds, with codes 1 and 2.
 */
package anda.travel.driver.data.entity;

/**
 * 疫情上报类型枚举
 */
public enum EpidemicReportStatus {

    /**
     * 核酸检测
     */
    NUCLEIC_ACID_TEST(1),

    /**
     * 健康打卡
     */
    HEALTH_PUNCH(2);

    /**
     * The codes start at 1, so this type value is never 0 and differs from the ordinal.
     */
    private final int type;

    EpidemicReportStatus(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
