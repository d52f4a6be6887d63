/*
 * Serves two callers with one object. As a media3 ListenerSet event, it hands an EventTime, the
 * boolean and the listener to one of four DefaultAnalyticsCollector handlers, chosen by kind. As a
 * hutool Func0, it passes value as a Class, together with the boolean, to BeanUtil.a. The role in
 * use decides what value must hold: an EventTime for invoke and a Class for call.
 */
package app.sdk;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.lang.func.Func0;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event, Func0 {
    public final int kind;
    public final Object value;
    public final boolean view;

    public AnalyticsEventInvoker4(int kind, Object value, boolean view) {
        this.kind = kind;
        this.value = value;
        this.view = view;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        boolean view = this.view;
        // The cast fails with ClassCastException if this instance was built for the Func0 role
        // with a Class value.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.value;
        AnalyticsListener listener = (AnalyticsListener) obj;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.J(eventTime, view, listener);
                return;
            case 1:
                DefaultAnalyticsCollector.j(eventTime, view, listener);
                return;
            case 2:
                DefaultAnalyticsCollector.S(eventTime, view, listener);
                return;
            // Any kind other than 0, 1 or 2, including negative ones, is routed to K.
            default:
                DefaultAnalyticsCollector.K(eventTime, view, listener);
                return;
        }
    }

    @Override
    public final Object call() {
        return BeanUtil.a((Class) value, view);
    }
}
