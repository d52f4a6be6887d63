package com.umeng.commonsdk.debug;

/**
 * Stand-in for the Umeng common SDK's debug-log helper (com.umeng.commonsdk.debug), whose
 * makeUrl the app's helper appends to a log line. There is no Umeng debug service here, so the
 * url is given back as it is.
 */
public final class UMLogUtils {

    private UMLogUtils() {
    }

    public static String makeUrl(String url) {
        return url;
    }
}
