package com.tencent.mmkv;

import android.app.ActivityThread;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library loads only on Android devices.
 * A working key-value store: each id is one JSON file under the running app's filesDir/mmkv (no
 * initialize call needed), read on first use and rewritten on every change, so values survive a
 * restart of the app. Besides MMKV's own names it
 * has the names the app's code calls it by: n()/f() = defaultMMKV(); i/put/putValue/putString =
 * encode(String, String); j/putBoolean = encode(String, boolean); g/putInt(int value, String key);
 * e = decodeString; b/readBoolean = decodeBool; c/readInt/decodeInt(int defaultValue, String key).
 */
public class MMKV {

    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final JSONObject values;

    private MMKV(File file) {
        this.file = file;
        JSONObject loaded = new JSONObject();
        if (file.exists()) {
            try {
                loaded = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                loaded = new JSONObject();
            }
        }
        this.values = loaded;
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        // The folder is that of the running application, looked up on each call, so a new app
        // with another files dir gets its own stores.
        File dir = new File(ActivityThread.currentApplication().getFilesDir(), "mmkv");
        File file = new File(dir, mmapID + ".json");
        String path = file.getAbsolutePath();
        MMKV kv = instances.get(path);
        if (kv == null) {
            kv = new MMKV(file);
            instances.put(path, kv);
        }
        return kv;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV n() {
        return defaultMMKV();
    }

    public static MMKV f() {
        return defaultMMKV();
    }

    private synchronized boolean store(String key, Object value) {
        try {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        } catch (JSONException e) {
            return false;
        }
        return save();
    }

    /** Writes the whole store to a temporary file and moves it over the old one. */
    private synchronized boolean save() {
        try {
            File dir = file.getParentFile();
            dir.mkdirs();
            File tmp = new File(dir, file.getName() + ".tmp");
            Files.write(tmp.toPath(), values.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean encode(String key, String value) {
        return store(key, value);
    }

    public boolean encode(String key, boolean value) {
        return store(key, value);
    }

    public boolean encode(String key, int value) {
        return store(key, value);
    }

    public boolean encode(String key, long value) {
        return store(key, value);
    }

    public boolean encode(String key, float value) {
        return store(key, (double) value);
    }

    public boolean encode(String key, Set<String> value) {
        return store(key, value == null ? null : new JSONArray(value));
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.opt(key);
        return value == null || value instanceof JSONArray ? defaultValue : value.toString();
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        return values.optBoolean(key, defaultValue);
    }

    public synchronized int decodeInt(int defaultValue, String key) {
        return values.optInt(key, defaultValue);
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        return values.optLong(key, defaultValue);
    }

    public synchronized float decodeFloat(String key, float defaultValue) {
        return (float) values.optDouble(key, defaultValue);
    }

    public synchronized Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        JSONArray array = values.optJSONArray(key);
        if (array == null) {
            return defaultValue;
        }
        Set<String> set = new HashSet<>();
        for (int index = 0; index < array.length(); index++) {
            set.add(array.optString(index));
        }
        return set;
    }

    public synchronized boolean containsKey(String key) {
        return values.has(key);
    }

    public void removeValueForKey(String key) {
        store(key, null);
    }

    public synchronized void clearAll() {
        JSONArray names = values.names();
        for (int index = 0; names != null && index < names.length(); index++) {
            values.remove(names.optString(index));
        }
        save();
    }

    public void clear() {
        clearAll();
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public boolean putString(String key, String value) {
        return encode(key, value);
    }

    public boolean putBoolean(String key, boolean value) {
        return encode(key, value);
    }

    public boolean put(String key, String value) {
        return encode(key, value);
    }

    public boolean putValue(String key, String value) {
        return encode(key, value);
    }

    public boolean putInt(int value, String key) {
        return encode(key, value);
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public int readInt(int defaultValue, String key) {
        return decodeInt(defaultValue, key);
    }

    public boolean i(String key, String value) {
        return encode(key, value);
    }

    public boolean j(String key, boolean value) {
        return encode(key, value);
    }

    public boolean g(int value, String key) {
        return encode(key, value);
    }

    public String e(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public boolean b(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public int c(int defaultValue, String key) {
        return decodeInt(defaultValue, key);
    }
}
