/*
 * Event carrying only code 116; data and both extras stay null.
 */
package anda.travel.driver.event;

public class LaunchEvent extends BaseEvent {
    public static final int LAUNCH = 116;

    public LaunchEvent(int code) {
        super(code);
    }

}
