/*
 * Stand-in for the app's backend, not the real service: the support and account jobs — feedback
 * (bookkeep/feedback/*), the FAQ read from faq.json beside this class (bookkeep/question/*), the
 * notify messages (system/notify-message/*), the customer-service record (bookkeep/ai-chat-record/*),
 * the SMS codes (bookkeep/sms/send-sms-code: no SMS gateway, each code is recorded and a test reads
 * it at standin/sms-codes?phone) and the account settings (bind phone, password, WeChat, profile
 * update, logout, cancel). A reply to feedback and a notify message come only from a test's own call
 * (standin/feedback-reply, standin/notify), and so does a human agent's answer on the
 * customer-service websocket (AgentSocket, standin/agent-reply). WeChat sign-in is not rebuilt:
 * bind-wechat is refused.
 */
package com.pribero.bill.anxin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SupportHandler {
    /** How long an SMS code may be used, in ms. */
    static final long CODE_LIFE = 5L * 60 * 1000;
    /** Fields of the profile that user/update may not set. */
    private static final List<String> FIXED = Arrays.asList("id", "phone", "password", "isTourist", "touristId",
            "inviteCode", "invitedBy", "pointsTotal", "vipStatus", "vipEndDate", "adFreeStatus", "adFreeEndDate",
            "wechatOpenId", "wechatUnionId", "hasPassword", "createTime");
    private static final List<String> CANCEL_REASONS = Arrays.asList("不再使用记账", "担心隐私安全", "功能不满足需求",
            "广告太多", "需要更换账号", "其他原因");

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Store.Table feedback = new Store.Table();
    private final Store.Table messages = new Store.Table();
    private final Store.Table chat = new Store.Table();
    /** Every SMS code sent, newest last: phone, scene, code, time. */
    private final List<Map<String, Object>> smsSent = new ArrayList<>();
    final Map<Integer, String> passwords = new HashMap<>();
    private final List<Map<String, Object>> faq = new ArrayList<>();

    SupportHandler(StandInServer server) {
        store = server.store;
        try (Reader reader = new InputStreamReader(SupportHandler.class.getResourceAsStream("faq.json"), StandardCharsets.UTF_8)) {
            for (JsonElement item : JsonParser.parseReader(reader).getAsJsonArray()) {
                JsonObject q = item.getAsJsonObject();
                faq.add(Store.row("id", q.get("id").getAsInt(), "sort", q.get("id").getAsInt(), "title",
                        q.get("title").getAsString(), "content", q.get("content").getAsString(),
                        "createTime", "2024-01-01 00:00:00", "updateTime", "2024-01-01 00:00:00"));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("faq.json", e);
        }
        server.route("POST", "bookkeep/feedback/create", this::feedbackCreate);
        server.route("POST", "bookkeep/feedback/get-page", this::feedbackPage);
        server.route("POST", "bookkeep/feedback/get", call -> mine(feedback, call));
        server.open("POST", "standin/feedback-reply", this::feedbackReply);

        server.route("GET", "bookkeep/question/get-list", this::questions);
        server.route("GET", "bookkeep/question/get", call -> question(Integer.parseInt(call.need("id"))));

        server.route("POST", "system/notify-message/get-page", call -> MemberHandler.page(own(messages, call), call));
        server.route("GET", "system/notify-message/get-unread-count", call -> Store.row("unreadCount", unread(call)));
        server.route("PUT", "system/notify-message/update-read", this::read);
        server.route("PUT", "system/notify-message/update-all-read", call -> {
            for (Map<String, Object> message : own(messages, call)) markRead(message);
            return true;
        });
        server.open("POST", "standin/notify", this::notifyUser);

        server.route("GET", "bookkeep/ai-chat-record/page", this::chatPage);
        server.route("POST", "bookkeep/ai-chat-record/create", this::chatCreate);
        AgentSocket agent = new AgentSocket(store, java.net.URI.create(server.url()).getPort() + 1,
                (userId, row) -> chatRow(userId, (Integer) row[0], 2, (String) row[1], null));
        server.closeOnStop.add(agent.closeable);
        server.open("POST", "standin/agent-reply", call -> agent.reply(Integer.parseInt(call.need("userId")), call.need("text")));

        server.open("POST", "bookkeep/sms/send-sms-code", this::sendCode);
        server.open("GET", "standin/sms-codes", call -> codesFor(call.need("phone")));
        server.route("GET", "bookkeep/user/bind-phone-check", call -> phoneFree(call.need("phone"), call.userId()));
        server.route("POST", "bookkeep/user/bind-phone", this::bindPhone);
        server.route("POST", "bookkeep/user/bind-wechat", call -> {
            throw new Call.Refused(400, "微信授权失败");
        });
        server.route("POST", "bookkeep/user/unbind-wechat", this::unbindWechat);
        server.route("PUT", "bookkeep/user/setting-password", this::setPassword);
        server.route("PUT", "bookkeep/user/update-password", this::changePassword);
        server.route("PUT", "bookkeep/user/update", this::updateProfile);
        server.route("POST", "bookkeep/auth/logout", call -> endSessions(call.userId()));
        server.route("POST", "bookkeep/auth/guest-logout", this::guestLogout);
        server.open("GET", "bookkeep/auth/get-cancel-reason", call -> CANCEL_REASONS);
        server.route("POST", "bookkeep/auth/cancel-account", this::cancelAccount);
    }

    private static List<Map<String, Object>> own(Store.Table table, Call call) {
        List<Map<String, Object>> rows = table.where(row -> row.get("userId").equals(call.userId()));
        rows.sort((a, b) -> Long.compare((Long) b.get("createTime"), (Long) a.get("createTime")));
        return rows;
    }

    private static Map<String, Object> mine(Store.Table table, Call call) {
        Map<String, Object> row = table.get(call.need("id"));
        if (row == null || !row.get("userId").equals(call.userId())) throw new Call.Refused(404, "记录不存在");
        return row;
    }

    // ---- feedback ----

    /** pic comes as a list of URLs or as one text; it is kept as comma-separated text. */
    private static String pictures(JsonElement pic) {
        if (pic == null || pic.isJsonNull()) return "";
        if (!pic.isJsonArray()) return pic.getAsString();
        List<String> urls = new ArrayList<>();
        for (JsonElement url : (JsonArray) pic) urls.add(url.getAsString());
        return String.join(",", urls);
    }

    private Object feedbackCreate(Call call) {
        String content = call.need("content");
        return feedback.add(Store.row("userId", call.userId(), "type", call.integer("type"), "content", content,
                "pic", pictures(call.body.get("pic")), "contact", call.text("contact"), "status", 0, "remark", null,
                "resolvePic", null, "nickname", call.user.get("nickname"), "avatar", call.user.get("avatar"),
                "phone", call.user.get("phone"), "createTime", System.currentTimeMillis())).get("id");
    }

    /** status 0: waiting for a reply, 1: replied; without status, all. */
    private Object feedbackPage(Call call) {
        Integer status = call.integer("status");
        List<Map<String, Object>> rows = own(feedback, call);
        if (status != null) rows.removeIf(row -> !status.equals(row.get("status")));
        return MemberHandler.page(rows, call);
    }

    /** The service's reply {id, remark[, resolvePic]}: the feedback is done and its user gets a message. */
    private Object feedbackReply(Call call) {
        Map<String, Object> row = feedback.get(call.need("id"));
        if (row == null) throw new Call.Refused(404, "记录不存在");
        row.put("remark", call.need("remark"));
        row.put("resolvePic", pictures(call.body.get("resolvePic")));
        row.put("status", 1);
        addMessage((Integer) row.get("userId"), "FEEDBACK_REPLY", "您的反馈已有回复：" + row.get("remark"), 2);
        return row;
    }

    // ---- FAQ ----

    private Object questions(Call call) {
        Integer exclude = call.integer("excludeNo");
        List<Map<String, Object>> rows = new ArrayList<>(faq);
        if (exclude != null) rows.removeIf(q -> exclude.equals(q.get("id")));
        return rows;
    }

    private Map<String, Object> question(int id) {
        for (Map<String, Object> q : faq) if (q.get("id").equals(id)) return q;
        throw new Call.Refused(404, "问题不存在");
    }

    // ---- messages ----

    private Map<String, Object> addMessage(int userId, String code, String content, int type) {
        return messages.add(Store.row("userId", userId, "userType", 1, "templateId", type, "templateCode", code,
                "templateNickname", "系统消息", "templateContent", content, "templateParams", new HashMap<>(),
                "templateType", type, "readStatus", false, "readTime", null, "createTime", System.currentTimeMillis()));
    }

    /** A message for a user {userId, templateCode, templateContent, templateType}, as a push would bring. */
    private Object notifyUser(Call call) {
        return addMessage(Integer.parseInt(call.need("userId")), call.text("templateCode", "SYSTEM"),
                call.need("templateContent"), Integer.parseInt(call.text("templateType", "2")));
    }

    private long unread(Call call) {
        return own(messages, call).stream().filter(m -> !Boolean.TRUE.equals(m.get("readStatus"))).count();
    }

    private static void markRead(Map<String, Object> message) {
        if (!Boolean.TRUE.equals(message.get("readStatus"))) {
            message.put("readStatus", true);
            message.put("readTime", System.currentTimeMillis());
        }
    }

    private Object read(Call call) {
        for (String id : call.need("ids").split(",")) {
            Map<String, Object> message = messages.get(id.trim());
            if (message != null && message.get("userId").equals(call.userId())) markRead(message);
        }
        return true;
    }

    // ---- customer service record ----

    /** History before createTime (ms; empty: all), newest first. */
    private Object chatPage(Call call) {
        String before = call.text("createTime", "");
        List<Map<String, Object>> rows = own(chat, call);
        if (!before.isEmpty()) rows.removeIf(row -> (Long) row.get("createTime") >= Long.parseLong(before));
        return MemberHandler.page(rows, call);
    }

    private Map<String, Object> chatRow(Call call, int qaType, int questionType, String content, Object relationId) {
        return chatRow(call.userId(), qaType, questionType, content, relationId);
    }

    private synchronized Map<String, Object> chatRow(int userId, int qaType, int questionType, String content, Object relationId) {
        List<Map<String, Object>> earlier = chat.where(row -> row.get("userId").equals(userId));
        long now = System.currentTimeMillis();
        // The time shows over a message when the one before it is more than 5 minutes older.
        boolean first = earlier.isEmpty() || now - (Long) earlier.get(earlier.size() - 1).get("createTime") > 5 * 60 * 1000;
        return chat.add(Store.row("userId", userId, "qaType", qaType, "questionType", questionType,
                "content", content, "coverUrl", null, "relationId", relationId, "everyFirstData", first,
                "isSuccess", true, "createTime", now));
    }

    /** Stores the question and answers it from the FAQ: the entry whose title the question names. */
    private Object chatCreate(Call call) {
        String content = call.need("content");
        int questionType = Integer.parseInt(call.text("questionType", "2"));
        Map<String, Object> question = chatRow(call, 1, questionType, content, null);
        String answer = "您好，这个问题暂时没有找到答案，可以点击“转人工”联系客服。";
        if (questionType == 2) {
            for (Map<String, Object> q : faq) {
                String title = q.get("title").toString();
                if (content.contains(title) || title.contains(content)) {
                    answer = q.get("content").toString();
                    break;
                }
            }
        }
        return Store.row("questionRecord", question, "answerRecord", chatRow(call, 2, 2, answer, question.get("id")));
    }

    // ---- SMS and account ----

    private Object sendCode(Call call) {
        String phone = call.need("phone");
        if (!phone.matches("1\\d{10}")) throw new Call.Refused(400, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsSent.add(Store.row("phone", phone, "scene", call.integer("scene"), "code", code, "time", System.currentTimeMillis()));
        return true;
    }

    private List<Map<String, Object>> codesFor(String phone) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> sent : smsSent) if (sent.get("phone").equals(phone)) found.add(sent);
        return found;
    }

    /** The newest code sent to phone must be the one given and still valid; it is used up. */
    void checkCode(String phone, String captcha) {
        List<Map<String, Object>> sent = codesFor(phone);
        Map<String, Object> last = sent.isEmpty() ? null : sent.get(sent.size() - 1);
        if (last == null || captcha == null || !captcha.equals(last.get("code"))
                || System.currentTimeMillis() - (Long) last.get("time") > CODE_LIFE) {
            throw new Call.Refused(400, "验证码错误或已过期");
        }
        smsSent.remove(last);
    }

    private Object phoneFree(String phone, int userId) {
        if (!store.users.where(u -> phone.equals(u.get("phone")) && !u.get("id").equals(userId)).isEmpty()) {
            throw new Call.Refused(400, "该手机号已绑定其他账号");
        }
        return true;
    }

    private Object bindPhone(Call call) {
        String phone = call.need("phone");
        phoneFree(phone, call.userId());
        checkCode(phone, call.need("captcha"));
        call.user.put("phone", phone);
        call.user.put("isTourist", false);
        return true;
    }

    private Object unbindWechat(Call call) {
        Object phone = call.user.get("phone");
        if (phone == null) throw new Call.Refused(400, "请先绑定手机号");
        checkCode(phone.toString(), call.need("captcha"));
        call.user.remove("wechatOpenId");
        call.user.remove("wechatUnionId");
        call.user.remove("wechatNickname");
        return true;
    }

    private static String fourDigits(String password) {
        if (!password.matches("\\d{4}")) throw new Call.Refused(400, "密码须为4位数字");
        return password;
    }

    /** Sets the 4-digit password; with a code (captcha or randomCode), the code sent to the bound phone must match. */
    private Object setPassword(Call call) {
        String password = fourDigits(call.need("password"));
        String code = call.text("captcha", call.text("randomCode"));
        if (code != null) checkCode(String.valueOf(call.user.get("phone")), code);
        if (call.text("afterPassWord") != null && !password.equals(call.text("afterPassWord"))) {
            throw new Call.Refused(400, "两次密码不一致");
        }
        passwords.put(call.userId(), password);
        call.user.put("hasPassword", true);
        return true;
    }

    private Object changePassword(Call call) {
        String password = fourDigits(call.need("password"));
        if (!call.need("oldPassword").equals(passwords.get(call.userId()))) throw new Call.Refused(400, "原密码错误");
        passwords.put(call.userId(), password);
        return true;
    }

    /** Sets the profile fields the body names, except those other calls own. */
    private Object updateProfile(Call call) {
        for (Map.Entry<String, JsonElement> field : call.body.entrySet()) {
            if (FIXED.contains(field.getKey())) continue;
            JsonElement value = field.getValue();
            call.user.put(field.getKey(), value.isJsonNull() ? null : value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()
                    ? value.getAsNumber() : value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return true;
    }

    private Object endSessions(int userId) {
        store.accessTokens.values().removeIf(id -> id == userId);
        return true;
    }

    /** A tourist leaves: the account stays, reachable again with the name and password given here. */
    private Object guestLogout(Call call) {
        String password = passwords.computeIfAbsent(call.userId(), id -> String.format("%04d", random.nextInt(10_000)));
        call.user.put("hasPassword", true);
        String username = String.valueOf(call.user.get("touristId"));
        endSessions(call.userId());
        return Store.row("userId", call.userId(), "username", username, "defPassword", password);
    }

    /** Cancels the account: it and its sessions go, and the device gets a new account at its next login. */
    private Object cancelAccount(Call call) {
        Object phone = call.user.get("phone");
        if (phone != null && call.text("captcha") != null) checkCode(phone.toString(), call.text("captcha"));
        int userId = call.userId();
        endSessions(userId);
        store.devices.values().removeIf(id -> id == userId);
        store.users.remove(userId);
        return true;
    }
}
