/*
 * One object that serves two unrelated callback interfaces, with the meaning of target and the two
 * ints set by the role it is registered for. As a media3 ListenerSet event it treats target as an
 * EventTime and forwards it, both ints and the listener to DefaultAnalyticsCollector.b0; as a
 * window-insets listener it treats target as margin layout params and returns what SearchView.b
 * gives for them, both ints, the view and the insets.
 */
package app.sdk;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;

public final class WindowEventAdapter implements ListenerSet.Event, OnApplyWindowInsetsListener {
    public final int firstValue;
    public final Object target;
    public final int secondValue;

    public WindowEventAdapter(Object target, int firstValue, int secondValue) {
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The cast throws if this instance was built with layout params, so each instance must
        // only be registered for the role that matches its target.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        DefaultAnalyticsCollector.b0(eventTime, this.firstValue, this.secondValue, (AnalyticsListener) listener);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // The insets returned here come straight from SearchView.b.
        return SearchView.b((ViewGroup.MarginLayoutParams) this.target, this.firstValue, this.secondValue, view, windowInsets);
    }
}
