/*
 * Handles item clicks for two image lists on the feedback details screen, chosen by index: 0 reads
 * the tapped URL from picAdapter, and any other index reads it from resolvePicAdapter. For a
 * non-empty URL, both paths show the picture layout and have Glide load the image into the shared
 * imgPicture view with an img_color placeholder. Empty URLs are ignored.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackImageClickListener implements OnItemClickListener {
    public final int index;
    public final FeedbackDetailsActivity activity;

    public FeedbackImageClickListener(FeedbackDetailsActivity feedbackDetailsActivity, int index) {
        this.index = index;
        this.activity = feedbackDetailsActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int index = this.index;
        FeedbackDetailsActivity feedbackDetailsActivity = this.activity;
        switch (index) {
            case 0: {
                int defaultFlag = FeedbackDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(feedbackDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // position comes from the same adapter, so it indexes that adapter's data. The
                // cast expects every item to be a String.
                String str = (String) feedbackDetailsActivity.picAdapter.getData().get(position);
                if (!StringUtils.isEmpty(str)) {
                    // 0 is View.VISIBLE. The layout is shown before the load starts, so the
                    // placeholder is visible while the image arrives.
                    feedbackDetailsActivity.getBinding().layoutPicture.setVisibility(0);
                    BaseActivity baseActivity = feedbackDetailsActivity.getActivity();
                    // Binding Glide to the activity ties the request to that activity's lifecycle.
                    com.bumptech.glide.Glide.with(baseActivity).load(str).placeholder(R.color.img_color)
                            .into(feedbackDetailsActivity.getBinding().imgPicture);
                    return;
                }
                return;
            }
            // Identical to case 0 apart from which adapter supplies the URL.
            default: {
                int defaultFlag = FeedbackDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(feedbackDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                String str2 = (String) feedbackDetailsActivity.resolvePicAdapter.getData().get(position);
                if (!StringUtils.isEmpty(str2)) {
                    feedbackDetailsActivity.getBinding().layoutPicture.setVisibility(0);
                    BaseActivity baseActivity = feedbackDetailsActivity.getActivity();
                    com.bumptech.glide.Glide.with(baseActivity).load(str2).placeholder(R.color.img_color)
                            .into(feedbackDetailsActivity.getBinding().imgPicture);
                    return;
                }
                return;
            }
        }
    }
}
