/*
 * Runnable that applies one of three view updates to a holder, chosen by action. Action 0 hides
 * the soft keyboard and calls m.a.c(), action 1 hides i, copies l.b into c.b and shows e, and any
 * other action hides i and shows d.
 */
package app.sdk;

import android.app.Activity;
import android.view.View;

public final class ViewSwitchTask implements Runnable {
    public final int action;
    public final com.baidu.oauth.sdkbqt.auth.i holder;

    public ViewSwitchTask(com.baidu.oauth.sdkbqt.auth.i holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                if (holder.m != null) {
                    // Casts the holder's context to Activity, so the context must be an Activity
                    // when action 0 runs.
                    CoroutineUtils.hideSoftInput((Activity) holder.getContext());
                    holder.m.a.c();
                }
                break;
            case 1:
                if (holder.i != null) {
                    holder.i.setVisibility(View.GONE);
                }
                // l and c are read without a null check, so both must be set before action 1 runs.
                String text = holder.l.b;
                holder.c.b = text;
                if (holder.e != null) {
                    holder.e.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (holder.i != null) {
                    holder.i.setVisibility(View.GONE);
                }
                // 显示内容
                if (holder.d != null) {
                    holder.d.setVisibility(View.VISIBLE);
                }
        }
    }
}
