/*
 * Carries a non-success return code and its message as an unchecked exception, so parsing code can
 * throw it and error handlers can read both values back.
 */
package anda.travel.network;

/**
 * 接口返回的错误：非成功的返回码及其提示
 */
public class RequestError extends RuntimeException {

    private final int returnCode;
    private final String msg;

    public RequestError(int returnCode, String msg) {
        super(msg);
        this.returnCode = returnCode;
        this.msg = msg;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getMsg() {
        return msg;
    }
}
