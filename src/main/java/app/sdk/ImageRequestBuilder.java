/*
 * Target that an image request configures: it receives the model, drawables, listeners and request
 * handle, and can return that handle.
 */
package app.sdk;

import android.graphics.drawable.Drawable;

public interface ImageRequestBuilder extends LifecycleCallbacks {
    void setErrorDrawable(Drawable drawable);

    void setFallbackDrawable(Drawable drawable);

    void setModel(Object model);

    void setPlaceholder(Drawable drawable);

    void setRequest(TaskHandle taskHandle);

    void setRequestListener(ImageListener imageListener);

    void setTransition(ImageListener imageListener);

    TaskHandle getRequest();
}
