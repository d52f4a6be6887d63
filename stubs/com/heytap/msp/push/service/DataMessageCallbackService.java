package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Heytap (OPPO) push SDK's DataMessageCallbackService, the service that vendor
 * push messages are delivered to. Vendor push is not rebuilt: nothing binds to it and no message
 * ever arrives.
 */
public class DataMessageCallbackService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
