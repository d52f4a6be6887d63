package com.aliyun.ams.emas.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Alibaba Cloud push's AgooMessageIntentService, the service that push messages are
 * delivered to. Push is not rebuilt: it is a plain started service that nothing binds to and that
 * never gets a message.
 */
public class AgooMessageIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
