/*
 * Clickable text span for the feedback details screen. A tap does nothing beyond a null check on
 * the widget. When drawn, the text is bold in the txt_black colour and has no underline. Both
 * modes behave the same in each method.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.databinding.ActivityFeedbackDetailsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickableSpan extends ClickableSpan {
    public final int mode;
    public final ActivityFeedbackDetailsBinding binding;

    public FeedbackClickableSpan(ActivityFeedbackDetailsBinding activityFeedbackDetailsBinding, int i) {
        this.mode = i;
        this.binding = activityFeedbackDetailsBinding;
    }

    @Override
    public final void onClick(View view) {
        // No action is taken on tap in either mode; the span only changes how the text looks.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.mode;
        ActivityFeedbackDetailsBinding activityFeedbackDetailsBinding = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                // super applies ClickableSpan's default link colour and underline first, and the
                // next lines override them.
                super.updateDrawState(textPaint);
                // The colour is resolved from the txtReply view's context on each draw, so it
                // follows that context's resources.
                textPaint.setColor(ContextCompat.getColor(activityFeedbackDetailsBinding.txtReply.getContext(), R.color.txt_black));
                // Fake bold thickens the glyphs without needing a bold typeface.
                textPaint.setFakeBoldText(true);
                // The underline is turned off explicitly because super has just turned it on.
                textPaint.setUnderlineText(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(activityFeedbackDetailsBinding.txtReply.getContext(), R.color.txt_black));
                textPaint.setFakeBoldText(true);
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
