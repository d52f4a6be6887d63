/* Stand-in for the Baidu ad SDK's value lookup under its shrunk name (c.a().a(key).a()); no ad SDK
   keeps values here, so every key has none (null). */
package com.baidu.mobads.sdk.internal;

public final class c {

    private c() {
    }

    public static c a() {
        return new c();
    }

    public Value a(String key) {
        return new Value();
    }

    public static final class Value {

        public Object a() {
            return null;
        }
    }
}
