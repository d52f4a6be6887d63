package app.sdk;

import android.content.Context;

public final class PrioritizedTask implements Comparable, Runnable {
    public Context context;
    public TaskHandler handler;
    public TaskRequest request;
    public int priority;
    public int sequence;

    @Override
    public final int compareTo(Object other) {
        PrioritizedTask p2 = (PrioritizedTask) other;
        // Equal indexes keep submission order by sequence; otherwise the higher ordinalOf value
        // sorts first.
        int index1 = this.request.index;
        int index2 = p2.request.index;
        return index1 == index2 ? this.sequence - p2.sequence : StringBuilders.ordinalOf(index2) - StringBuilders.ordinalOf(index1);
    }

    @Override
    public final void run() {
        TaskHandler h = this.handler;
        // A handler that is not inline gets message 2 before work, message 1 with the exception
        // and its text on failure, and message 3 afterwards.
        if (h != null && !h.runInline) {
            h.sendMessage(h.obtainMessage(2));
        }
        try {
            new TaskRunner().execute(this);
        } catch (Exception e) {
            e.getMessage();
            if (h != null) {
                String mString = e.getMessage();
                if (h.runInline) {
                    h.onError(e);
                } else {
                    h.sendMessage(h.obtainMessage(1, new Object[]{e, mString}));
                }
            }
        }
        if (h != null) {
            if (h.runInline) {
                h.callback.getClass();
            } else {
                h.sendMessage(h.obtainMessage(3));
            }
        }
    }
}
