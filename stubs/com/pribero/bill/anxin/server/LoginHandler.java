/*
 * Stand-in for the app's backend, not the real service: the sign-ins beside the device login —
 * bookkeep/auth/sms-login (phone and the SMS code SupportHandler recorded) and bookkeep/auth/login
 * (phone and the 4-digit password set in the account settings). WeChat sign-in is not rebuilt:
 * wechat-login is refused. A sign-in binds the device to the account, so the next device login
 * returns it.
 */
package com.pribero.bill.anxin.server;

import java.util.List;
import java.util.Map;
import java.util.UUID;

final class LoginHandler {
    private final Store store;
    private final SupportHandler support;

    LoginHandler(StandInServer server, SupportHandler support) {
        this.store = server.store;
        this.support = support;
        server.open("POST", "bookkeep/auth/sms-login", this::smsLogin);
        server.open("POST", "bookkeep/auth/login", this::passwordLogin);
        server.open("POST", "bookkeep/auth/wechat-login", call -> {
            throw new Call.Refused(400, "微信授权失败");
        });
    }

    private Map<String, Object> withPhone(String phone) {
        List<Map<String, Object>> found = store.users.where(user -> phone.equals(user.get("phone")));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The account of the phone; a phone not known yet is bound to the tourist account signed in on
     * this device, or else gets an account of its own.
     */
    private Object smsLogin(Call call) {
        String phone = call.need("phone");
        support.checkCode(phone, call.need("captcha"));
        Map<String, Object> user = withPhone(phone);
        boolean isNew = false;
        if (user == null) {
            if (call.user != null && call.user.get("phone") == null) {
                user = call.user;
            } else {
                user = UserHandler.newUser(store, call.text("inviteCode"));
                isNew = true;
            }
            user.put("phone", phone);
            user.put("isTourist", false);
        }
        return signIn(call, user, isNew);
    }

    private Object passwordLogin(Call call) {
        Map<String, Object> user = withPhone(call.need("phone"));
        String password = call.need("password");
        if (user == null || !password.equals(support.passwords.get((Integer) user.get("id")))) {
            throw new Call.Refused(400, "手机号或密码错误");
        }
        return signIn(call, user, false);
    }

    private Object signIn(Call call, Map<String, Object> user, boolean isNew) {
        store.devices.put(call.device, (Integer) user.get("id"));
        return AuthHandler.issue(store, user, isNew, UUID.randomUUID().toString().replace("-", ""));
    }
}
