/*
 * Stand-in for the app's backend, not the real service: one request to StandInServer, its
 * parameters (query first, then JSON body) and the user its bearer token names.
 */
package com.pribero.bill.anxin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Call {
    /** A refused request: answered with this code and msg instead of 200. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final Store store;
    final Map<String, String> query = new HashMap<>();
    final JsonObject body;
    /** The request body as sent (a multipart upload's bytes). */
    final byte[] raw;
    final String device;
    /** The signed-in user, or null without a valid token. */
    final Map<String, Object> user;

    Call(HttpExchange exchange, Store store) throws IOException {
        this.store = store;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.merge(name, value, (a, b) -> a + "," + b);
            }
        }
        this.raw = exchange.getRequestBody().readAllBytes();
        String text = new String(this.raw, StandardCharsets.UTF_8).trim();
        body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        device = String.valueOf(exchange.getRequestHeaders().getFirst("androidId"));
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Integer userId = auth == null ? null : store.accessTokens.get(auth.replaceFirst("^Bearer ", ""));
        user = store.users.get(userId);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The named parameter as text, or null when the request has none. */
    String text(String name) {
        if (query.containsKey(name)) return query.get(name);
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    String text(String name, String fallback) {
        String value = text(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    Integer integer(String name) {
        String value = text(name);
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }

    BigDecimal decimal(String name) {
        String value = text(name);
        return value == null || value.isEmpty() ? null : new BigDecimal(value);
    }

    /** The named parameter, which the request must have. */
    String need(String name) {
        String value = text(name);
        if (value == null || value.isEmpty()) throw new Refused(400, "缺少参数 " + name);
        return value;
    }

    int userId() {
        return (Integer) user.get("id");
    }
}
