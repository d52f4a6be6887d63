/*
 * Stand-in for the app's backend, not the real service: bookkeep/category/* — each user's
 * categories (businessType 1 income, 2 expense) and their labels (subcategories, parentId set),
 * seeded from a default set when the account is made.
 */
package com.pribero.bill.anxin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CategoryHandler {
    /** businessType, then "category:label,label" for each default category. */
    private static final String[][] DEFAULTS = {
            {"2", "餐饮:早餐,午餐,晚餐,饮料水果", "购物:日用品,服饰,数码", "交通:公交地铁,打车,加油", "居住:房租,水电燃气",
                    "娱乐:电影,游戏", "医疗:药品,门诊", "其他"},
            {"1", "工资", "奖金", "理财", "其他收入"},
    };

    private final Store store;

    CategoryHandler(StandInServer server) {
        store = server.store;
        server.route("GET", "bookkeep/category/get-tree", this::tree);
        server.route("POST", "bookkeep/category/create", this::create);
        server.route("PUT", "bookkeep/category/update", call -> {
            Map<String, Object> category = own(call, call.need("id"));
            if (call.text("name") != null) category.put("name", call.text("name"));
            if (call.text("icon") != null) category.put("icon", call.text("icon"));
            category.put("updateTime", System.currentTimeMillis());
            return true;
        });
        server.route("DELETE", "bookkeep/category/delete", call -> {
            Map<String, Object> category = own(call, call.need("id"));
            store.categories.where(c -> category.get("id").equals(c.get("parentId"))).forEach(c -> store.categories.remove(c.get("id")));
            store.categories.remove(category.get("id"));
            return true;
        });
        server.route("GET", "bookkeep/category/get", this::details);
        server.route("GET", "bookkeep/category/get-top-icons", call -> Collections.emptyList());
        server.route("PUT", "bookkeep/category/update-sort", call -> {
            String[] ids = call.need("ids").replaceAll("[\\[\\]\" ]", "").split(",");
            for (int i = 0; i < ids.length; i++) own(call, ids[i]).put("sort", i);
            return true;
        });
    }

    /** The default categories and labels, as the user's own. */
    static void seed(Store store, int userId) {
        for (String[] type : DEFAULTS) {
            int businessType = Integer.parseInt(type[0]);
            for (int i = 1; i < type.length; i++) {
                String[] parts = type[i].split(":");
                Map<String, Object> top = store.categories.add(category(userId, parts[0], businessType, 0, i));
                if (parts.length > 1) {
                    String[] labels = parts[1].split(",");
                    for (int j = 0; j < labels.length; j++) {
                        store.categories.add(category(userId, labels[j], businessType, (Integer) top.get("id"), j + 1));
                    }
                }
            }
        }
    }

    private static Map<String, Object> category(int userId, String name, int businessType, int parentId, int sort) {
        long now = System.currentTimeMillis();
        return Store.row("userId", userId, "name", name, "icon", "", "businessType", businessType, "parentId", parentId,
                "categoryType", 1, "property", 1, "sort", sort, "createTime", now, "updateTime", now);
    }

    private Map<String, Object> own(Call call, Object id) {
        Map<String, Object> category = store.categories.get(id);
        if (category == null || !category.get("userId").equals(call.user.get("id"))) throw new Call.Refused(1011, "分类不存在");
        return category;
    }

    private List<Map<String, Object>> sorted(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing((Map<String, Object> c) -> (Integer) c.get("sort")).thenComparing(c -> (Integer) c.get("id")));
        return rows;
    }

    private Object tree(Call call) {
        Integer businessType = call.integer("businessType");
        List<Map<String, Object>> tree = new ArrayList<>();
        for (Map<String, Object> top : sorted(store.categories.where(c -> c.get("userId").equals(call.user.get("id"))
                && Integer.valueOf(0).equals(c.get("parentId")) && (businessType == null || businessType.equals(c.get("businessType")))))) {
            Map<String, Object> node = new LinkedHashMap<>(top);
            node.put("labels", sorted(store.categories.where(c -> top.get("id").equals(c.get("parentId")))));
            tree.add(node);
        }
        return tree;
    }

    private Object create(Call call) {
        Integer parentId = call.integer("parentId");
        Map<String, Object> parent = parentId == null || parentId == 0 ? null : own(call, parentId);
        int businessType = parent != null ? (Integer) parent.get("businessType") : Integer.parseInt(call.need("businessType"));
        Map<String, Object> category = category(call.userId(), call.need("name"), businessType, parent == null ? 0 : parentId, 99);
        category.put("categoryType", 2);
        category.put("icon", call.text("icon", ""));
        return store.categories.add(category).get("id");
    }

    private Object details(Call call) {
        Map<String, Object> details = new LinkedHashMap<>(own(call, call.need("id")));
        Map<String, Object> parent = store.categories.get(details.get("parentId"));
        details.put("topName", parent == null ? "" : parent.get("name"));
        return details;
    }
}
