// Stands in for the courier app's server (unreachable): the 72 calls of com.example.api.APIService over
// HTTP on 127.0.0.1, answered from the in-memory State (seed.json). Paths, GET/POST and the calls
// come from APIService's annotations; the work is in Calls. A call without a valid
// "Authorization: Bearer <token>" gets HTTP 401, except the public ones.
package com.example.server;

import com.example.api.APIService;
import com.example.api.bean.base.Response;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.http.GET;
import retrofit2.http.POST;

public class CourierServer {
    static final Gson G = new Gson();
    static final Set<String> PUBLIC = Set.of("login", "register", "getVerifyCode", "checkVerifyCode",
            "getForgetPasswordVerifyCode", "resetPassword", "checkAppUpdate", "addDeviceInfo");

    /** What the server holds; tests read it and may change it (e.g. mark a Recharge paid). */
    public final State state;
    private final HttpServer http;
    private final Map<String, String> methods = new HashMap<>();
    final Map<String, Handler> handlers = new HashMap<>();

    /** @param port 0 for any free one */
    public CourierServer(int port) throws Exception {
        state = State.seed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        new Calls(this).register();
        for (Method m : APIService.class.getMethods()) {
            GET get = m.getAnnotation(GET.class);
            POST post = m.getAnnotation(POST.class);
            methods.put(get != null ? get.value() : post.value(), get != null ? "GET" : "POST");
            if (!handlers.containsKey(m.getName())) throw new IllegalStateException("no handler for " + m.getName());
        }
    }

    public CourierServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    interface Handler {
        Object run(Req r) throws Exception;
    }

    /** A business failure: HTTP 200 with this code and message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Part {
        String name, filename;
        byte[] bytes;
    }

    static class Req {
        State.Account user;
        String token, msg = "操作成功";
        Map<String, String> query = new HashMap<>();
        JsonElement body;
        List<Part> parts = new ArrayList<>();

        String q(String k) {
            String v = query.get(k);
            return v == null ? "" : v.trim();
        }

        long ql(String k, long def) {
            try {
                return Long.parseLong(q(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int qi(String k, int def) {
            return (int) ql(k, def);
        }

        <T> T body(Class<T> c) {
            if (body == null || !body.isJsonObject()) throw new Fail(900000, "参数错误");
            return G.fromJson(body, c);
        }

        /** a body field of a bean that has no getter for it */
        String str(Class<?> c, String k) {
            field(c, k);
            JsonElement e = body(JsonObject.class).get(k);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    /** a JSON object of bean class c from key/value pairs; every key must be a field of c */
    static JsonObject json(Class<?> c, Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], G.toJsonTree(kv[i + 1]));
        return check(c, o);
    }

    /** src (a State object whose fields carry c's names) as a JSON object of bean class c */
    static JsonObject out(Class<?> c, Object src) {
        return check(c, G.toJsonTree(src).getAsJsonObject());
    }

    static <T> T make(Class<T> c, Object... kv) {
        return G.fromJson(json(c, kv), c);
    }

    private static JsonObject check(Class<?> c, JsonObject o) {
        for (String k : o.keySet()) field(c, k);
        return o;
    }

    private static Field field(Class<?> c, String name) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try {
                return k.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalStateException(c.getSimpleName() + " has no field " + name);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] in = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/")) {
                byte[] f;
                synchronized (state) {
                    f = state.files.get(path.substring(6));
                }
                send(ex, f == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", f == null ? new byte[0] : f);
                return;
            }
            String method = methods.get(path);
            if (method == null || !method.equals(ex.getRequestMethod())) {
                reply(ex, method == null ? 404 : 405, method == null ? 404 : 405, method == null ? "接口不存在" : "请求方式错误", null);
                return;
            }
            String name = path.substring(path.indexOf('/') + 1);
            Req r = new Req();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) r.parts = multipart(in, type.substring(type.indexOf("boundary=") + 9));
            else if (in.length > 0) r.body = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (state) {
                if (auth != null && auth.startsWith("Bearer ")) {
                    r.token = auth.substring(7).trim();
                    r.user = state.tokens.get(r.token);
                }
                if (r.user == null && !PUBLIC.contains(name)) {
                    reply(ex, 401, 401, "登录已失效，请重新登录", null);
                    return;
                }
                Object data;
                try {
                    if (r.user != null) Calls.touch(state, r.user);
                    data = handlers.get(name).run(r);
                    if (r.user != null) Calls.touch(state, r.user);
                } catch (Fail f) {
                    reply(ex, 200, f.code, f.getMessage(), null);
                    return;
                }
                reply(ex, 200, 200, r.msg, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, 500, "服务器内部错误：" + e, null);
        } finally {
            ex.close();
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange ex, int status, int code, String message, Object data) throws IOException {
        JsonObject o = json(Response.class, "code", code, "message", message);
        if (data != null) o.add("data", G.toJsonTree(data));
        send(ex, status, "application/json; charset=utf-8", G.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static List<Part> multipart(byte[] in, String boundary) {
        List<Part> parts = new ArrayList<>();
        String s = new String(in, StandardCharsets.ISO_8859_1);
        for (String chunk : s.split("--" + boundary.replace("\"", ""), -1)) {
            int head = chunk.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = chunk.substring(0, head);
            Part p = new Part();
            p.name = attr(headers, "name");
            p.filename = attr(headers, "filename");
            p.bytes = chunk.substring(head + 4, Math.max(head + 4, chunk.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            parts.add(p);
        }
        return parts;
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return "";
        int from = i + key.length() + 3;
        return new String(headers.substring(from, headers.indexOf('"', from)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}
