/*
 * Static shared state for push handling: a logger, the notify action name, receiver and service
 * references, and a counter that hands out message ids in sequence.
 */
package app.sdk;

import com.alibaba.sdk.android.logger.ILog;
import com.taobao.accs.utl.AccsLogger;

import java.util.Random;

public abstract class MessageIdGenerator {

    public static final ILog logger = AccsLogger.getLogger("[MPS]");
    public static final String notifyActionName = "com.alibaba.sdk.android.push.NOTIFY_ACTION";
    public static Class receiverClass = null;
    public static PushService pushService = null;
    public static PushReporter pushHandler = null;

    public static int sequence = 0;
    public static int idBase = 0;
    public static Random random = null;

    /**
     * The first call seeds the counter with a random value below 1,000,000 and returns it. Later
     * calls return the following values, for example 4217, then 4218, then 4219. The counter
     * reseeds whenever it reads 0.
     */
    public static int nextId() {
        if (sequence == 0) {
            if (random == null) {
                // The Random is created once, seeded from the current time, and reused for any
                // later reseed.
                random = new Random(System.currentTimeMillis());
            }
            sequence = random.nextInt(1000000);
            if (sequence < 0) {
                sequence = -1 * sequence;
            }
        }
        int i = sequence;
        sequence = i + 1;
        return i;
    }
}
