// Stand-in for the Alipay SDK's PayTask (plain stand-in, no payment here): answers unpaid (4000); only tests call setResultStatusForTest to change that.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static volatile String testResultStatus;

    public PayTask(Activity activity) {
    }

    public static void setResultStatusForTest(String resultStatus) {
        testResultStatus = resultStatus;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        String status = testResultStatus != null ? testResultStatus : "4000";
        return "resultStatus={" + status + "};memo={" + ("9000".equals(status) ? "" : "支付未完成") + "};result={}";
    }
}
