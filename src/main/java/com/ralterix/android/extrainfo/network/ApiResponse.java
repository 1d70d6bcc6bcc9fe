package com.ralterix.android.extrainfo.network;

/**
 * Envelope of the extra-info server's answers (used by ExtraInfoApi and safeApiCall, which read
 * code, msg, data and isSuccessful): code 200 is success, data the payload.
 */
public class ApiResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccessful() {
        return code == 200;
    }
}
