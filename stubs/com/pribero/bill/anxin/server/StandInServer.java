/*
 * Stand-in for the app's backend, not the real service: the /api/app-api/... server that
 * network/ApiService.kt calls and the upgrade host's notification path, on a free port of
 * 127.0.0.1. It answers the envelope base/BaseViewModel.kt reads, {"code":200,"msg":"","data":...},
 * another code with a msg for a refused request, and code 401 for a missing or unknown token.
 * The app reaches it through the system property anxin.server (ApiClient.serverUrl).
 * Run alone: java -cp <classes>:<gson jar> com.pribero.bill.anxin.server.StandInServer [port] [url-file]
 */
package com.pribero.bill.anxin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StandInServer {
    /** What one path answers: the envelope's data, or a Call.Refused. */
    interface Endpoint {
        Object answer(Call call);
    }

    static final String PREFIX = "/api/app-api/";

    final Store store = new Store();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    /** What stop() closes besides the HTTP server (the agent socket on the port after it). */
    final java.util.List<java.io.Closeable> closeOnStop = new java.util.ArrayList<>();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        try {
            handlers();
        } catch (IllegalStateException portTaken) {
            http.stop(0);
            throw portTaken;
        }
    }

    private void handlers() {
        new AuthHandler(this);
        new UserHandler(this);
        new ConfigHandler(this);
        new AdHandler(this);
        new LedgerHandler(this);
        new CategoryHandler(this);
        new AccountHandler(this);
        new ChartHandler(this, new BillHandler(this));
        new MemberHandler(this);
        new LoginHandler(this, new SupportHandler(this));
        new ToolsHandler(this);
        new PlanHandler(this);
        new FileHandler(this);
        new AiHandler(this);
    }

    /** Starts a server on port (0: a free one whose next port is free too, for the agent socket). */
    public static StandInServer start(int port) throws IOException {
        for (int attempt = 1; ; attempt++) {
            try {
                StandInServer server = new StandInServer(port);
                server.http.start();
                return server;
            } catch (IllegalStateException portTaken) {
                if (port != 0 || attempt == 20) throw portTaken;
            }
        }
    }

    /** The URL to give the app's setting, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        for (java.io.Closeable c : closeOnStop) {
            try {
                c.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** Answers a path (relative to /api/app-api/) for a signed-in user only. */
    void route(String method, String path, Endpoint endpoint) {
        routes.put(method + " " + path, endpoint);
    }

    /** Answers a path for anyone, with or without a token. */
    void open(String method, String path, Endpoint endpoint) {
        route(method, path, endpoint);
        open.add(method + " " + path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String path = exchange.getRequestURI().getPath();
            String key = exchange.getRequestMethod() + " " + (path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path);
            Endpoint endpoint = routes.get(key);
            Call call = new Call(exchange, store);
            if (endpoint == null) {
                throw new Call.Refused(404, "没有这个接口 " + key);
            }
            if (call.user == null && !open.contains(key)) {
                throw new Call.Refused(401, "账号未登录");
            }
            Object data = endpoint.answer(call);
            if (data instanceof byte[]) {
                send(exchange, (byte[]) data, "application/octet-stream");
                return;
            }
            envelope.put("code", 200);
            envelope.put("msg", "");
            envelope.put("data", data);
        } catch (Call.Refused refused) {
            envelope.put("code", refused.code);
            envelope.put("msg", refused.getMessage());
            envelope.put("data", null);
        } catch (RuntimeException failure) {
            envelope.put("code", 500);
            envelope.put("msg", String.valueOf(failure));
            envelope.put("data", null);
        }
        send(exchange, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    /** Answers bytes as they are (a file an endpoint serves) or an envelope's JSON. */
    private static void send(HttpExchange exchange, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
        if (args.length > 1) {
            Files.write(Paths.get(args[1]), server.url().getBytes(StandardCharsets.UTF_8));
        }
    }
}
