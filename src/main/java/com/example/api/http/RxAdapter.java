/*
 * Stream transformers for network calls. One moves the work onto the IO scheduler and delivers
 * results on the Android main thread. The other replaces any error with a ResponseThrowable whose
 * code and user-facing message come from handleException. Callers can then branch on one exception
 * type and its code.
 */
package com.example.api.http;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

public class RxAdapter {

    private static final int UNAUTHORIZED = 401;
    private static final int UNKNOWN = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;
    private static final int HTTP_ERROR = 1003;
    private static final int TIMEOUT_ERROR = 1004;

    /**
     * Results and errors both arrive on the main thread, so subscribers may touch views directly.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Turns every failure into a ResponseThrowable; answers with HTTP 200 pass unchanged. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // Values emitted before the error still reach the subscriber; only the terminal error is
        // swapped.
        return upstream -> upstream.onErrorResumeNext((Throwable t) -> Observable.error(handleException(t)));
    }

    /**
     * An existing ResponseThrowable is returned as is, so applying the transformer twice does not
     * wrap it again.
     */
    private static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        // Only 401 keeps its own code; any other status becomes HTTP_ERROR with the status in the
        // message, for example 500 gives "(500)".
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            return code == UNAUTHORIZED ? new ResponseThrowable(e, UNAUTHORIZED, "登录已失效，请重新登录")
                    : new ResponseThrowable(e, HTTP_ERROR, "服务器错误(" + code + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof MalformedJsonException) {
            return new ResponseThrowable(e, PARSE_ERROR, "数据解析错误");
        }
        // SocketTimeoutException and Gson's MalformedJsonException are both IOExceptions, so they
        // must be tested before the IOException branch or they would fall into NETWORK_ERROR.
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "连接超时");
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "网络错误，请检查");
        }
        return new ResponseThrowable(e, UNKNOWN, "未知错误");
    }
}
