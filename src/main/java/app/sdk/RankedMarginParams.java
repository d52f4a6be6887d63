/*
 * Margin layout parameters that also carry an AnchorInfo and an integer rank, null and 0 by
 * default, for the parent view group to read.
 */
package app.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class RankedMarginParams extends ViewGroup.MarginLayoutParams {
    public AnchorInfo extra = null;
    public int rank = 0;

    public RankedMarginParams(int width, int height) {
        super(width, height);
    }

    public RankedMarginParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
