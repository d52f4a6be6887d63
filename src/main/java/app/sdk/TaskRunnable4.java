/*
 * Runnable that carries four untyped argument slots and runs one of four jobs chosen by kind. Kind
 * 0 answers a WebView JavaScript prompt: it parses the prompt's JSON into an action name, a
 * parameter list and a callback name, then dispatches to the handler registered under that name.
 * It stores the handler's string result in a shared array and confirms or cancels the prompt with
 * it. Kind 1 loads a native ad and registers the application context. Kind 2 cancels a revoked
 * push notification or forwards the revoke message to a callback, and any other kind initializes
 * an ad adapter. Each kind expects particular types in particular slots, and a mismatch fails with
 * ClassCastException.
 */
package app.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JsPromptResult;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;
import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * kind comes last; the four slots keep the order in which they are passed.
     */
    public TaskRunnable4(Object primary, Object secondary, Object tertiary, Object quaternary, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 slots: primary is the bridge handler, secondary the prompt's JSON text,
                // tertiary the JsPromptResult, and quaternary a String array whose first element
                // carries the answer.
                BridgeHandler bridgeHandler = (BridgeHandler) this.primary;
                JsPromptResult jsPromptResult = (JsPromptResult) this.tertiary;
                String json = (String) this.secondary;
                TripleHolder jsonAction;
                if (!TextUtils.isEmpty(json)) {
                    try {
                        JSONObject message = new JSONObject(json.toString());
                        // first is set to the action name and third to the callback name, while
                        // second is used as the list of parameters.
                        jsonAction = new TripleHolder(1);
                        JSONObject actionObject = message.optJSONObject("action");
                        if (actionObject != null) {
                            jsonAction.first = actionObject.optString("name");
                            JSONArray paramArray = actionObject.optJSONArray("params");
                            if (paramArray != null) {
                                // Every parameter is stored as a string via optString, whatever
                                // its JSON type.
                                for (int i = 0; i < paramArray.length(); i++) {
                                    ((List) jsonAction.second).add(paramArray.optString(i));
                                }
                            }
                        }
                        JSONObject callbackObject = message.optJSONObject("callback");
                        if (callbackObject != null) {
                            jsonAction.third = callbackObject.optString("name");
                        }
                    } catch (JSONException e) {
                        TypeUtils.e(e);
                        jsonAction = null;
                    }
                } else {
                    jsonAction = null;
                }
                // Empty text and malformed JSON both end here. The prompt is cancelled and no
                // handler runs.
                if (jsonAction == null) {
                    jsPromptResult.cancel();
                    return;
                }
                String actionName = (String) jsonAction.first;
                // For this action the prompt result is kept on the bridge, and the confirm step
                // below is skipped. The prompt therefore stays open for whoever later reads
                // bridge.promptResult.
                if ("oauth_sso_hash".equals(actionName)) {
                    bridgeHandler.bridge.promptResult = jsPromptResult;
                }
                if (!TextUtils.isEmpty(actionName)) {
                    // An unregistered action name skips dispatch but still reaches the confirm
                    // step, which confirms with whatever the results array already holds.
                    if (bridgeHandler.bridge.handlers.get(actionName) != null) {
                        String[] results = (String[]) this.quaternary;
                        JsHandlerEntry handlerEntry = (JsHandlerEntry) bridgeHandler.bridge.handlers.get(actionName);
                        com.baidu.oauth.sdkbqt.auth.i auth = handlerEntry.auth;
                        String result;
                        // Only handler kind 5 yields a non-null result. Every other kind writes
                        // null into the results array.
                        switch (handlerEntry.kind) {
                            case 0: {
                                // Reads the first parameter as the page title, so the action must
                                // carry at least one parameter or get throws.
                                String title = (String) ((List) jsonAction.second).get(0);
                                WebViewHolder webViewHolder = auth.b;
                                if (webViewHolder != null) {
                                    webViewHolder.webView.titleView.setText(title);
                                }
                                result = null;
                                break;
                            }
                            case 1:
                                // Navigates back while the page history allows it; otherwise it
                                // calls auth.j().
                                if (auth.canGoBack()) {
                                    auth.goBack();
                                    result = null;
                                    break;
                                }
                                auth.j();
                                result = null;
                                break;
                            case 2:
                                // Kinds 2 and 3 differ only in the mode number given to
                                // ActionCallback.
                                new BudgetMonthCompanion(8).execute(new ActionCallback(handlerEntry, 0));
                                result = null;
                                break;
                            case 3:
                                new BudgetMonthCompanion(8).execute(new ActionCallback(handlerEntry, 1));
                                result = null;
                                break;
                            case 4: {
                                int authMode = com.baidu.oauth.sdkbqt.auth.i.q;
                                TypeUtils.d("i", "user has clicked Authorized login");
                                // Nothing happens for this action unless auth.o holds a callback.
                                // The first parameter is then read as the JSON login response.
                                ContextHolder2 jsCallback = auth.o;
                                if (jsCallback != null) {
                                    WebViewParams params = (WebViewParams) jsCallback.params;
                                    Object[] logArgs = new Object[1];
                                    String response = (String) ((List) jsonAction.second).get(0);
                                    WebViewActivity webViewActivity = params.activity;
                                    int webViewFlag = WebViewActivity.f;
                                    logArgs[0] = StringFormatter2.concat("the url of BdOauthWebCallback is ", response);
                                    TypeUtils.d("WebViewActivity", logArgs);
                                    Intent intent = new Intent();
                                    try {
                                        JSONObject responseJson = new JSONObject(response);
                                        int optInt = responseJson.optInt("errNo");
                                        // errNo -301 ends the screen with result code 0 and an
                                        // intent built from -205. The break skips the result JSON
                                        // entirely.
                                        if (optInt == -301) {
                                            webViewActivity.setResult(0, WebViewActivity.e(webViewActivity, -205));
                                            webViewActivity.finish();
                                            result = null;
                                            break;
                                        }
                                        // errNo 80103 or 80104 reloads params.url with a fixed set
                                        // of query values instead of finishing, so the activity
                                        // stays open.
                                        if (optInt == 80103 || optInt == 80104) {
                                            TypeUtils.d("WebViewActivity", "oauth_sso_hash is old, just need generate a new value");
                                            HashMap hashMap = new HashMap();
                                            hashMap.put("client", "android");
                                            hashMap.put("clientfrom", "native");
                                            hashMap.put("suppcheck", "1");
                                            hashMap.put("oauth_redirect_uri", params.title);
                                            hashMap.put("getauthorizationcode", "1");
                                            webViewActivity.c.e(params.url, hashMap);
                                            result = null;
                                            break;
                                        }
                                        // On any other errNo, the snake_case response fields are
                                        // copied under camelCase keys. scope comes from
                                        // params.referer, and showLogin is "1" or "0" from the
                                        // activity's e flag. The intent is returned with result
                                        // code -1.
                                        JSONObject resultJson = new JSONObject();
                                        resultJson.put("accessToken", responseJson.optString("access_token"));
                                        resultJson.put("openid", responseJson.optString("openid"));
                                        resultJson.put("expiresIn", responseJson.optString("expires_in"));
                                        resultJson.put("scope", params.referer);
                                        resultJson.put("code", responseJson.optString("authorization_code"));
                                        resultJson.put("showLogin", webViewActivity.e ? "1" : "0");
                                        resultJson.put("state", responseJson.optString("state"));
                                        intent.putExtra("extra_oauth_result_json", resultJson.toString());
                                        webViewActivity.setResult(-1, intent);
                                    } catch (JSONException e2) {
                                        // A response that is not valid JSON yields result code 0
                                        // with an intent built from -201; the finish call below
                                        // still runs.
                                        TypeUtils.e(e2);
                                        webViewActivity.setResult(0, WebViewActivity.e(webViewActivity, -201));
                                    }
                                    webViewActivity.finish();
                                }
                                result = null;
                                break;
                            }
                            case 5: {
                                String key = (String) ((List) jsonAction.second).get(0);
                                // Answers "1" when auth.a contains the first parameter as a key,
                                // else "0". For example, params ["x"] with "x" present gives "1".
                                result = auth.a.containsKey(key) ? "1" : "0";
                                break;
                            }
                            case 6:
                                auth.j();
                                result = null;
                                break;
                            default:
                                auth.i();
                                result = null;
                                break;
                        }
                        // The answer is written into the shared array that the confirm step reads.
                        results[0] = result;
                    }
                }
                // A third parameter equal to "prompt_on_cancel" cancels the prompt instead of
                // confirming it. For example, params ["a", "b", "prompt_on_cancel"] cancel, while
                // a two-element list never does.
                if (((List) jsonAction.second).size() > 2 && "prompt_on_cancel".equals(((List) jsonAction.second).get(2))) {
                    jsPromptResult.cancel();
                } else if (!"oauth_sso_hash".equals(actionName)) {
                    jsPromptResult.confirm(((String[]) this.quaternary)[0]);
                }
                return;
            }
            case 1: {
                // Kind 1 slots: primary is the loader, secondary a Context, tertiary the ad slot
                // values, and quaternary the KsNativeLoader. Registration runs only after loadAd
                // returns.
                NativeAdConfig nativeAdConfig = (NativeAdConfig) this.primary;
                Context context = (Context) this.secondary;
                nativeAdConfig.loadAd(context.getApplicationContext(), (MediationAdSlotValueSet) this.tertiary, (KsNativeLoader) this.quaternary);
                ServiceRegistry.register(TaskRunnable4.class.getName(), context.getApplicationContext());
                return;
            }
            case 2: {
                RevokeMessage revokeMessage = (RevokeMessage) this.secondary;
                // Only revoke type 1 is handled here. Any other type is passed straight to the
                // callback in the quaternary slot.
                if (revokeMessage.type == 1) {
                    Context context = (Context) this.tertiary;
                    // A null context logs and returns without reaching the callback.
                    if (context == null) {
                        AppConfig.log("context is null");
                        return;
                    }
                    AppConfig.log("Receive revokeMessage  extra : " + revokeMessage.extra + "notifyId :" + revokeMessage.notifyId + "messageId : " + revokeMessage.messageId);
                    ((NotificationManager) context.getSystemService("notification")).cancel(revokeMessage.notifyId);
                    // The map holds just this message under its channel, so the loop produces one
                    // RevokeTarget carrying the package name and the message's fields. That list
                    // goes to cancelRevokedNotifications.
                    HashMap messagesByChannel = new HashMap();
                    ArrayList messages = new ArrayList();
                    messages.add(revokeMessage);
                    messagesByChannel.put(revokeMessage.channelId, messages);
                    String packageName = context.getPackageName();
                    ArrayList targets = new ArrayList();
                    Iterator it = messagesByChannel.keySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            PushNotificationUtils.cancelRevokedNotifications(context, targets);
                            return;
                        }
                        String channelId = (String) it.next();
                        List<RevokeMessage> list = (List) messagesByChannel.get(channelId);
                        if (list != null) {
                            for (RevokeMessage message : list) {
                                targets.add(new RevokeTarget(packageName, message.title, message.messageId, channelId, message.level, null, message.extra, message.payload));
                            }
                        } else {
                            RevokeTarget revokeTarget = new RevokeTarget(packageName, channelId);
                            targets.add(revokeTarget);
                        }
                    }
                }
                ((ResultCallback6) this.quaternary).onResult(revokeMessage);
                return;
            }
            default:
                ((InitPresenter) this.primary).initAdapter((Context) this.secondary, (GdtAdapterConfiguration) this.tertiary, (MediationInitConfig) this.quaternary);
                return;
        }
    }
}
