/*
 * Exercises RetrofitManager against a com.sun.net.httpserver server bound to an ephemeral local
 * port. serve starts that server with a fixed status and body, records each request's path and
 * Authorization header, and then calls start, which writes the server's address into the
 * key_base_url preference and calls RetrofitManager.init again. This means serve or start must run
 * before getInstance is used in a test. run applies RxAdapter's exception transformer and blocks
 * until the call ends, so failures arrive as ResponseThrowable with a numeric code.
 */
package com.example.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.example.api.bean.base.Response;
import com.example.api.http.ResponseThrowable;
import com.example.api.http.RxAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class RetrofitManagerTest {

    private HttpServer server;
    /**
     * One entry per request, in arrival order, as "path header"; a missing header is recorded as
     * "null".
     */
    private final List<String> seen = new ArrayList<>();

    private void serve(int status, String body) throws Exception {
        // Port 0 lets the system pick a free port; start reads the real one back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        start(server.getAddress().getPort());
    }

    /** Points the app at 127.0.0.1:port the way the settings screen does, after the app has started. */
    private static void start(int port) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("bin_data", Context.MODE_PRIVATE).edit()
                .putString("key_base_url", "http://127.0.0.1:" + port + "/").commit();
        RetrofitManager.init(app);
    }

    /**
     * Blocks the test thread until the call completes or errors, so values() and errors() are
     * final when read.
     */
    private static <T> TestObserver<T> run(Observable<T> call) {
        TestObserver<T> observer = call.compose(RxAdapter.<T>exceptionTransformer()).test();
        observer.awaitTerminalEvent();
        return observer;
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    @Test
    public void requestCarriesTokenUntilClearedAndAnswersAsResponse() throws Exception {
        serve(200, "{\"code\":900101,\"message\":\"短信余额不足\",\"data\":\"400-800-1234\"}");
        RetrofitManager.getInstance().addToken("tok1");
        APIService service = RetrofitManager.getInstance().getAPIService();

        Response<String> response = run(service.getServicePhone()).assertNoErrors().values().get(0);
        assertEquals(900101, response.code);
        assertEquals("短信余额不足", response.message);
        assertEquals("400-800-1234", response.data);

        // An empty token stops the header from being sent: the second recorded entry ends in
        // "null", not "Bearer ".
        RetrofitManager.getInstance().addToken("");
        run(service.getServicePhone()).assertNoErrors();
        assertEquals("/courier/getServicePhone Bearer tok1", seen.get(0));
        assertEquals("/courier/getServicePhone null", seen.get(1));
    }

    @Test
    public void unauthorisedBecomes401() throws Exception {
        // An HTTP 401 with an empty body ends as a ResponseThrowable whose code is 401.
        serve(401, "");
        ResponseThrowable error = (ResponseThrowable) run(RetrofitManager.getInstance().getAPIService().getUserInfo()).errors().get(0);
        assertEquals(401, error.code);
    }

    @Test
    public void refusedConnectionBecomes1002() throws Exception {
        int port;
        // Binds a free port and closes it again at once, so nothing listens there and the
        // connection is refused, which the transformer maps to code 1002.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        start(port);
        ResponseThrowable error = (ResponseThrowable) run(RetrofitManager.getInstance().getAPIService().getServicePhone()).errors().get(0);
        assertEquals(1002, error.code);
        assertEquals("网络错误，请检查", error.getErrorMessage());
    }
}
