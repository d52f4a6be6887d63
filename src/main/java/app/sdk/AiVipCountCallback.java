package app.sdk;

import com.pribero.bill.anxin.bean.AiVipCount;
import com.pribero.bill.anxin.ui.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AI-bill trial counts of the voice entry: the trials left (received less used, of the first
 * entry) are kept in pendingTabIndex, which the bill rows need above 0, and shown on the voice
 * panel.
 */
public final class AiVipCountCallback implements Function1<List<AiVipCount>, Unit> {
    public final MainActivity activity;
    public final String position;
    public final String stringUpload;

    public AiVipCountCallback(MainActivity activity, String position, String stringUpload) {
        this.activity = activity;
        this.position = position;
        this.stringUpload = stringUpload;
    }

    @Override
    public Unit invoke(List<AiVipCount> counts) {
        int left = 0;
        if (counts != null && !counts.isEmpty()) {
            AiVipCount count = counts.get(0);
            int received = count.getReceiveTrialTimes() == null ? 0 : count.getReceiveTrialTimes();
            int used = count.getUsedTrialTimes() == null ? 0 : count.getUsedTrialTimes();
            left = Math.max(0, received - used);
        }
        activity.pendingTabIndex = left;
        activity.getBinding().txtAiNum.setText("试用还剩" + left + "次，升级会员畅用");
        return Unit.INSTANCE;
    }
}
