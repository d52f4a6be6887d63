/*
 * Stand-in for the app's backend, not the real service: the data of one run of StandInServer, held
 * in memory. Rows are plain maps whose keys are the field names the app's beans read.
 */
package com.pribero.bill.anxin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    /** Rows of one kind, keyed by the id this table gives them. */
    static final class Table {
        private int next = 1;
        private final Map<Integer, Map<String, Object>> rows = new LinkedHashMap<>();

        Map<String, Object> add(Map<String, Object> row) {
            row.put("id", next);
            rows.put(next++, row);
            return row;
        }

        Map<String, Object> get(Object id) {
            return id == null ? null : rows.get(Integer.valueOf(id.toString()));
        }

        void remove(Object id) {
            rows.remove(Integer.valueOf(id.toString()));
        }

        List<Map<String, Object>> where(Predicate<Map<String, Object>> test) {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> row : rows.values()) {
                if (test.test(row)) found.add(row);
            }
            return found;
        }
    }

    final Table users = new Table();
    final Table ledgers = new Table();
    final Table bills = new Table();
    final Table categories = new Table();
    final Table accounts = new Table();
    /** Reports the app sends (actions, ad events, device uploads), kept as sent. */
    final Table events = new Table();
    /** device id → user id; access token → user id; refresh token → the access token issued with it. */
    final Map<String, Integer> devices = new HashMap<>();
    final Map<String, Integer> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();

    static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) row.put((String) pairs[i], pairs[i + 1]);
        return row;
    }
}
