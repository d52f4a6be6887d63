/*
 * Replays lifecycle state changes to attached callbacks, and separately encodes bytes in five-byte
 * groups into eight symbols taken from an alphabet string. The lifecycle methods use a weakly
 * keyed callback set, while encode treats the same field as its alphabet and reuses the two flags
 * as padding and lower-case switches. As a result, one instance can serve only one of the two
 * roles.
 */
package app.sdk;

import com.bumptech.glide.util.Util;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleRegistry implements AttachListener {
    // Holds the listener set, or the alphabet string when the instance is used by encode()
    public Object listeners;

    // Also turns on '=' padding in encode()
    public boolean started;

    // Also turns on lower-case output in encode()
    public boolean destroyed;

    public LifecycleRegistry() {
        // Because the set is backed by a WeakHashMap, a callback that is no longer strongly
        // referenced elsewhere can drop out of the set without onDetach.
        listeners = Collections.newSetFromMap(new WeakHashMap<LifecycleCallbacks, Boolean>());
    }

    /**
     * Leaves listeners null, so a String alphabet of at least 32 characters must be assigned
     * before encode runs.
     */
    public LifecycleRegistry(int i) {
    }

    @Override
    public void onAttach(LifecycleCallbacks callbacks) {
        ((Set<LifecycleCallbacks>) listeners).add(callbacks);

        // A newly attached callback receives the current state at once: destroyed wins over
        // started, and stop is sent when neither is set.
        if (destroyed) {
            callbacks.onDestroy();
        } else if (started) {
            callbacks.onStart();
        } else {
            callbacks.onStop();
        }
    }

    @Override
    public void onDetach(LifecycleCallbacks callbacks) {
        ((Set<LifecycleCallbacks>) listeners).remove(callbacks);
    }

    public void start() {
        started = true;
        // Iterates a snapshot list rather than the live set, so callbacks that attach or detach
        // during dispatch do not disturb the loop.
        for (LifecycleCallbacks lifecycleCallbacks : (ArrayList<LifecycleCallbacks>) Util.getSnapshot((Set) listeners)) {
            lifecycleCallbacks.onStart();
        }
    }

    public void stop() {
        started = false;
        for (LifecycleCallbacks lifecycleCallbacks : (ArrayList<LifecycleCallbacks>) Util.getSnapshot((Set) listeners)) {
            lifecycleCallbacks.onStop();
        }
    }

    public void destroy() {
        destroyed = true;
        for (LifecycleCallbacks lifecycleCallbacks : (ArrayList<LifecycleCallbacks>) Util.getSnapshot((Set) listeners)) {
            lifecycleCallbacks.onDestroy();
        }
    }

    public String encode(byte[] data) {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        int w = 5;

        // Makes one pass per five-byte group, rounded up: 6 bytes give (6+4)/5 = 2 groups, and
        // empty input gives an empty string.
        for (int i = 0; i < (data.length + 4) / 5; i++) {
            short[] buff = new short[w];
            int[] chars = new int[8];
            int e = w;

            for (int j = 0; j < buff.length; j++) {
                if (i * w + j < data.length) {
                    buff[j] = (short) (0xff & data[i * w + j]);
                } else {
                    buff[j] = 0;
                    e = e - 1;
                }
            }

            int n;
            // e counts the real bytes in this group (1 to 5), and n counts the trailing symbols
            // that carry no data. With one real byte, only 10 bits matter, so 2 symbols are
            // written and n = 6.
            switch (e) {
                case 1:
                    n = 6;
                    break;
                case 2:
                    n = 4;
                    break;
                case 3:
                    n = 3;
                    break;
                case 4:
                    n = 1;
                    break;
                case 5:
                    n = 0;
                    break;
                default:
                    n = -1;
            }

            // Splits the 40 bits of the group into eight 5-bit indices, most significant bit
            // first, carrying a byte's leftover bits into the next index.
            chars[0] = (byte) ((buff[0] >> 3) & 0x1f);
            chars[1] = (byte) (((buff[0] & 0x07) << 2) | ((buff[1] >> 6) & 3));
            chars[2] = (byte) ((buff[1] >> 1) & 0x1f);
            chars[3] = (byte) (((buff[1] & 0x01) << 4) | ((buff[2] >> 4) & 0xf));
            chars[4] = (byte) (((buff[2] & 0xf) << 1) | ((buff[3] >> 7) & 1));
            chars[5] = (byte) ((buff[3] >> 2) & 0x1f);
            chars[6] = (byte) (((buff[3] & 3) << 3) | ((buff[4] >> 5) & 7));
            chars[7] = (byte) (buff[4] & 0x1f);

            for (int k = 0; k < 8 - n; k++) {
                char c = ((String) this.listeners).charAt(chars[k]);

                if (this.destroyed) {
                    c = Character.toLowerCase(c);
                }

                result.write(c);
            }

            if (started) {
                for (int k = 8 - n; k < 8; k++) {
                    result.write('=');
                }
            }
        }
        return new String(result.toByteArray());
    }

}
