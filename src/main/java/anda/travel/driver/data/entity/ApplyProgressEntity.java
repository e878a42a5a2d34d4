/*
 * Immutable pair of a step name and its status code, set once in the constructor and exposed only
 * through getters.
 */
package anda.travel.driver.data.entity;

/**
 * 报名进度的一步
 */
public class ApplyProgressEntity {

    private final String name;
    private final int status;

    public ApplyProgressEntity(String name, int status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }
}
