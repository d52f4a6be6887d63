/*
 * Static helper that passes 2 to SurfaceView.setSurfaceLifecycle.
 */
package app.sdk;

import android.view.SurfaceView;

public abstract class SurfaceUtil {
    public static void applyLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

}
