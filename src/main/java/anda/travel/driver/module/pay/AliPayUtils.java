/*
 * Starts a PayTask payment on a new worker thread and passes its result string to a static
 * Handler, which turns it into a PayEvent on the EventBus or a toast. Callers use the lazily
 * created singleton and call pay with an Activity context and a ready order string. The outcome
 * comes back only as an event or a toast, since pay returns nothing.
 */
package anda.travel.driver.module.pay;

import anda.travel.driver.data.entity.PayResult;
import anda.travel.driver.event.PayEvent;
import anda.travel.utils.ToastUtil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import org.greenrobot.eventbus.EventBus;

public class AliPayUtils {

  private static AliPayUtils instance = null;
  /**
   * Values of Message.what that handleMessage switches on; the payment worker sends SDK_PAY_FLAG.
   */
  private static final int SDK_PAY_FLAG = 1;
  private static final int SDK_CHECK_FLAG = 2;

  @SuppressLint("HandlerLeak")
  private static final Handler mHandler =
      new Handler() {

        @Override
        public void handleMessage(Message msg) {
          switch (msg.what) {
            case SDK_PAY_FLAG:
              // msg.obj is the raw string returned by PayTask.pay, and PayResult parses it so its
              // status field can be compared.
              PayResult payResult = new PayResult((String) msg.obj);

              String resultStatus = payResult.getResultStatus();

              // There are three outcomes: "9000" posts PayEvent(1), "8000" only shows a toast and
              // posts no event, and any other status, null included, posts PayEvent(2);
              // TextUtils.equals accepts a null status without throwing.
              if (TextUtils.equals(resultStatus, "9000")) {
                EventBus.getDefault().post(new PayEvent(1));
              } else {
                if (TextUtils.equals(resultStatus, "8000")) {
                  ToastUtil.getInstance().showToast("支付结果确认中");
                } else {
                  EventBus.getDefault().post(new PayEvent(2));
                }
              }
              break;

            case SDK_CHECK_FLAG:
              ToastUtil.getInstance().showToast("检查结果为：" + msg.obj);
              break;

            default:
              break;
          }
        }
      };

  /**
   * Double-checked lazy creation; the object has no fields of its own, so all callers share one
   * stateless instance.
   */
  public static AliPayUtils getInstance() {
    if (instance == null) {
      synchronized (AliPayUtils.class) {
        if (instance == null) {
          instance = new AliPayUtils();
        }
      }
    }
    return instance;
  }

  private void payInThread(final Context context, final String orderInfo) {
    final Runnable payRunnable =
        () -> {
          // PayTask.pay returns its result synchronously, so it runs on this worker thread; the
          // context must be an Activity or this cast throws ClassCastException.
          PayTask alipay = new PayTask((Activity) context);
          String result = alipay.pay(orderInfo, true);
          Message msg = new Message();
          msg.what = SDK_PAY_FLAG;
          msg.obj = result;
          // Sends the result back to mHandler so that parsing, event posting and toasts run on the
          // handler's thread and not on the worker.
          mHandler.sendMessage(msg);
        };

    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  public void pay(Context context, String orderInfo) {
    payInThread(context, orderInfo);
  }
}
