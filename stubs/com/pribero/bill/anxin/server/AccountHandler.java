/*
 * Stand-in for the app's backend, not the real service: bookkeep/account/* — each user's payment
 * accounts (bean/AccountList.kt), seeded with the usual ones (property 1, which the account
 * screen does not open for editing) when the account is made; the user's own ones have property 2.
 */
package com.pribero.bill.anxin.server;

import java.util.Map;

final class AccountHandler {
    private static final String[] DEFAULTS = {"现金", "微信", "支付宝", "银行卡"};

    private final Store store;

    AccountHandler(StandInServer server) {
        store = server.store;
        server.route("GET", "bookkeep/account/get-list", call -> store.accounts.where(a -> a.get("userId").equals(call.user.get("id"))));
        server.route("POST", "bookkeep/account/create", call -> store.accounts.add(Store.row("userId", call.userId(),
                "name", call.need("name"), "icon", call.text("icon", ""), "property", 2, "sort", 99)).get("id"));
        server.route("PUT", "bookkeep/account/update", call -> {
            own(call).put("name", call.need("name"));
            return true;
        });
        server.route("DELETE", "bookkeep/account/delete", call -> {
            store.accounts.remove(own(call).get("id"));
            return true;
        });
    }

    static void seed(Store store, int userId) {
        for (int i = 0; i < DEFAULTS.length; i++) {
            store.accounts.add(Store.row("userId", userId, "name", DEFAULTS[i], "icon", "", "property", 1, "sort", i + 1));
        }
    }

    private Map<String, Object> own(Call call) {
        Map<String, Object> account = store.accounts.get(call.need("id"));
        if (account == null || !account.get("userId").equals(call.user.get("id"))) throw new Call.Refused(1021, "账户不存在");
        return account;
    }
}
