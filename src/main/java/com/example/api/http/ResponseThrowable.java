package com.example.api.http;

/**
 * A failed request as the callers see it: code 401 unauthorised, 1002/1004 network failures
 * (see RxAdapter).
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
