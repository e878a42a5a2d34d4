/*
 * Extracts resultStatus from a semicolon-separated payment result string.
 */
package anda.travel.driver.data.entity;

/**
 * 支付宝支付结果，解析 "resultStatus={9000};memo={...};result={...}"
 */
public class PayResult {

    private String resultStatus;

    public PayResult(String rawResult) {
        // Null input leaves resultStatus null.
        if (rawResult == null) {
            return;
        }
        // For a segment like resultStatus={abc} it keeps abc; a later match overwrites an earlier
        // one, and no match leaves null.
        for (String item : rawResult.split(";")) {
            if (item.startsWith("resultStatus={") && item.endsWith("}")) {
                resultStatus = item.substring("resultStatus={".length(), item.length() - 1);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
