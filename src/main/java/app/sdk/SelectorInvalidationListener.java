/*
 * Serves two callbacks. As a media3 TrackSelector invalidation listener it calls
 * DownloadHelper.b() whenever track selections are invalidated, and as a ValueMapper it turns a
 * Clock into a new DefaultAnalyticsCollector.
 */
package app.sdk;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class SelectorInvalidationListener implements TrackSelector.InvalidationListener, ValueMapper {

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        DownloadHelper.b();
    }

    @Override
    public final Object apply(Object obj) {
        // Each apply creates a fresh collector, and an argument that is not a Clock fails the
        // cast.
        Clock clock = (Clock) obj;
        return new DefaultAnalyticsCollector(clock);
    }
}
