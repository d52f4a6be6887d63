/*
 * Implements seven listener interfaces in one object. Each callback casts the stored outerThis to
 * the type it expects and passes its arguments to a static method on that type; on animation end
 * it restarts outerThis instead. Only the callback that matches outerThis's real type can be
 * called; any other throws ClassCastException.
 */
package app.sdk;

import android.animation.Animator;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.search.SearchBar;

import java.util.List;

// A single class that forwards each listener callback to the wrapped object.
public final class ListenerForwarder
    implements RequirementsWatcher.Listener,
    CacheWriter.ProgressListener,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener,
    com.sigmob.sdk.nativead.q.e, com.sigmob.sdk.base.common.ae.a_2, com.sigmob.sdk.mraid.h.e {

    public ListenerForwarder(Object outerThis) {
        this.outerThis = outerThis;
    }

    /**
     * Its runtime type decides which callback works: ProgressiveDownloader, DownloadManager,
     * SearchBar, Animator, b, List or z.
     */
    public final Object outerThis;

  @Override
  public void onProgress(long requestLength, long bytesDownloaded, long bytesAdded) {
    // Passes the three progress counters through unchanged, after the downloader.
    ProgressiveDownloader.a((ProgressiveDownloader) outerThis, requestLength, bytesDownloaded, bytesAdded);
  }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher watcher, int i) {
        DownloadManager.a((DownloadManager) outerThis, watcher, i);
    }


    @Override
    public void onTouchExplorationStateChanged(boolean isEnabled) {
      SearchBar.a((SearchBar)outerThis, isEnabled);
    }

    /**
     * Starts the wrapped Animator again as soon as it reports its end, so the animation repeats.
     */
    @Override
    public void onAnimationEnd() {
          ((Animator) outerThis).start();
    }

    @Override
    public void onItemClick(int position, String adClickId) {
        com.sigmob.sdk.nativead.b.c((com.sigmob.sdk.nativead.b) outerThis, position, adClickId);
    }

    @Override
    public void onAddExtra(Object obj) {
        // Here outerThis is a List, and it is passed after the extra object, not before it.
        com.sigmob.sdk.nativead.y.c(obj, (List) outerThis);
    }

    @Override
    public void useCustomCloseChanged(boolean isEnabled) {
        com.sigmob.sdk.nativead.z.r((com.sigmob.sdk.nativead.z) outerThis, isEnabled);
    }


}
