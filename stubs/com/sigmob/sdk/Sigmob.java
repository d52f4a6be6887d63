/* Stand-in for the Sigmob SDK's entry class; its shrunk static hooks that app/sdk dispatchers call do
   nothing, no ad is ever loaded. */
package com.sigmob.sdk;

public final class Sigmob {

    private Sigmob() {
    }

    public static void c(Object extra) {
    }

    public static void g(boolean value) {
    }
}
