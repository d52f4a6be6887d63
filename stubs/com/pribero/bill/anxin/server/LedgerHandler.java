/*
 * Stand-in for the app's backend, not the real service: bookkeep/ledger/* — own (shareType 1) and
 * shared (shareType 2) ledgers, their members, the default ledger that keep/* queries use, and
 * joining a shared ledger by its share code.
 */
package com.pribero.bill.anxin.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

final class LedgerHandler {
    /** Cover choices: name and colour. */
    private static final String[][] COVERS = {{"日常", "#4A90E2"}, {"旅行", "#50B86C"}, {"家庭", "#F5A623"}, {"生意", "#D0021B"}};

    private final Store store;

    LedgerHandler(StandInServer server) {
        store = server.store;
        server.route("GET", "bookkeep/ledger/my-ledger-page", this::page);
        server.route("POST", "bookkeep/ledger/create", call -> {
            Object id = create(store, call.userId(), fields(call)).get("id");
            if (Boolean.parseBoolean(call.text("defaultStatus"))) call.user.put("defaultLedgerId", id);
            return id;
        });
        server.route("PUT", "bookkeep/ledger/update", call -> {
            admin(call, "id").putAll(fields(call));
            return true;
        });
        server.route("DELETE", "bookkeep/ledger/delete", this::delete);
        server.route("GET", "bookkeep/ledger/get", call -> view(member(call, "ledgerId")));
        server.route("POST", "bookkeep/ledger/set-default", call -> {
            call.user.put("defaultLedgerId", member(call, "ledgerId").get("id"));
            return true;
        });
        server.route("PUT", "bookkeep/ledger/update-sort", this::sort);
        server.route("GET", "bookkeep/ledger/get-front-cover-list", call -> covers());
        server.route("GET", "bookkeep/ledger/get-user-list", call -> users(member(call, "ledgerId")));
        server.route("POST", "bookkeep/ledger/validate-add-user", call -> joinable(call) != null);
        server.route("POST", "bookkeep/ledger/add-user", this::join);
        server.route("POST", "bookkeep/ledger/quit-user", this::quit);
        server.route("POST", "bookkeep/ledger/remove-user", call -> {
            Map<String, Object> ledger = admin(call, "ledgerId");
            Map<String, Object> user = store.users.get(call.need("userId"));
            if (user == null || user == call.user || !isMember(ledger, user.get("id"))) throw new Call.Refused(1002, "该用户不在账本中");
            members(ledger).removeIf(m -> m.get("userId").equals(user.get("id")));
            if (ledger.get("id").equals(user.get("defaultLedgerId"))) user.put("defaultLedgerId", ownLedger(user));
            return true;
        });
        server.route("POST", "bookkeep/ledger/transfer-admin", call -> {
            Map<String, Object> ledger = admin(call, "ledgerId");
            Integer to = Integer.valueOf(call.need("userId"));
            if (!isMember(ledger, to)) throw new Call.Refused(1002, "该用户不在账本中");
            ledger.put("adminUserId", to);
            return true;
        });
        server.route("GET", "bookkeep/ledger/get-vip-generate-list", call -> Collections.emptyList());
    }

    /** A ledger owned by userId, who is its admin and first member. */
    static Map<String, Object> create(Store store, int userId, Map<String, Object> fields) {
        Map<String, Object> ledger = store.ledgers.add(Store.row("name", "账本", "icon", "", "colour", COVERS[0][1],
                "beginDay", 1, "shareType", 1, "remark", "", "adminUserId", userId, "sort", 0,
                "createTime", System.currentTimeMillis(), "systemStatus", false, "containSvip", 0));
        ledger.putAll(fields);
        ledger.put("shareCode", UUID.randomUUID().toString().substring(0, 8).toUpperCase());
        ledger.put("shareLink", "");
        List<Map<String, Object>> members = new ArrayList<>();
        members.add(Store.row("userId", userId, "createTime", System.currentTimeMillis()));
        ledger.put("members", members);
        return ledger;
    }

    private static Map<String, Object> fields(Call call) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (String name : new String[] {"name", "icon", "colour", "remark"}) {
            if (call.text(name) != null) fields.put(name, call.text(name));
        }
        for (String name : new String[] {"beginDay", "shareType"}) {
            if (call.integer(name) != null) fields.put(name, call.integer(name));
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> members(Map<String, Object> ledger) {
        return (List<Map<String, Object>>) ledger.get("members");
    }

    static boolean isMember(Map<String, Object> ledger, Object userId) {
        for (Map<String, Object> m : members(ledger)) {
            if (m.get("userId").equals(userId)) return true;
        }
        return false;
    }

    /** The ledger the parameter names, of which the caller is a member. */
    static Map<String, Object> member(Call call, String param) {
        Map<String, Object> ledger = call.store.ledgers.get(call.need(param));
        if (ledger == null || !isMember(ledger, call.user.get("id"))) throw new Call.Refused(1001, "账本不存在");
        return ledger;
    }

    private static Map<String, Object> admin(Call call, String param) {
        Map<String, Object> ledger = member(call, param);
        if (!ledger.get("adminUserId").equals(call.user.get("id"))) throw new Call.Refused(1003, "只有管理员可以操作");
        return ledger;
    }

    /** The ledger as LedgerPage.Page and LedgerDetails read it: its totals and members. */
    private Map<String, Object> view(Map<String, Object> ledger) {
        Map<String, Object> view = new LinkedHashMap<>(ledger);
        view.remove("members");
        List<Map<String, Object>> bills = store.bills.where(b -> ledger.get("id").equals(b.get("ledgerId")));
        view.put("income", BillHandler.sum(bills, BillHandler.INCOME));
        view.put("spend", BillHandler.sum(bills, BillHandler.SPEND));
        view.put("spendCount", bills.size());
        view.put("userList", users(ledger));
        return view;
    }

    private List<Map<String, Object>> users(Map<String, Object> ledger) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> m : members(ledger)) {
            Map<String, Object> user = store.users.get(m.get("userId"));
            users.add(Store.row("userId", m.get("userId"), "nickname", user.get("nickname"), "name", user.get("nickname"),
                    "avatar", user.getOrDefault("avatar", ""), "adminStatus", m.get("userId").equals(ledger.get("adminUserId")),
                    "createTime", String.valueOf(m.get("createTime"))));
        }
        return users;
    }

    private Object page(Call call) {
        Integer shareType = call.integer("shareType");
        List<Map<String, Object>> found = store.ledgers.where(l -> isMember(l, call.user.get("id"))
                && (shareType == null || shareType.equals(l.get("shareType"))));
        found.sort(Comparator.comparing((Map<String, Object> l) -> (Integer) l.get("sort")).thenComparing(l -> (Integer) l.get("id")));
        int size = call.integer("pageSize") == null ? 10 : call.integer("pageSize");
        int from = Math.min(found.size(), ((call.integer("pageNo") == null ? 1 : call.integer("pageNo")) - 1) * size);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> ledger : found.subList(from, Math.min(found.size(), from + size))) list.add(view(ledger));
        return Store.row("list", list, "total", found.size());
    }

    private Object delete(Call call) {
        Map<String, Object> ledger = admin(call, "id");
        if (ledger.get("id").equals(call.user.get("defaultLedgerId"))) throw new Call.Refused(1004, "默认账本不能删除");
        for (Map<String, Object> m : members(ledger)) {
            Map<String, Object> user = store.users.get(m.get("userId"));
            if (ledger.get("id").equals(user.get("defaultLedgerId"))) user.put("defaultLedgerId", ownLedger(user));
        }
        store.bills.where(b -> ledger.get("id").equals(b.get("ledgerId"))).forEach(b -> store.bills.remove(b.get("id")));
        store.ledgers.remove(ledger.get("id"));
        return true;
    }

    /** The first ledger the user administers, which a member falls back to when a default goes. */
    private Object ownLedger(Map<String, Object> user) {
        for (Map<String, Object> l : store.ledgers.where(l -> user.get("id").equals(l.get("adminUserId")))) return l.get("id");
        return null;
    }

    private Object sort(Call call) {
        String[] ids = call.need("ids").replaceAll("[\\[\\]\" ]", "").split(",");
        for (int i = 0; i < ids.length; i++) {
            Map<String, Object> ledger = store.ledgers.get(ids[i]);
            if (ledger != null && isMember(ledger, call.user.get("id"))) ledger.put("sort", i);
        }
        return true;
    }

    private List<Map<String, Object>> covers() {
        List<Map<String, Object>> covers = new ArrayList<>();
        for (int i = 0; i < COVERS.length; i++) {
            covers.add(Store.row("id", i + 1, "name", COVERS[i][0], "colour", COVERS[i][1], "imgPath", coverImage(COVERS[i][1]), "defaultStatus", i == 0,
                    "deleted", false, "remark", "", "creator", "", "updater", "", "createTime", 0L, "updateTime", 0L));
        }
        return covers;
    }

    /** A cover picture: one solid block of the cover's colour, as a data URL the app's image loader reads. */
    private static String coverImage(String colour) {
        BufferedImage image = new BufferedImage(88, 108, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.decode(colour));
        graphics.fillRect(0, 0, 88, 108);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The shared ledger the share code names, which the caller may join. */
    private Map<String, Object> joinable(Call call) {
        String code = call.need("shareCode");
        List<Map<String, Object>> found = store.ledgers.where(l -> code.equalsIgnoreCase((String) l.get("shareCode"))
                && Integer.valueOf(2).equals(l.get("shareType")));
        if (found.isEmpty()) throw new Call.Refused(1005, "分享码无效");
        if (isMember(found.get(0), call.user.get("id"))) throw new Call.Refused(1006, "您已在该账本中");
        return found.get(0);
    }

    private Object join(Call call) {
        Map<String, Object> ledger = joinable(call);
        members(ledger).add(Store.row("userId", call.user.get("id"), "createTime", System.currentTimeMillis()));
        return ledger.get("id");
    }

    private Object quit(Call call) {
        Map<String, Object> ledger = member(call, "ledgerId");
        if (ledger.get("adminUserId").equals(call.user.get("id"))) throw new Call.Refused(1007, "管理员请先转让账本");
        members(ledger).removeIf(m -> m.get("userId").equals(call.user.get("id")));
        if (ledger.get("id").equals(call.user.get("defaultLedgerId"))) call.user.put("defaultLedgerId", ownLedger(call.user));
        return true;
    }
}
