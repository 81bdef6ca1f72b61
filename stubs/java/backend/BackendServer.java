/*
 * Stand-in for the app's REST backend (a Drupal-style JSON API), which can't be had here. It
 * serves the app on this machine: the app's base URLs are pointed here by the erp.server setting
 * (see RetrofitUtils), and the first path segment is the host the app meant
 * (api.backend.example, api.weixin.qq.com, fts.jd.com). State lives in memory while it runs.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class BackendServer {
    /** A request as the handlers see it. */
    public static class Request {
        public String method;
        public String path;
        public Map<String, String> query = new HashMap<>();
        public JSONObject body = new JSONObject();
        /** The body as sent (an uploaded file). */
        public byte[] raw = new byte[0];
        public Map<String, String> headers = new HashMap<>();
        /** The logged-in user, found from the X-CSRF-Token or Authorization header, or null. */
        public JSONObject user;
        public String[] parts;
    }

    /** A refusal, answered as {"message": ...}. */
    public static class Fail extends RuntimeException {
        final boolean relogin;

        public Fail(String message) {
            this(message, false);
        }

        Fail(String message, boolean relogin) {
            super(message);
            this.relogin = relogin;
        }
    }

    public interface Handler {
        Object handle(Request request);
    }

    private static BackendServer running;
    public final Store store = new Store();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Handler> prefixRoutes = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts the stand-in once per process on a free loopback port and points the app at it. */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer();
                running.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                running.server.createContext("/", running::serve);
                running.server.setExecutor(Executors.newCachedThreadPool());
                running.server.start();
                Accounts.install(running);
                Entities.install(running);
                Messages.install(running);
                Contacts.install(running);
                Schedule.install(running);
                MasterData.install(running);
                Stock.install(running);
                Orders.install(running);
                Profile.install(running);
                Ledger.install(running);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("erp.server", running.url());
        }
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Registers a handler for "METHOD path" of the backend (path without the host segment). */
    public void on(String methodAndPath, Handler handler) {
        routes.put(methodAndPath, handler);
    }

    /** Registers a handler for every path under "METHOD prefix/". */
    public void onPrefix(String methodAndPrefix, Handler handler) {
        prefixRoutes.put(methodAndPrefix, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object answer;
        try {
            answer = dispatch(read(exchange));
        } catch (Fail fail) {
            JSONObject error = new JSONObject();
            error.put("message", fail.getMessage());
            if (fail.relogin) {
                error.put("relogin", true);
            }
            answer = error;
        } catch (RuntimeException e) {
            e.printStackTrace();
            JSONObject error = new JSONObject();
            error.put("message", "服务器错误: " + e);
            answer = error;
        }
        // A handler answers byte[] to serve a file as it is.
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().substring(1);
        int slash = path.indexOf('/');
        // The first segment is the host the app meant; a path the app wrote from the host root
        // ("/v1/...") comes without it.
        boolean host = slash > 0 && path.substring(0, slash).contains(".");
        request.path = URLDecoder.decode(host ? path.substring(slash + 1) : path, "UTF-8");
        request.parts = request.path.split("/");
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                request.query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        request.raw = readAll(exchange.getRequestBody());
        String text = new String(request.raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            request.body = JSON.parseObject(text);
        }
        request.user = store.userBySession(request.headers.get("x-csrf-token"), request.headers.get("authorization"));
        return request;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private Object dispatch(Request request) {
        Handler handler = routes.get(request.method + " " + request.path);
        String prefix = request.path;
        while (handler == null && prefix.contains("/")) {
            prefix = prefix.substring(0, prefix.lastIndexOf('/'));
            handler = prefixRoutes.get(request.method + " " + prefix);
        }
        if (handler != null) {
            return handler.handle(request);
        }
        Object one = Entities.one(store, request);
        if (one == null) {
            throw new Fail("没有这个接口: " + request.method + " " + request.path);
        }
        return one;
    }

    /** The user of a call that needs a login; a missing or stale session logs the app out. */
    public static JSONObject user(Request request) {
        if (request.user == null) {
            throw new Fail("登录已失效，请重新登录", true);
        }
        return request.user;
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start();
        System.out.println("backend stand-in at " + server.url());
        Thread.currentThread().join();
    }
}
