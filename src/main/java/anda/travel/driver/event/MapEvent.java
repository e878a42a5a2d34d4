/*
 * Event type for map notifications, with codes grouped by hundreds. Codes 1 to 6 are common
 * events, 101 to 107 belong to the order-taking page, and 201 to 209 belong to the page that waits
 * for the passenger. Constructors forward the code and payloads to BaseEvent.
 */
package anda.travel.driver.event;

public class MapEvent extends BaseEvent {
    //通用类事件

    public static final int COMMON_1 = 1;

    public static final int COMMON_2 = 2;
    public static final int COMMON_3 = 3;
    public static final int COMMON_4 = 4;
    public static final int COMMON_5 = 5;
    public static final int COMMON_6 = 6;

    //接单页面

    public static final int ORDER_PAGE_101 = 101;
    public static final int ORDER_PAGE_102 = 102;
    public static final int ORDER_PAGE_103 = 103;
    public static final int ORDER_PAGE_104 = 104;
    public static final int ORDER_PAGE_105 = 105;
    public static final int ORDER_PAGE_106 = 106;
    public static final int ORDER_PAGE_107 = 107;

    //等待接乘客页面

    public static final int WAIT_PASSENGER_201 = 201;
    public static final int WAIT_PASSENGER_202 = 202;
    public static final int WAIT_PASSENGER_203 = 203;
    public static final int WAIT_PASSENGER_204 = 204;
    public static final int WAIT_PASSENGER_205 = 205;
    public static final int WAIT_PASSENGER_206 = 206;
    public static final int WAIT_PASSENGER_207 = 207;
    public static final int WAIT_PASSENGER_208 = 208;
    public static final int WAIT_PASSENGER_209 = 209;

    /**
     * The hundreds digit of the code tells the group. For example, 205 belongs to the
     * waiting-passenger group and 103 to the order page.
     */
    public MapEvent(int code) {
        super(code);
    }

    public MapEvent(int code, Object data) {
        super(code, data);
    }


    public MapEvent(int code, Object data, Object data1) {
        super(code, data, data1);
    }

    public MapEvent(int code, Object data, Object data1, Object data2) {
        super(code, data, data1, data2);
    }
}
