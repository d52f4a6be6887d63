/*
 * Stand-in for the app's backend, not the real service: the calls made at start — the upgrade
 * host's notification (status false: no maintenance stop), the ad configuration (no ad slots: ads
 * are not served here), the dictionary, and the reports (actions, ad events, device uploads) that
 * are kept as sent.
 */
package com.pribero.bill.anxin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ConfigHandler {
    /** system/dict-data entries: type, label, value. */
    private static final String[][] DICTIONARY = {
            {"VIP_EXPIRATION_REMINDER_DAYS", "到期提醒天数", "3"},
    };

    private final Store store;

    ConfigHandler(StandInServer server) {
        store = server.store;
        server.open("GET", "business/other/get-upgrade-notification",
                call -> Store.row("appCode", call.need("appCode"), "name", call.need("appCode"), "status", false, "msg", ""));
        server.route("GET", "bookkeep/advert/get-config", call -> Store.row("interstitialInterval", 3));
        server.route("GET", "bookkeep/advert/get-list-by-channel", call -> Collections.emptyList());
        server.route("POST", "bookkeep/default-config/ecpm-time",
                call -> Store.row("adIds", Collections.emptyList(), "min", 0, "max", 0));
        server.route("GET", "bookkeep/user/action/get-ad-up-info", call -> Store.row("activation", false,
                "initialReactivation", false, "retention_1", false, "retention_2", false));
        server.route("GET", "system/dict-data/type", this::dictionary);
        for (String path : new String[] {"bookkeep/advert/event-notify", "bookkeep/event-report/create",
                "bookkeep/event-report/custom", "bookkeep/experience-log/create", "bookkeep/user/action/create",
                "bookkeep/user/action/save-push-log", "bookkeep/data/uploader/create"}) {
            server.route("POST", path, call -> keep(path, call));
        }
    }

    private Object keep(String path, Call call) {
        store.events.add(Store.row("path", path, "userId", call.userId(), "body", call.body.toString(),
                "createTime", System.currentTimeMillis()));
        return true;
    }

    private Object dictionary(Call call) {
        String type = call.need("type");
        List<Map<String, Object>> found = new ArrayList<>();
        for (String[] entry : DICTIONARY) {
            if (entry[0].equals(type)) found.add(Store.row("id", found.size() + 1, "dictType", type, "label", entry[1], "value", entry[2]));
        }
        return found;
    }
}
