/* Stand-in for an advertising-ID SDK internal (shrunk name) that app/sdk dispatchers call when its
   service connects; the stand-in binds no service and reads no device id. */
package com.android.sdk.hdev.ads.identifier;

import android.os.IBinder;

public class b {

    public static void a(b target, IBinder service) {
    }
}
