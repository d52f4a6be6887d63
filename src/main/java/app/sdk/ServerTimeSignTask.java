package app.sdk;

import android.os.AsyncTask;

import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerTimeSignTask extends AsyncTask<String, Long, Long> {
    public ContextHolder2 holder;

    @Override // android.os.AsyncTask
    public final Long doInBackground(String[] strArr) {
        Long l;
        try {
            URLConnection openConnection = new URL(strArr[0]).openConnection();
            openConnection.setConnectTimeout(3000);
            openConnection.connect();
            l = Long.valueOf(openConnection.getDate() / 1000);
        } catch (Exception e) {
            TypeUtils.logError(e);
            l = 0L;
        }
        return l;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Long l) {
        Long l2 = l;
        ContextHolder2 contextHolder2 = this.holder;
        if (contextHolder2 != null) {
            long longValue = l2.longValue();
            TextItem textItem = new TextItem();
            SdkConfig config = SdkConfigStore.get();
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("type", "native");
                jSONObject.put("timestamp", longValue);
                jSONObject.put("host_api_key", config.appId);
                jSONObject.put("host_pkgname", config.deviceId);
                jSONObject.put("host_key_hash", config.userAgent);
                jSONObject.put("bduss_sign", TypeUtils.hashHex(AppLogger.getBduss(config.context).getBytes()));
                jSONObject.put("pkgname", config.deviceId);
                jSONObject.put("key_hash", config.userAgent);
                jSONObject.put("app_id", config.appId);
            } catch (JSONException e) {
                TypeUtils.logError(e);
            }
            // key is the first 16 chars of the salted hash, iv the last 16 reversed
            String g = TypeUtils.hashHex(("<salt-prefix>" + config.appId + "<salt-suffix>").getBytes());
            String substring = g.substring(0, 16);
            StringBuffer stringBuffer = new StringBuffer(g.substring(g.length() - 16, g.length()));
            int length = stringBuffer.length();
            int i = length / 2;
            for (int i2 = 0; i2 < i; i2++) {
                int i3 = (length - i2) - 1;
                char charAt2 = stringBuffer.charAt(i2);
                stringBuffer.setCharAt(i2, stringBuffer.charAt(i3));
                stringBuffer.setCharAt(i3, charAt2);
            }
            String stringBuffer2 = stringBuffer.toString();
            String encrypted;
            try {
                encrypted = EncodingUtils.encode(new TextCipher().encrypt(jSONObject.toString(), substring, stringBuffer2));
            } catch (Exception e) {
                TypeUtils.logError(e);
                encrypted = "";
            }
            textItem.data = encrypted;
            textItem.code = 0;
            ((SdkCallback) contextHolder2.callback).onSuccess(textItem);
        }
    }
}
