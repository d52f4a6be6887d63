/*
 * Stand-in for the app's backend, not the real service: the calls made at start — the upgrade
 * host's notification (status false: no maintenance stop, until a test's own call posts one with
 * standin/upgrade-notice?status&msg) and the dictionary. The ad placements
 * and the reports are AdHandler's.
 */
package com.pribero.bill.anxin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ConfigHandler {
    /** system/dict-data entries: type, label, value. */
    private static final String[][] DICTIONARY = {
            {"VIP_EXPIRATION_REMINDER_DAYS", "到期提醒天数", "3"},
            {"medicine_unit", "片", "片"}, {"medicine_unit", "粒", "粒"}, {"medicine_unit", "袋", "袋"}, {"medicine_unit", "支", "支"},
            {"medicine_unit", "毫升", "毫升"}, {"medicine_unit", "毫克", "毫克"}, {"medicine_unit", "克", "克"}, {"medicine_unit", "滴", "滴"},
    };

    private final Store store;
    /** The notice's status and msg. */
    private volatile Map<String, Object> notice = Store.row("status", false, "msg", "");

    ConfigHandler(StandInServer server) {
        store = server.store;
        server.open("GET", "business/other/get-upgrade-notification", call -> {
            Map<String, Object> answer = Store.row("appCode", call.need("appCode"), "name", call.need("appCode"));
            answer.putAll(notice);
            return answer;
        });
        server.open("POST", "standin/upgrade-notice", call -> notice = Store.row("status", Boolean.parseBoolean(call.need("status")), "msg", call.text("msg", "")));
        server.route("GET", "system/dict-data/type", this::dictionary);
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
