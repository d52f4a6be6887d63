/*
 * Stand-in for the app's backend, not the real service: the AI bookkeeping jobs — the chat record
 * (bookkeep/ai-jz-record/*), the shortcut chips (keep/config/method), bill recognition
 * (ai/billRecognition), speech upload (ai/asr/recognize) and the daily trial counters
 * (user/get-ai-vip-count, granted more by experience-log/create after a reward video).
 * No model is called: a text is read by plain rules (an amount per phrase, category and account
 * words, 今天/昨天/前天/M月D日). Speech and pictures can't be read here: an upload or a picture reads
 * as the text a test's own call set (standin/next-upload-text), else as no text.
 */
package com.pribero.bill.anxin.server;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AiHandler {
    /** vipSettingsId of the counted features: AI chat bookkeeping, voice bookkeeping, screenshot bookkeeping. */
    static final int AI_BILL = 9;
    static final int VOICE = 10;
    static final int SCREENSHOT = 13;
    /** Free uses a day; uses one reward video adds; reward videos a day. */
    static final int FREE_A_DAY = 3;
    static final int PER_GRANT = 3;
    static final int GRANTS_A_DAY = 3;
    /** Words → {businessType, largeCategory, subCategory}, first match wins; names as CategoryHandler seeds them. */
    private static final String[][] WORDS = {
            {"工资|薪水", "1", "工资", null}, {"奖金|年终", "1", "奖金", null}, {"理财|利息|收益", "1", "理财", null},
            {"收入|收到|红包|退款", "1", "其他收入", null},
            {"早餐|早饭|早点", "2", "餐饮", "早餐"}, {"午餐|午饭|中饭", "2", "餐饮", "午餐"}, {"晚餐|晚饭|夜宵", "2", "餐饮", "晚餐"},
            {"饮料|水果|奶茶|咖啡", "2", "餐饮", "饮料水果"}, {"吃|饭|餐", "2", "餐饮", null},
            {"公交|地铁", "2", "交通", "公交地铁"}, {"打车|出租|滴滴", "2", "交通", "打车"}, {"加油", "2", "交通", "加油"},
            {"房租", "2", "居住", "房租"}, {"水费|电费|燃气|水电", "2", "居住", "水电燃气"},
            {"电影", "2", "娱乐", "电影"}, {"游戏", "2", "娱乐", "游戏"},
            {"药", "2", "医疗", "药品"}, {"看病|门诊|医院", "2", "医疗", "门诊"},
            {"衣服|裤|鞋", "2", "购物", "服饰"}, {"手机|电脑|耳机|数码", "2", "购物", "数码"},
            {"超市|日用|纸巾", "2", "购物", "日用品"}, {"买|购", "2", "购物", null},
    };
    private static final String[] ACCOUNTS = {"微信", "支付宝", "现金", "银行卡"};
    private static final Pattern AMOUNT = Pattern.compile("(\\d+(?:\\.\\d{1,2})?)\\s*(?:元|块|rmb)?", Pattern.CASE_INSENSITIVE);
    private static final Pattern MONTH_DAY = Pattern.compile("(\\d{1,2})月(\\d{1,2})[日号]");

    private final Store store;
    private final Store.Table records = new Store.Table();
    private final Store.Table details = new Store.Table();
    /** "userId day vipSettingsId" → uses; "userId day grant vipSettingsId" → reward videos. */
    private final Map<String, Integer> counts = new HashMap<>();
    /** user id → the text the next upload or picture reads as. */
    private final Map<Integer, String> nextUploadText = new HashMap<>();
    private final Path folder;

    AiHandler(StandInServer server) {
        store = server.store;
        try {
            folder = Files.createTempDirectory("anxin-audio");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route("GET", "bookkeep/keep/config/method", call -> chips());
        server.route("GET", "bookkeep/ai-jz-record/get-init-text", call -> "你好，我是AI记账助手。告诉我花了什么、多少钱，比如“午饭25元，打车18”，我来帮你记账。");
        server.route("POST", "bookkeep/ai-jz-record/create-question", this::question);
        server.route("GET", "bookkeep/ai-jz-record/page", this::page);
        server.route("POST", "bookkeep/ai/asr/recognize", this::audio);
        server.route("GET", "bookkeep/ai/billRecognition", this::recognition);
        server.route("POST", "bookkeep/user/get-ai-vip-count", call -> List.of(counter(call, AI_BILL, "AI记账"),
                counter(call, VOICE, "语音记账"), counter(call, SCREENSHOT, "截屏记账")));
        server.route("POST", "bookkeep/experience-log/create", this::grant);
        server.route("POST", "standin/next-upload-text", call -> nextUploadText.put(call.userId(), call.need("text")) == null);
    }

    private static List<Object> chips() {
        List<Object> chips = new ArrayList<>();
        for (String name : new String[] {"订单拍照", "语音记账", "手动记账", "自动记账", "定时记账", "分类预算", "存钱计划", "汇率换算", "会员中心"}) {
            chips.add(Store.row("name", name, "iconUrl", ""));
        }
        return chips;
    }

    private String key(Call call, String what) {
        return call.userId() + " " + LocalDate.now(MemberHandler.ZONE) + " " + what;
    }

    private int count(Call call, String what) {
        return counts.getOrDefault(key(call, what), 0);
    }

    private Map<String, Object> counter(Call call, int id, String name) {
        int granted = count(call, "grant " + id);
        return Store.row("vipSettingsId", id, "name", name, "icon", "", "img", "", "remark", "",
                "beginTime", null, "endTime", null, "receiveTrialTimes", FREE_A_DAY + granted * PER_GRANT,
                "usedTrialTimes", count(call, String.valueOf(id)), "receivedCount", granted, "totalReceiveCount", GRANTS_A_DAY);
    }

    /** Counts one use of a feature; a user without VIP past today's uses is refused. */
    private void use(Call call, int id) {
        if (Boolean.TRUE.equals(call.user.get("vipStatus"))) return;
        Map<String, Object> counter = counter(call, id, "");
        if ((Integer) counter.get("usedTrialTimes") >= (Integer) counter.get("receiveTrialTimes")) {
            throw new Call.Refused(1060, "体验次数已用尽,升级会员畅用!");
        }
        counts.merge(key(call, String.valueOf(id)), 1, Integer::sum);
    }

    /** experience-log/create {type}: a reward video watched for feature type adds its uses, GRANTS_A_DAY times a day. */
    private Object grant(Call call) {
        String type = call.need("type");
        if (count(call, "grant " + type) >= GRANTS_A_DAY) throw new Call.Refused(1061, "今日领取次数已用完");
        counts.merge(key(call, "grant " + type), 1, Integer::sum);
        return true;
    }

    /** create-question: keeps the question, reads its text into bill items and keeps the answer. */
    private Object question(Call call) {
        use(call, AI_BILL);
        int questionType = Integer.parseInt(call.text("questionType", "2"));
        List<Object> sent = new ArrayList<>();
        StringBuilder text = new StringBuilder(call.text("textContent", ""));
        JsonElement list = call.body.get("contentList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                Map<String, Object> content = Store.row("textContent", field(e, "textContent"), "tosUrl", field(e, "tosUrl"), "success", true);
                sent.add(content);
                if (content.get("textContent") != null) text.append('，').append(content.get("textContent"));
                if (content.get("tosUrl") != null && questionType == 3) text.append('，').append(uploadText(call));
            }
        }
        long now = System.currentTimeMillis();
        Map<String, Object> asked = records.add(Store.row("userId", call.userId(), "isHead", false, "dayFirstData", false,
                "bookkeep", false, "contentList", sent, "createTime", now, "qaType", 1, "questionType", questionType,
                "relationId", null, "motivateText", null));
        List<Map<String, Object>> items = read(text.toString());
        List<Object> answer = new ArrayList<>();
        int saved = 0;
        for (Map<String, Object> item : items) {
            if (Boolean.TRUE.equals(item.get("success"))) {
                item.put("detailId", details.add(Store.row("userId", call.userId(), "recordId", asked.get("id"))).get("id"));
                saved++;
            }
            item.put("tosUrl", null);
            answer.add(item);
        }
        Map<String, Object> answered = records.add(Store.row("userId", call.userId(), "isHead", false, "dayFirstData", false,
                "bookkeep", saved > 0, "contentList", answer, "createTime", now + 1, "qaType", 2, "questionType", questionType,
                "relationId", asked.get("id"), "motivateText", saved > 0 ? "已为你识别" + saved + "笔账单，确认后记入账本" : ""));
        return Store.row("questionRecord", view(asked), "answerRecord", view(answered));
    }

    private static String field(JsonElement e, String name) {
        JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(name) : null;
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static Map<String, Object> view(Map<String, Object> record) {
        Map<String, Object> row = new java.util.LinkedHashMap<>(record);
        row.remove("userId");
        return row;
    }

    /** page?pageNo&pageSize[&createTime]: the newest records (older than createTime when given), oldest first. */
    private Object page(Call call) {
        String before = call.text("createTime");
        List<Map<String, Object>> mine = records.where(r -> r.get("userId").equals(call.userId())
                && (before == null || before.isEmpty() || (Long) r.get("createTime") < Long.parseLong(before)));
        int size = Math.max(0, Integer.parseInt(call.text("pageSize", "10")));
        int pageNo = Math.max(1, Integer.parseInt(call.text("pageNo", "1")));
        int to = Math.max(0, mine.size() - (pageNo - 1) * size);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> r : mine.subList(Math.max(0, to - size), to)) list.add(view(r));
        return Store.row("list", list, "total", mine.size());
    }

    /** asr/recognize?path (multipart file): keeps the recording; its text is the one a test set, else none. */
    private Object audio(Call call) {
        Object[] file = ToolsHandler.uploaded(call);
        Path target = folder.resolve(call.userId() + "-" + System.nanoTime() + "-" + ((String) file[0]).replaceAll("[^A-Za-z0-9._-]", "_"));
        try {
            Files.write(target, (byte[]) file[1]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Store.row("path", target.toUri().toString(), "text", uploadText(call));
    }

    private String uploadText(Call call) {
        String text = nextUploadText.remove(call.userId());
        return text == null ? "" : text;
    }

    /** billRecognition?content: a text (voice bookkeeping) or a picture's URL (screenshot bookkeeping) → the bills it names. */
    private Object recognition(Call call) {
        String content = call.need("content");
        boolean picture = content.matches("(?i)(file|https?):.*");
        use(call, picture ? SCREENSHOT : VOICE);
        List<Object> bills = new ArrayList<>();
        for (Map<String, Object> item : read(picture ? uploadText(call) : content)) {
            if (!Boolean.TRUE.equals(item.get("success"))) continue;
            item.keySet().retainAll(List.of("amount", "businessType", "largeCategory", "subCategory", "accountName", "createTime"));
            bills.add(item);
        }
        return bills;
    }

    /** One item per phrase that names an amount; a text with none gives one unsuccessful item that says so. */
    static List<Map<String, Object>> read(String text) {
        List<Map<String, Object>> items = new ArrayList<>();
        LocalDate today = LocalDate.now(MemberHandler.ZONE);
        LocalDate date = today;
        for (String phrase : text.split("[，,；;。\\n]+")) {
            date = phrase.contains("前天") ? today.minusDays(2) : phrase.contains("昨天") ? today.minusDays(1)
                    : phrase.contains("今天") ? today : date;
            Matcher md = MONTH_DAY.matcher(phrase);
            String rest = phrase;
            if (md.find()) {
                date = LocalDate.of(today.getYear(), Integer.parseInt(md.group(1)), Integer.parseInt(md.group(2)));
                rest = phrase.replace(md.group(), "");
            }
            Matcher amount = AMOUNT.matcher(rest);
            if (!amount.find() || new BigDecimal(amount.group(1)).signum() <= 0) continue;
            String[] kind = {null, "2", "其他", null};
            for (String[] w : WORDS) {
                if (Pattern.compile(w[0]).matcher(rest).find()) {
                    kind = w;
                    break;
                }
            }
            String account = null;
            for (String a : ACCOUNTS) {
                if (rest.contains(a)) account = a;
            }
            items.add(Store.row("amount", new BigDecimal(amount.group(1)), "businessType", Integer.valueOf(kind[1]),
                    "largeCategory", kind[2], "subCategory", kind[3], "accountName", account, "createTime", date.toString(),
                    "success", true, "textContent", phrase.trim()));
        }
        if (items.isEmpty()) {
            items.add(Store.row("amount", null, "businessType", null, "largeCategory", null, "subCategory", null,
                    "accountName", null, "createTime", null, "success", false,
                    "textContent", "没有找到金额，请说说花了什么、多少钱，比如“午饭25元”"));
        }
        return items;
    }
}
