/*
 * Stand-in for the app's backend, not the real service: bookkeep/user/* — the profile that
 * user/get returns (the fields of bean/UserInfo.kt), the device activation check, the latest app
 * version, the push device id and the page type. The latest version is this build's until a test's
 * own call publishes another (standin/publish-app?version&versionNum&content&forceUpdate, the
 * request body its file), whose file is then served at the answered url (standin/app-file).
 */
package com.pribero.bill.anxin.server;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UserHandler {
    /** The version this build is: offered as the latest until a newer one is published. */
    static final int VERSION_NUM = 1;

    private final Store store;
    private final StandInServer server;
    /** What get-latest-app answers besides the app's code and name. */
    private Map<String, Object> latest = Store.row("version", "1.0", "versionNum", VERSION_NUM, "url", "", "content", "", "forceUpdate", false);
    /** The published version's file. */
    private byte[] file = new byte[0];

    UserHandler(StandInServer server) {
        store = server.store;
        this.server = server;
        server.route("GET", "bookkeep/user/get", call -> profile(call.user));
        server.open("POST", "bookkeep/user/get-activate-status", call -> !store.devices.containsKey(call.need("androidId")));
        server.open("GET", "bookkeep/user/get-latest-app", this::latestApp);
        server.open("POST", "standin/publish-app", this::publish);
        server.open("GET", "standin/app-file", call -> file);
        server.route("POST", "bookkeep/user/bind-pushDeviceId", call -> {
            call.user.put("pushDeviceId", call.need("pushDeviceId"));
            return true;
        });
        server.route("GET", "bookkeep/user/get-pushDeviceId", call -> call.user.get("pushDeviceId"));
        // The app's layout (1 or 2) that the main screen's version switch picks; user/get returns it.
        server.route("PUT", "bookkeep/user/update-page-type", call -> {
            call.user.put("pageType", call.integer("pageType"));
            return true;
        });
    }

    private synchronized Object latestApp(Call call) {
        Map<String, Object> app = Store.row("code", call.need("code"), "name", call.need("code"));
        app.putAll(latest);
        return app;
    }

    private synchronized Object publish(Call call) {
        file = call.raw;
        latest = Store.row("version", call.need("version"), "versionNum", Integer.valueOf(call.need("versionNum")),
                "url", server.url() + StandInServer.PREFIX + "standin/app-file", "content", call.text("content", ""),
                "forceUpdate", Boolean.parseBoolean(call.text("forceUpdate")));
        return latest;
    }

    /** A tourist account with its own default ledger, payment accounts and categories. */
    static Map<String, Object> newUser(Store store, String inviteCode) {
        Map<String, Object> user = store.users.add(Store.row("isTourist", true, "pointsTotal", 0, "beginDay", 1,
                "calendarSwitch", false, "hasPassword", false, "vipStatus", false, "adFreeStatus", false,
                "createTime", System.currentTimeMillis(), "invitedBy", inviteCode));
        int id = (Integer) user.get("id");
        user.put("nickname", "游客" + id);
        user.put("touristId", id);
        user.put("inviteCode", String.format("AX%06d", id));
        Map<String, Object> ledger = LedgerHandler.create(store, id, Store.row("name", "日常账本", "shareType", 1));
        user.put("defaultLedgerId", ledger.get("id"));
        AccountHandler.seed(store, id);
        CategoryHandler.seed(store, id);
        return user;
    }

    /** user/get: the stored profile, its counters and its default ledger. */
    private Object profile(Map<String, Object> user) {
        Map<String, Object> info = new LinkedHashMap<>(user);
        info.remove("invitedBy");
        // The app keeps these as text (String.valueOf) and tests them for empty: unset ones come as "", not null.
        for (String field : new String[] {"phone", "wechatOpenId", "wechatUnionId"}) info.putIfAbsent(field, "");
        List<Map<String, Object>> bills = store.bills.where(bill -> user.get("id").equals(bill.get("userId")));
        Set<Object> days = new HashSet<>();
        for (Map<String, Object> bill : bills) days.add(BillHandler.day((Long) bill.get("bookkeepDateTime")));
        info.put("bookkeepCount", bills.size());
        info.put("bookkeepDays", days.size());
        Map<String, Object> ledger = store.ledgers.get(user.get("defaultLedgerId"));
        if (ledger != null) {
            info.put("defaultLedgerName", ledger.get("name"));
            info.put("defaultLedgerShareType", ledger.get("shareType"));
            info.put("defaultLedgerIcon", ledger.get("icon"));
            info.put("defaultLedgerColour", ledger.get("colour"));
            info.put("defaultLedgerSystemStatus", ledger.get("systemStatus"));
        }
        return info;
    }
}
