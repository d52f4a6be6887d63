/*
 * Builds TokenRecord objects either from a raw id and body or from a stored JSON object. It
 * provides the helpers these need: a Base32 checksum of the id and a short hash of the device
 * model. It also holds the file lock and RandomAccessFile that ReleaseTask frees after a record is
 * processed. releaseLock is synchronized, so two releases on the same codec cannot interleave.
 */
package app.sdk;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

import org.json.JSONObject;

public final class TokenCodec {
    /**
     * Set by the first getModelHash call that sees a non-empty model, then returned unchanged.
     */
    public static String cachedModelHash;
    public Context context;
    public volatile FileLock lock;
    public EncryptedFileStore prefs;
    public ContextHolder2 sessionStore;
    public ContextHolder2 fallbackStore;
    public volatile RandomAccessFile file;

    public final synchronized void releaseLock() {
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Nulling the lock makes a second call skip the release step.
            lock = null;
        }
        DelayKt.closeQuietly(file);
        file = null;
    }

    public static TokenRecord parseRecord(RawToken rawToken) {
        TokenRecord tokenRecord = new TokenRecord();
        // A raw token always starts as version 1, stamped with the current time.
        tokenRecord.timestamp = System.currentTimeMillis();
        tokenRecord.version = 1;
        try {
            // A null body throws here and an empty one has no first character; either way the
            // whole parse returns null.
            tokenRecord.prefix = ((String) rawToken.body).substring(0, 1);
        } catch (Exception unused) {
            return null;
        }
        String id = (String) rawToken.id;
        tokenRecord.id = id;
        // The checksum is the Base32 form of the id, or empty when encoding fails.
        tokenRecord.checksum = encodeBase32(id);
        String[] prefixes = TokenRecord.PREFIXES;
        // A first character matching one of the first three PREFIXES leaves the payload unset.
        // Otherwise the body after its first character becomes the payload, so "Xabc" gives prefix
        // "X" and payload "abc" when "X" is not among them.
        for (int i = 0; i < 3; i++) {
            if (prefixes[i].equals(tokenRecord.prefix)) {
                return tokenRecord;
            }
        }
        String body = (String) rawToken.body;
        // A one-character body has nothing after the prefix, so the payload keeps its default.
        if (body == null || body.length() < 2) {
            return tokenRecord;
        }
        tokenRecord.payload = ((String) rawToken.body).substring(1);
        return tokenRecord;
    }

    public static TokenRecord parseJson(String str) {
        // Null or empty input, malformed JSON, and a missing or empty id all give null.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(str);
            String id = json.optString("dik", "");
            String checksum = json.optString("cck", "");
            long timestamp = json.optLong("ctk", 0L);
            // Absent keys take defaults: version 1, hasRecord true, a null ockValue and the prefix
            // "V".
            int version = json.optInt("vsk", 1);
            boolean flag = json.optBoolean("csk", false);
            String extraKey = json.optString("pmk", "");
            boolean hasRecord = json.optBoolean("hrk", true);
            String ockValue = json.optString("ock", null);
            String payload = json.optString("ek", "");
            String prefix = json.optString("v270fk", "V");
            if (TextUtils.isEmpty(id)) {
                return null;
            }
            TokenRecord tokenRecord = new TokenRecord();
            tokenRecord.id = id;
            tokenRecord.prefix = prefix;
            tokenRecord.checksum = checksum;
            tokenRecord.timestamp = timestamp;
            tokenRecord.version = version;
            tokenRecord.flag = flag;
            tokenRecord.extraKey = extraKey;
            tokenRecord.hasRecord = hasRecord;
            tokenRecord.ockValue = ockValue;
            tokenRecord.payload = payload;
            return tokenRecord;
        } catch (Exception unused) {
            return null;
        }
    }

    public static String getModelHash() {
        String cached = cachedModelHash;
        if (cached != null) {
            return cached;
        }
        String model = Build.MODEL;
        // An empty model returns an empty string that is not cached, so later calls check again.
        if (TextUtils.isEmpty(model)) {
            return "";
        }
        String hash = CoroutineLauncher.hash(model.getBytes(), false);
        // Keeps twelve characters, indexes 3 through 14 of the hash.
        String modelHash = hash.substring(3, 15);
        cachedModelHash = modelHash;
        return modelHash;
    }

    public static String encodeBase32(String text) {
        try {
            // The id's UTF-8 bytes pass through ByteCodec(2) first, then through Base32 with the
            // A-Z, 2-7 alphabet and no padding.
            ByteCodec byteCodec = new ByteCodec(2);
            byte[] bytes = text.getBytes("UTF-8");
            Base32Encoder base32Encoder = new Base32Encoder(0);
            base32Encoder.alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567=";
            base32Encoder.usePadding = false;
            base32Encoder.lowerCase = false;
            return base32Encoder.encode(byteCodec.encode(bytes));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
