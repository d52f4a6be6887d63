package app.sdk;

import android.content.Intent;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.FeedbackLogInfo;
import com.pribero.bill.anxin.databinding.ActivityFeedbackDetailsBinding;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.ui.activity.FeedbackDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One callback with three roles chosen by mode: 0 reports a failed load, 1 fills the screen from a
 * loaded record, and any other value opens customer service when a view is clicked.
 */
public final class FeedbackDetailsHandler extends Lambda implements Function1 {
    public final int mode;
    public final FeedbackDetailsActivity activity;

    public FeedbackDetailsHandler(FeedbackDetailsActivity feedbackDetailsActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = feedbackDetailsActivity;
    }

    @Override
    public final Object invoke(Object arg1) {
        String message;
        UnitValue unitValue = UnitValue.instance;
        String s = "获取反馈记录失败！";
        String text = "";

        FeedbackDetailsActivity activity = this.activity;
        switch(this.mode) {
            case 0:
                JSONObject it = (JSONObject) arg1;

                StringUtils2.logJson("获取反馈记录失败 it = ", it);
                if (it != null) {
                    // A missing key or a null value becomes the text "null" through
                    // String.valueOf, so the check below also treats "null" as empty.
                    message = String.valueOf(it.get("message"));
                } else {
                    message = "";
                }
                if (StringUtils.h0(message) || Intrinsics.areEqual(message, "null")) {
                    message = "获取反馈记录失败！";
                }
                AppUtils.showToastBottom(activity, message, 0, 6);
                return unitValue;
            case 1:
                FeedbackLogInfo data = (FeedbackLogInfo) arg1;
                if (data != null) { // 获取反馈记录成功
                    Long create_time = data.getCreateTime();
                    // Missing fields get defaults: the time falls back to now, the type to 3
                    // (shown as other problem), and the status to 0 (shown as in progress).
                    long orderTime = create_time != null ? create_time.longValue() : System.currentTimeMillis();
                    Integer type = data.getType();
                    int feedbackType = type != null ? type.intValue() : 3;
                    Integer status = data.getStatus();
                    int processingStatus = status != null ? status.intValue() : 0;
                    String remark = data.getRemark();
                    if (remark == null) {
                        remark = "";
                    }
                    String content = data.getContent();
                    if (content == null) {
                        content = "";
                    }
                    String pic = data.getPic();
                    if (pic == null) {
                        pic = "";
                    }
                    String resolvePic = data.getResolvePic();
                    if (resolvePic != null) {
                        text = resolvePic;
                    }
                    int i = FeedbackDetailsActivity.DEFAULT_FLAG;

                    ActivityFeedbackDetailsBinding binding = activity.getBinding();
                    TextView textView = activity.getBinding().txtTime;
                    StringBuilder stringBuilder = new StringBuilder();
                    Utils.setFormattedText(orderTime, stringBuilder, textView, stringBuilder);
                    // Any status other than 0 is shown as completed.
                    if (processingStatus == 0) {
                        SdkUtils2.setTextFrom("处理中", binding.txtStatus);
                    } else {
                        SdkUtils2.setTextFrom("已完成", binding.txtStatus);
                    }
                    // A type other than 1, 2 or 3 leaves txtType unchanged.
                    if (feedbackType != 1) {
                        if (feedbackType != 2) {
                            if (feedbackType == 3) {
                                SdkUtils2.setTextFrom("其他问题", binding.txtType);
                            }
                        } else {
                            SdkUtils2.setTextFrom("功能建议问题", binding.txtType);
                        }
                    } else {
                        SdkUtils2.setTextFrom("功能异常问题", binding.txtType);
                    }
                    binding.txtContent.setText(new StringBuilder().append(content));
                    StringBuilder stringBuilder1 = new StringBuilder();
                    StringBuilder stringBuilder2 = stringBuilder1.append("处理结果：".concat(remark));
                    TextView textView2 = binding.txtReply;
                    textView2.setText(stringBuilder2);
                    String str = textView2.getText().toString();
                    String str2 = "处理结果：";
                    SpannableString spannableString = new SpannableString(str);
                    // The span is 5 characters, the length of the "处理结果：" prefix. Flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    int start = StringUtils.f0(str, str2, 0, false, 6);
                    spannableString.setSpan(new FeedbackClickableSpan(binding, 1), start, start + 5, 33);

                    // Without LinkMovementMethod, the clickable span never receives taps.
                    textView2.setMovementMethod(LinkMovementMethod.getInstance());
                    textView2.setText(spannableString, TextView.BufferType.SPANNABLE);

                    View view = binding.recyclerView;
                    // The picture fields are comma-separated lists. An empty field hides its list
                    // (8 is GONE and 0 is VISIBLE).
                    if (!StringUtils.h0(pic)) {
                        view.setVisibility(0);

                        ArrayList picList = activity.picList;
                        List<String> list = StringUtils.y0(pic, new String[]{","}, 0, 6);
                        // Clearing first makes a reload replace the list instead of adding to it.
                        picList.clear();
                        picList.addAll(list);
                        activity.picAdapter.setList(picList);

                    } else {
                        view.setVisibility(8);

                    }
                    View view2 = binding.recyclerReply;
                    if (!StringUtils.h0(text)) {
                        view2.setVisibility(0);

                        ArrayList resolvePicList = activity.resolvePicList;
                        List<String> list = StringUtils.y0(text, new String[]{","}, 0, 6);
                        resolvePicList.clear();
                        resolvePicList.addAll(list);
                        activity.resolvePicAdapter.setList(resolvePicList);

                    } else {
                        view2.setVisibility(8);

                    }
                } else { // 获取反馈记录失败
                    AppUtils.showToastBottom(activity, s, 0, 6);

                }
                return unitValue;
            default:
                View it2 = (View) arg1;
                Intrinsics.checkNotNullParameter(it2, "it");
                activity.startActivity(new Intent(activity.getActivity(), CustomerServiceActivity.class));
                return unitValue;
        }
    }
}
