/*
 * Stand-in for the app's backend, not the real service: bookkeep/auth/* — the device (tourist)
 * login that issues the access and refresh tokens, and the token refresh. A test may end an access
 * token's life early (standin/expire-token?accessToken).
 */
package com.pribero.bill.anxin.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class AuthHandler {
    /** How long an access token is said to last, in ms (the server keeps it for the run). */
    static final long TOKEN_LIFE = 30L * 24 * 60 * 60 * 1000;

    private final Store store;
    /** Access tokens whose life a test ended (standin/expire-token), to the user each was issued to. */
    private final Map<String, Integer> expired = new HashMap<>();

    AuthHandler(StandInServer server) {
        store = server.store;
        server.open("POST", "bookkeep/auth/device-login", this::deviceLogin);
        server.open("GET", "bookkeep/auth/refresh-token", this::refreshToken);
        server.open("POST", "standin/expire-token", call -> {
            String access = call.need("accessToken");
            expired.put(access, store.accessTokens.remove(access));
            return true;
        });
    }

    /** The account this device was bound to, or a new tourist account for it. */
    private Object deviceLogin(Call call) {
        Integer known = store.devices.get(call.device);
        boolean isNew = known == null;
        Map<String, Object> user = isNew ? UserHandler.newUser(store, call.text("inviteCode")) : store.users.get(known);
        store.devices.put(call.device, (Integer) user.get("id"));
        return issue(store, user, isNew, UUID.randomUUID().toString().replace("-", ""));
    }

    /**
     * A new access token for the user the refresh token names, which stays; the earlier access token lives on until
     * it expires, as the app may refresh twice at once.
     */
    private Object refreshToken(Call call) {
        String refresh = call.need("refreshToken");
        String access = store.refreshTokens.get(refresh);
        Integer userId = access == null ? null : store.accessTokens.getOrDefault(access, expired.get(access));
        if (userId == null) throw new Call.Refused(401, "刷新令牌无效");
        return issue(store, store.users.get(userId), false, refresh);
    }

    static Map<String, Object> issue(Store store, Map<String, Object> user, boolean isNew, String refresh) {
        String access = UUID.randomUUID().toString().replace("-", "");
        Integer userId = (Integer) user.get("id");
        store.accessTokens.put(access, userId);
        store.refreshTokens.put(refresh, access);
        return Store.row("accessToken", access, "refreshToken", refresh,
                "expiresTime", String.valueOf(System.currentTimeMillis() + TOKEN_LIFE), "userId", userId,
                "isRegister", isNew, "isNewDevice", isNew);
    }
}
