/*
 * Recycles a Glide resource at once unless a recycle is already running or the caller passes true;
 * then it posts message 1 carrying the resource to a main-thread handler.
 */
package app.sdk;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.Resource;

public final class MessageRecycler {
    public boolean isRecycling;
    public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleMessageCallback());


    public final synchronized void recycleOrSend(Resource resource, boolean z) {
        if (!this.isRecycling && !z) {
            this.isRecycling = true;
            resource.recycle();
            this.isRecycling = false;
        } else {
            this.handler.obtainMessage(1, resource).sendToTarget();
        }
    }
}
