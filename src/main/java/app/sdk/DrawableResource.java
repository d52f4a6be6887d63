/*
 * Base resource holding one Drawable; the constructor rejects null with a precondition failure.
 */
package app.sdk;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Drawables with a constant state yield a new instance per call, so callers don't share
        // mutable drawable state; otherwise the one stored drawable is returned.
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
