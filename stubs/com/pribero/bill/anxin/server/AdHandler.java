/*
 * Stand-in for the app's backend, not the real service: the ad placements and the reports around
 * them. advert/get-list-by-channel hands out the ad slots of the small table below (one per
 * placement, whatever the channel; a placement not in it gets none), each answer under a trace id
 * and a batch id of its own; advert/get-config gives the interstitial interval; the eCPM report
 * setting names the table's slots. Ad events, eCPM reports, actions, device uploads, push logs,
 * and app durations are stored as sent (Store.events); get-ad-up-info answers from
 * them, and standin/events?path lists those of one path. The reward a watched video earns is
 * MemberHandler's (points, tasks, trials) and AiHandler's (experience-log: AI trial uses).
 */
package com.pribero.bill.anxin.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AdHandler {
    /**
     * The ad slots: placement (functionType), adType (1 splash, 2 full-screen or interstitial,
     * 3 banner, 4 native, 5 reward video), adId, name, eCPM.
     */
    private static final Object[][] SLOTS = {
            {11, 1, "900000011", "开屏", "30"},
            {13, 4, "900000013", "首页AI记账信息流", "10"},
            {14, 5, "900000014", "首页AI记账激励视频", "40"},
            {15, 5, "900000015", "首页AI记账激励视频(引导)", "40"},
            {16, 1, "900000016", "开屏(热启动)", "30"},
            {17, 1, "900000017", "开屏(新用户)", "30"},
            {101, 2, "900000101", "首页插屏", "20"},
            {103, 3, "900000103", "首页顶部横幅", "10"},
            {111, 4, "900000111", "账单统计信息流", "10"},
            {113, 5, "900000113", "定时记账解锁激励视频", "40"},
            {114, 5, "900000114", "AI记账解锁激励视频", "40"},
            {201, 4, "900000201", "统计信息流", "10"},
            {301, 4, "900000301", "发现信息流", "10"},
            {401, 4, "900000401", "我的信息流", "10"},
            {410, 5, "900000410", "签到激励视频", "40"},
            {420, 5, "900000420", "会员体验激励视频", "40"},
            {430, 5, "900000430", "任务激励视频", "40"},
            {999, 3, "900000999", "首页横幅", "10"},
    };
    /** Minutes between two timed interstitials (TaskService). */
    static final int INTERSTITIAL_INTERVAL = 3;
    /** eCPMs strictly between these are reported again through event-report/custom. */
    static final int ECPM_MIN = 10;
    static final int ECPM_MAX = 100;

    private final Store store;

    AdHandler(StandInServer server) {
        store = server.store;
        server.route("GET", "bookkeep/advert/get-config", call -> Store.row("interstitialInterval", INTERSTITIAL_INTERVAL));
        server.route("GET", "bookkeep/advert/get-list-by-channel", this::slots);
        server.route("POST", "bookkeep/default-config/ecpm-time", call -> {
            List<String> adIds = new ArrayList<>();
            for (Object[] slot : SLOTS) adIds.add((String) slot[2]);
            return Store.row("adIds", adIds, "min", ECPM_MIN, "max", ECPM_MAX);
        });
        server.route("GET", "bookkeep/user/action/get-ad-up-info", this::upInfo);
        // For tests: the reports stored under one path, as sent.
        server.open("GET", "standin/events", call -> store.events.where(e -> call.need("path").equals(e.get("path"))));
        server.route("POST", "bookkeep/event-report/create", call -> keep("bookkeep/event-report/create", call, "adId", "ecpm"));
        server.route("POST", "bookkeep/event-report/custom", call -> keep("bookkeep/event-report/custom", call, "adId", "ecpm"));
        server.route("POST", "bookkeep/advert/event-notify", call -> keep("bookkeep/advert/event-notify", call, "adId", "eventType"));
        server.route("POST", "bookkeep/user/save-duration", call -> keep("bookkeep/user/save-duration", call, "type", "pageCode"));
        for (String path : new String[] {"bookkeep/user/action/create",
                "bookkeep/user/action/save-push-log", "bookkeep/data/uploader/create"}) {
            server.route("POST", path, call -> keep(path, call));
        }
    }

    /** advert/get-list-by-channel: the slots of one placement, under a new trace and batch id. */
    private Object slots(Call call) {
        int functionType = Integer.parseInt(call.need("functionType"));
        String channel = call.text("channel", "");
        String batchId = UUID.randomUUID().toString().replace("-", "");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object[] slot : SLOTS) {
            if ((Integer) slot[0] != functionType) continue;
            String traceId = UUID.randomUUID().toString().replace("-", "");
            found.add(Store.row("adId", slot[2], "adType", slot[1], "functionType", functionType, "name", slot[3],
                    "traceId", traceId, "batchId", batchId, "ecpm", slot[4]));
            store.events.add(Store.row("path", "bookkeep/advert/get-list-by-channel", "userId", call.userId(),
                    "body", "{\"functionType\":" + functionType + ",\"channel\":\"" + channel + "\",\"traceId\":\"" + traceId + "\"}",
                    "createTime", System.currentTimeMillis()));
        }
        return found;
    }

    /** A report kept as sent; the named fields must be in it. */
    private Object keep(String path, Call call, String... needed) {
        for (String name : needed) call.need(name);
        store.events.add(Store.row("path", path, "userId", call.userId(), "body", call.body.toString(),
                "createTime", System.currentTimeMillis()));
        return true;
    }

    /**
     * get-ad-up-info: activation once the device's activation upload is stored; retention_1 and
     * retention_2 once the user reported anything on the first and second day after the account
     * was made; initialReactivation once the user came back after a gap of more than a day.
     */
    private Object upInfo(Call call) {
        int userId = call.userId();
        boolean activation = false;
        List<LocalDate> days = new ArrayList<>();
        for (Map<String, Object> event : store.events.where(e -> Integer.valueOf(userId).equals(e.get("userId")))) {
            if ("bookkeep/data/uploader/create".equals(event.get("path"))
                    && String.valueOf(event.get("body")).contains("\"DEVICE_ACTIVATION\"")) activation = true;
            days.add(day((Long) event.get("createTime")));
        }
        LocalDate first = day((Long) call.user.get("createTime"));
        boolean reactivated = false;
        LocalDate previous = first;
        for (LocalDate day : days) {
            if (day.isAfter(previous.plusDays(1))) reactivated = true;
            if (day.isAfter(previous)) previous = day;
        }
        return Store.row("activation", activation, "initialReactivation", reactivated,
                "retention_1", days.contains(first.plusDays(1)), "retention_2", days.contains(first.plusDays(2)));
    }

    private static LocalDate day(Long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
