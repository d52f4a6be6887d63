package com.tencent.open.utils;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a QQ connect utility under its shrunk name (n.j(text)), which the app's helper code
 * calls to get a string's bytes before Base64: the UTF-8 bytes.
 */
public final class n {
    public static byte[] j(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
