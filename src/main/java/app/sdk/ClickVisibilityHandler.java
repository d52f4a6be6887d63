/*
 * Click handler for the main screen's guide overlays and voice panel. The classId fixed at
 * construction picks one transition. Ids 0 to 5 each hide one guide layer and show another, while
 * any other id swaps the AI voice trigger for its panel. invoke adapts the Kotlin Function1 call
 * to onClick and returns Unit.
 */
package app.sdk;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.databinding.ActivityMainBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickVisibilityHandler extends Lambda implements Function1 {
    /**
     * Chooses the transition in onClick; every value outside 0 to 5 reaches the default branch.
     */
    public final int classId;
    public final ActivityMainBinding binding;

    public ClickVisibilityHandler(ActivityMainBinding activityMainBinding, int i) {
        super(1);
        this.classId = i;
        this.binding = activityMainBinding;
    }

    // Advances the guide overlays: hides the current step and shows the next one.
    public final void onClick(View it) {
        int i = this.classId;
        ActivityMainBinding binding = this.binding;
        switch (i) {
            // Guide order by id: 1 home to AI, 2 AI to add, 3 add to bill, 4 bill to mine tab, 5
            // mine to zh, 0 zh to set. Case 4 shows layoutGuideMineTab and case 5 hides
            // layoutGuideMine, which are separate views.
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                binding.layoutGuideZh.setVisibility(8);
                binding.layoutGuideSet.setVisibility(0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                binding.layoutGuideHome.setVisibility(8);
                binding.layoutGuideAi.setVisibility(0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                binding.layoutGuideAi.setVisibility(8);
                binding.layoutGuideAdd.setVisibility(0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                binding.layoutGuideAdd.setVisibility(8);
                binding.layoutGuideBill.setVisibility(0);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                binding.layoutGuideBill.setVisibility(8);
                binding.layoutGuideMineTab.setVisibility(0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                binding.layoutGuideMine.setVisibility(8);
                binding.layoutGuideZh.setVisibility(0);
                // Posts true on the "MINE_SCROLL_BOTTOM" bus key after the overlays switch, so any
                // observer of that key receives it.
                LiveEventBus.get("MINE_SCROLL_BOTTOM").post(Boolean.TRUE);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(it, "it");
                    View viewAiVoice = binding.viewAiVoice;
                    Intrinsics.checkNotNullExpressionValue(viewAiVoice, "viewAiVoice");
                    // The default branch hides the voice trigger view and shows the voice panel
                    // through AppUtils. The expression null checks fail at once if the binding
                    // lacks either view.
                    AppUtils.hide(viewAiVoice);
                    ConstraintLayout layoutAiVoice = binding.layoutAiVoice;
                    Intrinsics.checkNotNullExpressionValue(layoutAiVoice, "layoutAiVoice");
                    AppUtils.show(layoutAiVoice);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onClick((View) obj);
        return UnitValue.instance;
    }
}
