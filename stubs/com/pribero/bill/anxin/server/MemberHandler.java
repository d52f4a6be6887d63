/*
 * Stand-in for the app's backend, not the real service: the member jobs — VIP plans and orders
 * (bookkeep/vip/*), daily sign-in with make-up days and double reward (bookkeep/sign-in/*), points
 * and their ledger (bookkeep/points/*), tasks (bookkeep/task/*) and invites (bookkeep/invite/*).
 * Payment stands in too: an order stays unpaid until a test's own call posts the payment notify
 * (standin/pay-notify?paymentNo), which then sets the order paid and the user's VIP status.
 */
package com.pribero.bill.anxin.server;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

final class MemberHandler {
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Points for the 1st..7th day of a streak; the 8th day starts the cycle again. */
    static final int[] SCORES = {10, 10, 15, 15, 20, 20, 50};
    /** Points a make-up day costs unless it was earned with a reward video. */
    static final int REPAIR_COST = 20;
    /**
     * Plans: id, name, memberType, days, original price, discounted price, points, days by points, and the
     * paymentCycle code the app reads (OpenVipPaymentAdapter: 2 month, 4 quarter, 3 year; 9 an ad-free month; 6 the week
     * plan, which the VIP page's payment-list kind offers on back and finds only among the first three it lists).
     */
    private static final Object[][] PLANS = {
            {1, "周卡", 1, 7, "12", "6", 300, 7, 6},
            {2, "月卡", 1, 30, "30", "18", 1000, 30, 2},
            {3, "季卡", 1, 90, "68", "45", null, null, 4},
            {4, "年卡", 1, 365, "198", "128", null, null, 3},
            {5, "去广告月卡", 2, 30, "12", "8", null, null, 9},
    };
    /** VIP features: vipSettingsId, name, what it gives. */
    private static final String[][] FEATURES = {
            {"1", "自动记账", "识别支付页面自动记一笔"}, {"2", "定时记账", "按周期自动生成账单"},
            {"3", "预算管理", "月度和年度预算提醒"}, {"4", "多账本", "创建和共享更多账本"},
            {"5", "存钱计划", "制定并跟踪存钱目标"}, {"6", "账单导出", "导出账单到邮箱"},
            {"8", "免广告", "使用时不展示广告"},
    };
    /** Tasks: id, name, conditionType, needNumber, integral. */
    private static final Object[][] TASKS = {
            {1, "记一笔账", 2, 1, 10}, {2, "分享给微信好友", 5, 1, 20}, {3, "邀请好友", 6, 1, 50},
            {4, "观看激励视频", 8, 3, 15}, {5, "下载体验应用", 22, 1, 30},
    };
    /** Invite tiers: invited users, points. */
    private static final int[][] TIERS = {{1, 100}, {3, 400}, {5, 800}};

    private final Store store;
    /** user id → signed day → points that day gave. */
    private final Map<Integer, TreeMap<LocalDate, Integer>> signDays = new HashMap<>();
    /** "userId day kind" flags: double taken, sign-in points claimed, bookkeep/ad/phone/wechat points claimed. */
    private final Set<String> flags = new HashSet<>();
    /** "userId day conditionType" → steps counted. */
    private final Map<String, Integer> counts = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> pointsLog = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new HashMap<>();
    /** user id → vipSettingsId → trial end (ms). */
    private final Map<Integer, Map<Integer, Long>> trials = new HashMap<>();

    MemberHandler(StandInServer server) {
        store = server.store;
        server.route("GET", "bookkeep/vip/get-payment-list", this::plans);
        server.route("GET", "bookkeep/vip/get-settings-list", call -> features(false));
        server.route("GET", "bookkeep/vip/get-settings-list-new", call -> features(true));
        server.route("POST", "bookkeep/vip/pay", call -> order(call, "alipay"));
        server.route("POST", "bookkeep/vip/wechat-buy", call -> order(call, "wechat"));
        server.open("POST", "standin/pay-notify", this::payNotify);
        server.route("GET", "bookkeep/vip/get-vip-experience-list", this::trialList);
        server.route("GET", "bookkeep/vip/get-vip-experience-one", this::trialOne);
        server.route("POST", "bookkeep/vip/vip-experience", this::trialApply);
        server.route("GET", "bookkeep/vip/get-payment-exchange-list", call -> exchangeList());
        server.route("POST", "bookkeep/vip/exchange", this::exchange);
        server.route("GET", "bookkeep/vip/getIsJumpMemberPage", call -> false);

        server.route("GET", "bookkeep/sign-in/getSummaryInfo", this::summary);
        server.route("GET", "bookkeep/sign-in/getPreviewList", this::month);
        server.route("GET", "bookkeep/sign-in/getPreviewListBySeventhDay", this::week);
        server.route("POST", "bookkeep/sign-in/signIn", call -> signIn(call.user, true));
        server.route("POST", "bookkeep/sign-in/signInDouble", this::signInDouble);
        server.route("POST", "bookkeep/sign-in/repairSignIn", this::repair);
        server.route("GET", "bookkeep/sign-in/setRemindSwitch", call -> {
            call.user.put("signInRemindSwitch", Boolean.valueOf(call.need("remindSwitch")));
            return true;
        });

        server.route("POST", "bookkeep/points/create", call -> signIn(call.user, false));
        server.route("GET", "bookkeep/points/get-summary", this::pointsSummary);
        server.route("GET", "bookkeep/points/page", this::pointsPage);
        server.route("POST", "bookkeep/points/receive-sign-in", call -> claim(call.user, "sign", signStatus(call.user), todayScore(call.user), 1, "签到"));
        server.route("POST", "bookkeep/points/receive-bookkeep", call -> claim(call.user, "bookkeep", bookkeepStatus(call.user), 10, 2, "记账"));
        server.route("POST", "bookkeep/points/receive-see-ad", call -> claim(call.user, "ad", adStatus(call.user), 15, 3, "观看视频"));
        server.route("POST", "bookkeep/points/receive-receiveUpdateUserInfo", this::claimBinding);
        server.route("GET", "bookkeep/points/add-see-ad-complete-count", call -> count(call.user, 0));

        server.route("GET", "bookkeep/task/get-task-list", call -> tasks(call.user));
        server.route("GET", "bookkeep/task/add-complete-count", call -> count(call.user, Integer.parseInt(call.need("conditionType"))));
        server.route("GET", "bookkeep/task/app-download-save-user", call -> count(call.user, 22));
        server.route("GET", "bookkeep/task/wechat-share", call -> count(call.user, 5));

        server.route("GET", "bookkeep/invite/invite-config", call -> inviteConfig());
        server.route("GET", "bookkeep/invite/invite-log-page", this::invited);
    }

    private static int userId(Map<String, Object> user) {
        return (Integer) user.get("id");
    }

    private static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    private static long millis(LocalDate day) {
        return day.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    private String flag(Map<String, Object> user, String kind) {
        return userId(user) + " " + today() + " " + kind;
    }

    // ---- points ----

    private void addPoints(Map<String, Object> user, int score, int type, String typeName) {
        user.put("pointsTotal", points(user) + score);
        List<Map<String, Object>> log = pointsLog.computeIfAbsent(userId(user), k -> new ArrayList<>());
        log.add(0, Store.row("id", log.size() + 1, "score", score, "type", type, "typeName", typeName,
                "createTime", System.currentTimeMillis(), "updateTime", System.currentTimeMillis(),
                "creator", String.valueOf(userId(user)), "updater", String.valueOf(userId(user)), "deleted", false));
    }

    private static int points(Map<String, Object> user) {
        Object total = user.get("pointsTotal");
        return total == null ? 0 : ((Number) total).intValue();
    }

    private Object pointsPage(Call call) {
        List<Map<String, Object>> log = pointsLog.getOrDefault(call.userId(), new ArrayList<>());
        return page(log, call);
    }

    static Map<String, Object> page(List<Map<String, Object>> rows, Call call) {
        int pageNo = Math.max(1, call.integer("pageNo") == null ? 1 : call.integer("pageNo"));
        int pageSize = call.integer("pageSize") == null ? 10 : call.integer("pageSize");
        int from = Math.min(rows.size(), (pageNo - 1) * pageSize);
        return Store.row("list", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize))), "total", rows.size());
    }

    /** Claims points once a day: status 1 (done, not claimed) gives them and becomes 2. */
    private Object claim(Map<String, Object> user, String kind, int status, int score, int type, String typeName) {
        if (status == 0) throw new Call.Refused(400, "任务未完成");
        if (status == 2) throw new Call.Refused(400, "今日已领取");
        flags.add(flag(user, kind));
        addPoints(user, score, type, typeName);
        return score;
    }

    /** type 3: points for a bound phone, 4: for bound WeChat; once per account. */
    private Object claimBinding(Call call) {
        int type = Integer.parseInt(call.need("type"));
        String kind = type == 3 ? "phone" : "wechat";
        int status = bindStatus(call.user, kind);
        if (status == 0) throw new Call.Refused(400, "请先绑定");
        if (status == 2) throw new Call.Refused(400, "已领取");
        flags.add(call.userId() + " " + kind);
        addPoints(call.user, 20, type, type == 3 ? "绑定手机号" : "绑定微信");
        return 20;
    }

    private int bindStatus(Map<String, Object> user, String kind) {
        Object bound = user.get(kind.equals("phone") ? "phone" : "wechatOpenId");
        if (bound == null || bound.toString().isEmpty()) return 0;
        return flags.contains(userId(user) + " " + kind) ? 2 : 1;
    }

    private int signStatus(Map<String, Object> user) {
        if (!days(user).containsKey(today())) return 0;
        return flags.contains(flag(user, "sign")) ? 2 : 1;
    }

    private int bookkeepStatus(Map<String, Object> user) {
        String day = today().toString();
        boolean kept = !store.bills.where(bill -> user.get("id").equals(bill.get("userId")) && day.equals(BillHandler.day(bill))).isEmpty();
        return !kept ? 0 : flags.contains(flag(user, "bookkeep")) ? 2 : 1;
    }

    private int adStatus(Map<String, Object> user) {
        if (steps(user, 0) < 3) return 0;
        return flags.contains(flag(user, "ad")) ? 2 : 1;
    }

    private int todayScore(Map<String, Object> user) {
        Integer score = days(user).get(today());
        return score == null ? 0 : score;
    }

    private Object pointsSummary(Call call) {
        Map<String, Object> user = call.user;
        List<Map<String, Object>> week = new ArrayList<>();
        for (LocalDate day = today().minusDays(6); !day.isAfter(today()); day = day.plusDays(1)) {
            Integer score = days(user).get(day);
            week.add(Store.row("date", day.toString(), "isSignIn", score != null, "score", score == null ? nextScore(user, day) : score));
        }
        return Store.row("pointsTotal", points(user), "signInInfo", week, "signInStatus", signStatus(user),
                "phoneStatus", bindStatus(user, "phone"), "phoneScore", 20, "weixinStatus", bindStatus(user, "wechat"),
                "weixinScore", 20, "bookKeepStatus", bookkeepStatus(user), "bookKeepScore", 10, "seeAdScore", 15,
                "seeAdStatus", adStatus(user), "seeAdNeedCount", 3, "seeAdCompleteCount", steps(user, 0));
    }

    // ---- sign-in ----

    private TreeMap<LocalDate, Integer> days(Map<String, Object> user) {
        return signDays.computeIfAbsent(userId(user), k -> new TreeMap<>());
    }

    /** Signed days in a row ending on the given day (0 when that day is not signed). */
    private int streak(Map<String, Object> user, LocalDate end) {
        int n = 0;
        while (days(user).containsKey(end.minusDays(n))) n++;
        return n;
    }

    /** The points signing the given day gives: by its place in the streak that reaches it. */
    private int nextScore(Map<String, Object> user, LocalDate day) {
        return SCORES[streak(user, day.minusDays(1)) % SCORES.length];
    }

    private int continuity(Map<String, Object> user) {
        return days(user).containsKey(today()) ? streak(user, today()) : streak(user, today().minusDays(1));
    }

    /** Signs today; the new sign-in gives the points at once, the old one (points/create) when claimed. */
    private Object signIn(Map<String, Object> user, boolean award) {
        if (days(user).containsKey(today())) {
            return Store.row("successStatus", false, "errTip", "今日已签到", "integration", 0, "rewardList", new ArrayList<>());
        }
        int score = nextScore(user, today());
        days(user).put(today(), score);
        user.put("clockInTodayStatus", true);
        user.put("clockInContinuityDays", continuity(user));
        if (award) {
            flags.add(flag(user, "sign"));
            addPoints(user, score, 1, "签到");
        }
        return Store.row("successStatus", true, "errTip", "", "integration", score, "rewardList", new ArrayList<>());
    }

    /** Doubles today's sign-in points once, after the reward video. */
    private Object signInDouble(Call call) {
        Map<String, Object> user = call.user;
        Integer score = days(user).get(today());
        if (score == null) return Store.row("successStatus", false, "errTip", "今日还未签到", "integration", 0, "rewardList", new ArrayList<>());
        if (!flags.add(flag(user, "double"))) {
            return Store.row("successStatus", false, "errTip", "今日已领取双倍奖励", "integration", 0, "rewardList", new ArrayList<>());
        }
        addPoints(user, score, 1, "签到双倍奖励");
        return Store.row("successStatus", true, "errTip", "", "integration", score, "rewardList", new ArrayList<>());
    }

    /**
     * Makes up a missed day of this month before today; it costs REPAIR_COST points unless isFree.
     * Today itself is signed as usual.
     */
    private Object repair(Call call) {
        Map<String, Object> user = call.user;
        LocalDate day = LocalDate.parse(call.need("repairDateStr").substring(0, 10));
        if (day.equals(today())) return signIn(user, true);
        boolean free = Boolean.parseBoolean(call.text("isFree", "false"));
        String tip = null;
        if (!day.isBefore(today()) || day.getMonthValue() != today().getMonthValue() || day.getYear() != today().getYear()) {
            tip = "只能补签本月之前的日期";
        } else if (days(user).containsKey(day)) {
            tip = "该日期已签到";
        } else if (!free && points(user) < REPAIR_COST) {
            tip = "积分不足";
        }
        if (tip != null) return Store.row("successStatus", false, "errTip", tip, "integration", 0, "rewardList", new ArrayList<>());
        if (!free) addPoints(user, -REPAIR_COST, 4, "补签");
        // A made-up day counts for the streak but gives no points: the calendar shows it with 0.
        days(user).put(day, 0);
        user.put("clockInContinuityDays", continuity(user));
        return Store.row("successStatus", true, "errTip", "", "integration", 0, "rewardList", new ArrayList<>());
    }

    private boolean missedThisMonth(Map<String, Object> user) {
        for (LocalDate day = today().withDayOfMonth(1); day.isBefore(today()); day = day.plusDays(1)) {
            if (!days(user).containsKey(day)) return true;
        }
        return false;
    }

    private Object summary(Call call) {
        Map<String, Object> user = call.user;
        int bills = store.bills.where(bill -> user.get("id").equals(bill.get("userId"))).size();
        Set<String> billDays = new HashSet<>();
        for (Map<String, Object> bill : store.bills.where(bill -> user.get("id").equals(bill.get("userId")))) billDays.add(BillHandler.day(bill));
        return Store.row("todayIsSignIn", days(user).containsKey(today()), "continuityDays", continuity(user),
                "clockInContinuityDays", continuity(user), "continuityMaxDay", SCORES.length,
                "continuityMaxReward", SCORES[SCORES.length - 1], "pointsTotal", points(user),
                "repairDeductScore", REPAIR_COST, "repairEnableStatus", missedThisMonth(user),
                "signInRemindSwitch", Boolean.TRUE.equals(user.get("signInRemindSwitch")),
                "bookkeepCount", bills, "bookkeepDays", billDays.size());
    }

    /** A day: the points it gave when signed, else expected (the points signing it would give). */
    private Map<String, Object> dayRow(Map<String, Object> user, LocalDate day, int place, int expected) {
        Integer score = days(user).get(day);
        return Store.row("day", place, "score", score != null ? score : expected, "signInStatus", score != null,
                "signInTime", millis(day), "signInTimeStr", day.toString());
    }

    /** The month of dateStr (yyyy-MM or yyyy-MM-dd), one row a day. */
    private Object month(Call call) {
        LocalDate first = LocalDate.parse((call.need("dateStr") + "-01").substring(0, 7) + "-01");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
            rows.add(dayRow(call.user, day, day.getDayOfMonth(), nextScore(call.user, day)));
        }
        return rows;
    }

    /** The 7 days of the current streak cycle, from its first day. */
    private Object week(Call call) {
        int run = continuity(call.user);
        LocalDate end = days(call.user).containsKey(today()) ? today() : today().minusDays(1);
        int place = (run - 1) % SCORES.length;
        LocalDate start = run == 0 || (end.isBefore(today()) && place == SCORES.length - 1) ? today() : end.minusDays(place);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < SCORES.length; i++) rows.add(dayRow(call.user, start.plusDays(i), i + 1, SCORES[i]));
        return rows;
    }

    // ---- tasks ----

    private int steps(Map<String, Object> user, int conditionType) {
        return counts.getOrDefault(userId(user) + " " + today() + " " + conditionType, 0);
    }

    /** Counts one step of a task (0: a watched ad); reaching the task's need gives its points once. */
    private Object count(Map<String, Object> user, int conditionType) {
        int n = counts.merge(userId(user) + " " + today() + " " + conditionType, 1, Integer::sum);
        for (Object[] task : TASKS) {
            if ((Integer) task[2] == conditionType && n == (Integer) task[3]) addPoints(user, (Integer) task[4], 5, (String) task[1]);
        }
        return n;
    }

    private int done(Map<String, Object> user, int conditionType) {
        if (conditionType == 2) return bookkeepStatus(user) == 0 ? 0 : 1;
        if (conditionType == 6) return invitedUsers(user).size();
        return steps(user, conditionType);
    }

    private Object tasks(Map<String, Object> user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object[] task : TASKS) {
            int need = (Integer) task[3];
            int done = Math.min(need, done(user, (Integer) task[2]));
            rows.add(Store.row("id", task[0], "name", task[1], "conditionType", task[2], "needNumber", need,
                    "completeNumber", done, "integral", task[4], "isCanPursue", done < need, "cycleType", 1,
                    "sort", task[0], "description", "完成可得" + task[4] + "积分", "imgUrl", "",
                    "packageName", "", "deepLink", "", "downloadUrl", ""));
        }
        return rows;
    }

    // ---- invites ----

    private List<Map<String, Object>> invitedUsers(Map<String, Object> user) {
        Object code = user.get("inviteCode");
        return store.users.where(other -> code != null && code.equals(other.get("invitedBy")));
    }

    private Object inviteConfig() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int[] tier : TIERS) {
            rows.add(Store.row("id", rows.size() + 1, "userNumber", tier[0], "rewardType", 1, "rewardValue", tier[1],
                    "sort", rows.size() + 1, "remark", "邀请" + tier[0] + "位好友得" + tier[1] + "积分", "createTime", 0L));
        }
        return Store.row("list", rows, "total", rows.size());
    }

    private Object invited(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> other : invitedUsers(call.user)) {
            rows.add(Store.row("nickname", other.get("nickname"), "avatar", other.get("avatar"),
                    "phone", other.get("phone"), "createTime", other.get("createTime")));
        }
        return page(rows, call);
    }

    // ---- VIP ----

    private static Map<String, Object> plan(Object[] p) {
        return Store.row("id", p[0], "memberName", p[1], "memberType", p[2], "paymentCycle", p[8],
                "originalPrice", new BigDecimal((String) p[4]), "discountedPrice", new BigDecimal((String) p[5]),
                "pointsExchangeValue", p[6], "pointsExchangeDays", p[7], "remark", "", "sort", p[0], "status", 1);
    }

    private Object plans(Call call) {
        String type = call.text("memberType", "1");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object[] p : PLANS) if (String.valueOf(p[2]).equals(type)) rows.add(plan(p));
        return rows;
    }

    private static Object[] planById(Object id) {
        for (Object[] p : PLANS) if (String.valueOf(p[0]).equals(String.valueOf(id))) return p;
        throw new Call.Refused(400, "套餐不存在");
    }

    private Object features(boolean compare) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] f : FEATURES) {
            int id = Integer.parseInt(f[0]);
            rows.add(compare ? Store.row("vipSettingsId", id, "name", f[1], "count", 1, "rights", List.of("有限次数", "无限使用"))
                    : Store.row("id", id, "name", f[1], "icon", "", "describe", f[2], "isTop", id == 1, "sort", id, "status", 1));
        }
        return rows;
    }

    /** An unpaid order for a plan; result is what the payment SDK is handed. */
    private Object order(Call call, String channel) {
        Object[] p = planById(call.need("id"));
        String paymentNo = UUID.randomUUID().toString().replace("-", "");
        orders.put(paymentNo, Store.row("paymentNo", paymentNo, "userId", call.userId(), "planId", p[0],
                "channel", channel, "source", call.text("source"), "paid", false));
        if (channel.equals("alipay")) {
            return Store.row("paymentNo", paymentNo, "result", "out_trade_no=" + paymentNo + "&total_amount=" + p[5] + "&subject=" + p[1]);
        }
        return Store.row("paymentNo", paymentNo, "result", Store.row("appid", "standin", "partnerId", "standin",
                "prepayId", paymentNo, "packageValue", "Sign=WXPay", "noncestr", paymentNo.substring(0, 16),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", paymentNo.substring(16)));
    }

    /** The payment provider's notify: the order becomes paid and the user's VIP (or ad-free) runs longer. */
    private Object payNotify(Call call) {
        Map<String, Object> order = orders.get(call.need("paymentNo"));
        if (order == null) throw new Call.Refused(400, "订单不存在");
        if (Boolean.TRUE.equals(order.get("paid"))) return order;
        order.put("paid", true);
        Object[] p = planById(order.get("planId"));
        grant(store.users.get(order.get("userId")), (Integer) p[2] == 2 ? "adFree" : "vip", (Integer) p[3], p[8]);
        return order;
    }

    private static void grant(Map<String, Object> user, String kind, int days, Object cycle) {
        // The end date is epoch ms in text, as the app reads it (UserInfoDataCallback, AppUtils.formatTimestamp).
        Object end = user.get(kind + "EndDate");
        LocalDate from = end == null || Long.parseLong(end.toString()) < millis(today()) ? today()
                : java.time.Instant.ofEpochMilli(Long.parseLong(end.toString())).atZone(ZONE).toLocalDate();
        user.put(kind + "Status", true);
        user.put(kind + "EndDate", String.valueOf(millis(from.plusDays(days))));
        user.put(kind + "PaymentCycle", String.valueOf(cycle));
    }

    private Object exchangeList() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object[] p : PLANS) {
            if (p[6] != null) rows.add(Store.row("id", p[0], "memberName", p[1], "pointsExchangeValue", p[6],
                    "pointsExchangeDays", p[7], "imgPath", "", "remark", "", "sort", p[0]));
        }
        return rows;
    }

    /** Spends points on a plan's VIP days. */
    private Object exchange(Call call) {
        Object[] p = planById(call.need("id"));
        if (p[6] == null) throw new Call.Refused(400, "该套餐不能用积分兑换");
        int cost = (Integer) p[6];
        if (points(call.user) < cost) throw new Call.Refused(400, "积分不足");
        addPoints(call.user, -cost, 6, "兑换" + p[1]);
        grant(call.user, "vip", (Integer) p[7], p[8]);
        return true;
    }

    private Map<Integer, Long> trials(Call call) {
        return this.trials.computeIfAbsent(call.userId(), k -> new HashMap<>());
    }

    private Map<String, Object> trialRow(int id, long end) {
        for (String[] f : FEATURES) {
            if (Integer.parseInt(f[0]) == id) {
                // Times as the app parses them; blank when the feature has no running trial.
                return Store.row("vipSettingsId", id, "name", f[1], "remark", f[2], "icon", "", "img", "",
                        "beginTime", end <= 0 ? "" : TIME.format(java.time.Instant.ofEpochMilli(end - 24L * 60 * 60 * 1000).atZone(ZONE)),
                        "endTime", end <= 0 ? "" : TIME.format(java.time.Instant.ofEpochMilli(end).atZone(ZONE)));
            }
        }
        throw new Call.Refused(400, "功能不存在");
    }

    private Object trialList(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<Integer, Long> t : trials(call).entrySet()) {
            if (t.getValue() > System.currentTimeMillis()) rows.add(trialRow(t.getKey(), t.getValue()));
        }
        return rows;
    }

    /** One feature with its running trial, or with blank times when it has none. */
    private Object trialOne(Call call) {
        Long end = trials(call).get(Integer.parseInt(call.need("vipSettingsId")));
        return trialRow(Integer.parseInt(call.need("vipSettingsId")), end == null || end <= System.currentTimeMillis() ? 0 : end);
    }

    /** A day's trial of a feature, granted after a reward ad. */
    private Object trialApply(Call call) {
        int id = Integer.parseInt(call.need("vipSettingsId"));
        trialRow(id, 0);
        trials(call).put(id, System.currentTimeMillis() + 24L * 60 * 60 * 1000);
        return true;
    }
}
