/*
 * Event type for order and billing notifications that can post itself. Codes named CODE_ carry
 * only their number. Billing codes run from 20201 to 20207, and 30501 and 30701 mark a finished
 * order and an expired peak pick time.
 */
package anda.travel.driver.event;

import org.greenrobot.eventbus.EventBus;

public class OrderEvent extends BaseEvent {

    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_100 = 100;
    //开始起价
    public static final int START_PRICE = 20201;
    //下一公里
    public static final int NEXT_KILOMETER = 20202;
    //达到等候时间
    public static final int WAIT_TIME_REACHED = 20203;
    //暂停计费
    public static final int PAUSE_BILLING = 20204;
    //继续计费
    public static final int RESUME_BILLING = 20205;
    //修改价格
    public static final int MODIFY_PRICE = 20206;
    //设置价格
    public static final int SET_PRICE = 20207;
    public static final int CODE_1111111 = 1111111;

    /** 订单已完成,供派单类监听数据使用 */
    public static final int ORDER_FINISHED = 30501;
    public static final int CODE_10401 = 10401;
    public static final int CODE_10402 = 10402;
    /** 高峰挑单时间到,无需出发 */
    public static final int PEAK_PICK_TIME_UP = 30701;

    public OrderEvent(int code) {
        super(code);
    }

    /**
     * Publishes this instance on the default EventBus, so subscribers registered on that shared
     * bus receive it.
     */
    public void post() {
        EventBus.getDefault().post(this);
    }

    public OrderEvent(int code, Object data) {
        super(code, data);
    }

    /**
     * The last parameter goes into extra, not extra2, despite its name.
     */
    public OrderEvent(int code, Object data, Object data2){
        super(code,data,data2);
    }

    public OrderEvent(int code, Object data, Object data1, Object data2) {
        super(code, data, data1, data2);
    }
}
