/*
 * Handles the reply to a message sent from the AI bookkeeping screen. It first clears the
 * activity's uploading flag. On a non-null reply it resets the input area, drops the records
 * matched by the questionTypeFilter10 predicate, appends the answer record and refreshes the list.
 * When that answer booked a bill and the isFirstBillAI preference is still true, it fills the bill
 * card from the first content entry, using a fallback for each missing field, and wires the card,
 * edit and confirm controls to one shared billData map and preferences object. A null reply only
 * shows a failure toast.
 */
package app.sdk;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AiUserSend;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class AiBillSendHandler extends Lambda implements Function1 {
    public final AiBillActivity activity;

    public AiBillSendHandler(AiBillActivity aiBillActivity) {
        super(1);
        this.activity = aiBillActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AiUserSend aiUserSend = (AiUserSend) obj;
        AiBillActivity aiBillActivity = this.activity;
        // Cleared before the null check, so a failed send also leaves the activity out of the
        // uploading state.
        aiBillActivity.uploading = false;
        if (aiUserSend != null) {
            // Empties the typed text and hides the image preview and image view with View.GONE, so
            // they take no space.
            aiBillActivity.getBinding().editText.getText().clear();
            aiBillActivity.getBinding().layoutImage.setVisibility(8);
            aiBillActivity.getBinding().viewImage.setVisibility(8);
            ArrayList records = aiBillActivity.records;
            QuestionTypeFilter filter = QuestionTypeFilter.questionTypeFilter10;
            // The removal runs before the answer is appended, so the new answer record is never
            // tested by this predicate.
            records.removeIf(new FunctionPredicate(filter, 10));
            if (aiUserSend.getAnswerRecord() != null) {
                records.add(aiUserSend.getAnswerRecord());
                // areEqual against Boolean.TRUE treats a null bookkeep flag like false, so in that
                // case no bill card is filled.
                if (Intrinsics.areEqual(aiUserSend.getAnswerRecord().getBookkeep(), Boolean.TRUE)) {
                    // Mode 0 is Context.MODE_PRIVATE. The flag defaults to true, so the card path
                    // runs while the key is absent or stored as true.
                    SharedPreferences sharedPreferences = aiBillActivity.getSharedPreferences("first", 0);
                    if (sharedPreferences.getBoolean("isFirstBillAI", true)) {
                        String motivateText = aiUserSend.getAnswerRecord().getMotivateText();
                        if (motivateText == null) {
                            motivateText = "";
                        }
                        List<BillRecord.Content> contentList = aiUserSend.getAnswerRecord().getContentList();
                        if (contentList == null) {
                            contentList = java.util.Collections.emptyList();
                        }
                        // Covers both a null motivate text, already turned into an empty string,
                        // and a blank one by using the fixed default message.
                        if (TextChecks.isBlank(motivateText)) {
                            motivateText = "今天又记2笔啦，给你大大的赞！";
                        }
                        Integer questionType = aiUserSend.getAnswerRecord().getQuestionType();
                        // A missing question type counts as 2. Since that is not 3, such a reply
                        // sends an empty tosUrl.
                        int questionTypeValue = questionType != null ? questionType.intValue() : 2;
                        // With an empty content list nothing on the card is filled or wired, but
                        // the answer record has still been added to the list.
                        if (!contentList.isEmpty()) {
                            // Only the first content entry fills the card. Any later entries are
                            // not read here.
                            BillRecord.Content content = contentList.get(0);
                            BigDecimal amount = content.getAmount();
                            if (amount == null) {
                                amount = BigDecimal.ZERO;
                            }
                            String createTime = content.getCreateTime();
                            if (createTime == null) {
                                // Falls back to the current date, formatted as yyyy-MM-dd from the
                                // current time in milliseconds.
                                createTime = AppUtils.formatTimestamp(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd");
                            }
                            Integer businessType = content.getBusinessType();
                            // A missing business type defaults to 2, which also makes the minus
                            // sign visible below.
                            int businessTypeValue = businessType != null ? businessType.intValue() : 2;
                            String largeCategory = content.getLargeCategory();
                            if (largeCategory == null) {
                                largeCategory = "其他";
                            }
                            String subCategory = content.getSubCategory();
                            if (subCategory == null) {
                                subCategory = "无";
                            }
                            String accountName = content.getAccountName();
                            if (accountName == null) {
                                accountName = "无";
                            }
                            String tosUrl = content.getTosUrl();
                            String tosUrlValue = tosUrl == null ? "" : tosUrl;
                            Integer detailId = content.getDetailId();
                            // -1 marks a missing detail id and is stored in billData as the string
                            // "-1".
                            int detailIdValue = detailId != null ? detailId.intValue() : -1;
                            ActivityBillAiBinding binding = aiBillActivity.getBinding();
                            binding.txtHint.setText(motivateText);
                            StringBuilder typeBuilder = new StringBuilder().append(largeCategory);
                            binding.txtType.setText(typeBuilder);
                            StringBuilder amountBuilder = new StringBuilder().append(amount);
                            binding.txtAmount.setText(amountBuilder);
                            View minusView = binding.viewMinus;
                            // Business type 2 shows the minus view with VISIBLE. Any other value
                            // uses INVISIBLE, which hides it but keeps its layout space.
                            if (businessTypeValue == 2) {
                                minusView.setVisibility(0);
                            } else {
                                minusView.setVisibility(4);
                            }
                            // The builders are chained: each helper call takes the previous
                            // builder and returns the next one, and the last one goes straight to
                            // txtTime.
                            StringBuilder classesBuilder = TextHelper.builderOf(subCategory);
                            StringBuilder accountBuilder = TextHelper.setTextAndNext(binding.txtClasses, classesBuilder, accountName);
                            StringBuilder timeBuilder = TextHelper.setTextAndNext(binding.txtAccount, accountBuilder, createTime);
                            binding.txtTime.setText(timeBuilder);
                            // Every value is stored as a string. For example, an amount of 12.50
                            // becomes "12.50" and business type 2 becomes "2". The same map
                            // instance is captured by both the edit and the confirm handler.
                            Map<String, Object> billData = new JSONObject();
                            billData.put("amount", String.valueOf(amount));
                            billData.put("largeCategory", largeCategory);
                            billData.put("subCategory", subCategory);
                            billData.put("createTime", createTime);
                            billData.put("accountName", accountName);
                            billData.put("businessType", String.valueOf(businessTypeValue));
                            billData.put("detailId", String.valueOf(detailIdValue));
                            // Only question type 3 carries the tos URL. Every other type,
                            // including the default of 2, stores an empty string.
                            if (questionTypeValue == 3) {
                                billData.put("tosUrl", tosUrlValue);
                            } else {
                                billData.put("tosUrl", "");
                            }
                            AiBillActivity aiBillActivity2 = this.activity;
                            // The card, edit and confirm listeners capture the same binding,
                            // activity and preferences. The edit and confirm handlers differ only
                            // in their last argument, 0 or 1.
                            ActionClickListener clickHandler = new ActionClickListener(4, binding, aiBillActivity2, sharedPreferences);
                            binding.layoutBill.setOnClickListener(clickHandler);
                            TextView txtEdit = binding.txtEdit;
                            AppUtils.setDebouncedClickListener(txtEdit,
                                    new BillAiClickHandler(binding, aiBillActivity2, billData, sharedPreferences, 0));
                            TextView txtConfirm = binding.txtConfirm;
                            AppUtils.setDebouncedClickListener(txtConfirm,
                                    new BillAiClickHandler(binding, aiBillActivity2, billData, sharedPreferences, 1));
                            Object dispatcher = Dispatchers.getDefault();
                            // Launched on the IO dispatcher only on this first-bill path, after
                            // the card text and listeners are in place.
                            CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new AiBillBlinkTask(binding, aiBillActivity2, null), 3);
                        }
                    }
                }
            }
            // Runs for every non-null reply, whether or not the card was filled, so the list shows
            // both the removal and the appended answer.
            aiBillActivity.billAdapter.notifyDataSetChanged();
            Object dispatcher = Dispatchers.getDefault();
            // The delayed list task is launched after the adapter refresh, on the IO dispatcher.
            CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new DelayedRecyclerLambda(aiBillActivity, null), 3);
            // The VIP count is requested only while sentFirstMessage is false, with an empty first
            // argument and the aiUserSend tag.
            if (!aiBillActivity.sentFirstMessage) {
                aiBillActivity.requestVipCount("", "aiUserSend");
            }
        } else {
            // A null reply leaves the list and the input untouched; only the uploading flag has
            // been reset.
            AppUtils.showToastBottom(aiBillActivity, "消息发送失败！", 0, 6);
        }
        // Function1 must return an object, so both paths return the shared unit instance.
        return UnitValue.INSTANCE;
    }
}
