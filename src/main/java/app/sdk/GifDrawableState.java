/*
 * Drawable constant state that holds a GifFrameLoader. Both newDrawable overloads pass this same
 * state object to a new GifDrawable, and the Resources argument is ignored.
 */
package app.sdk;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifDrawableState extends Drawable.ConstantState {
    public final GifFrameLoader source;

    public GifDrawableState(GifFrameLoader gifFrameLoader) {
        this.source = gifFrameLoader;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Declares no configuration changes that would affect the state.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new GifDrawable(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new GifDrawable(this);
    }
}
