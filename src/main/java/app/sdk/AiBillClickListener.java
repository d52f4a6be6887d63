/*
 * Handles clicks in the AI bill screen, with the action code choosing what happens. Code 0 closes
 * the activity's exit dialog. Any other code gathers the selected bill images, uploads the first
 * one and appends a pending record to the chat list. All work reads and changes the activity's
 * public fields directly, and the listener keeps no state beyond the activity and the action code.
 */
package app.sdk;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.pribero.bill.anxin.bean.AiBillImage;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AiBillClickListener implements View.OnClickListener {
    public final int action;
    public final AiBillActivity activity;

    public AiBillClickListener(final AiBillActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                // Dismissal is skipped when exitDialog is null, so a click before the dialog
                // exists does nothing.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                final AppCompatDialog exitDialog = this.activity.exitDialog;
                if (exitDialog != null) {
                    exitDialog.dismiss();
                    break;
                }
                break;
            }
            default: {
                final AiBillActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // uriList is rebuilt on each click so earlier selections do not linger, and n
                // counts the selected images. Example: three images with the first and third
                // selected give n = 2, with uriList holding those two URIs in list order.
                activity.uriList.clear();
                final Iterator<AiBillImage> iterator = (Iterator<AiBillImage>)activity.imageRecords.iterator();
                int n = 0;
                while (iterator.hasNext()) {
                    final AiBillImage aiBillImage = iterator.next();
                    if (aiBillImage.isSelected()) {
                        activity.uriList.add(aiBillImage.getUri());
                        ++n;
                    }
                }
                if (n > 0) {
                    activity.selectedUris.clear();
                    // Only the first selected URI is resolved and uploaded, even when several are
                    // selected. A missing or zero-length file shows a toast and stops before any
                    // record changes.
                    final File resolveUriToFile = AppUtils.resolveUriToFile(activity.getActivity(), (Uri)activity.uriList.get(0));
                    if (!resolveUriToFile.exists() || resolveUriToFile.length() <= 0L) {
                        AppUtils.showToastBottom(activity, "\u56fe\u7247\u6587\u4ef6\u5df2\u635f\u574f\uff01", 0, 6);
                        break;
                    }
                    // The upload starts before the list is edited. Records matching
                    // FunctionPredicate with questionTypeFilter1 and 3 are then removed, and one
                    // new record with a fixed status text and the current time is appended. After
                    // that the adapter is refreshed and the list is scrolled.
                    activity.uploadImage(resolveUriToFile);
                    final ArrayList<BillRecord> records = activity.records;
                    records.removeIf(new FunctionPredicate(QuestionTypeFilter.questionTypeFilter1, 3));
                    final ArrayList<BillRecord.Content> contents = new ArrayList<BillRecord.Content>();
                    contents.add(new BillRecord.Content(null, null, null, null, null, null, null, null, null, null, null, "\u53d1\u9001\u4e2d", ""));
                    final Boolean value = false;
                    records.add(new BillRecord(value, value, true, contents, System.currentTimeMillis(), null, 3, -2, null, null, false));
                    activity.billAdapter.notifyDataSetChanged();
                    SdkUtils2.scrollFromEnd(records, 1, activity.getBinding().recyclerView);
                    break;
                }
                // Reached only when no image is selected.
                AppUtils.showToastBottom(activity, "\u8bf7\u9009\u62e9\u81f3\u5c11\u4e00\u4e2a\u8d26\u5355\u56fe\u7247\uff01", 0, 6);
                break;
            }
        }
    }
}
