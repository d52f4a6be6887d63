/*
 * Handler callback that recycles the Glide resource carried by messages with what 1, and returns
 * false for all other messages so they are left unhandled.
 */
package app.sdk;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public final class RecycleMessageCallback implements Handler.Callback {

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 1) {
            return false;
        }
        ((Resource) msg.obj).recycle();
        return true;
    }
}
