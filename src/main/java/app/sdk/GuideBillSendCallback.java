/*
 * Handles the outcome of sending a message on the guide bill screen. A non-null result has its
 * answer record added to the bill list in place of the entries the shared matcher selects. Its
 * bookkeep flag switches between the recorded and unrecorded panels. When bookkept, fields of the
 * first content entry are gathered as strings and passed, with a type-list request for its
 * business type, to CategoryLookupHandler. The list is then redrawn and scrolled to its end. A
 * null result only shows a send-failure toast.
 */
package app.sdk;

import androidx.fragment.app.FragmentActivity;

import com.pribero.bill.anxin.bean.AiUserSend;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.databinding.FragmentGuideBillBinding;
import com.pribero.bill.anxin.ui.fragment.GuideBillFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuideBillSendCallback extends Lambda implements Function1 {
    public final GuideBillFragment fragment;

    public GuideBillSendCallback(GuideBillFragment guideBillFragment) {
        super(1);
        this.fragment = guideBillFragment;
    }

    @Override
    public final Object invoke(Object result) {
        BillRecord.Content content;
        BigDecimal amount;
        Integer businessType;
        Integer detailId;
        String amountText;
        String largeCategory;
        String subCategory;
        String createTime;
        String accountName;
        String typeName;
        String detailIdText;
        final AiUserSend aiUserSend = (AiUserSend) result;
        GuideBillFragment guideBillFragment = this.fragment;
        // Cleared on every path, including a null result, so the sending state never stays set
        // after a reply arrives.
        guideBillFragment.isSending = false;
        if (aiUserSend != null) {
            BillRecord answerRecord = aiUserSend.getAnswerRecord();
            ArrayList billList = guideBillFragment.billList;
            if (answerRecord != null) {
                RecordMatcher matcher = RecordMatcher.INSTANCE;
                // The matched entries are removed before the answer is appended, so the answer
                // record always ends up as the last list item.
                billList.removeIf(new PredicateAdapter(matcher, 22));
                billList.add(aiUserSend.getAnswerRecord());
                Boolean bookkeep = answerRecord.getBookkeep();
                // A null bookkeep flag is treated like false and leads to the unrecorded layout.
                if (bookkeep != null && bookkeep) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the recorded panel replaces the
                    // unrecorded one.
                    guideBillFragment.getBinding().layoutUnrecorded.setVisibility(8);
                    guideBillFragment.getBinding().layoutRecorded.setVisibility(0);
                    List<BillRecord.Content> contentList = aiUserSend.getAnswerRecord().getContentList();
                    // Each field comes only from the first content entry. A null or empty list, a
                    // null entry or a null field yields an empty string. For example, an amount of
                    // 12.50 becomes "12.50".
                    if (contentList == null || contentList.isEmpty() || (content = contentList.get(0)) == null
                            || (amount = content.getAmount()) == null || (amountText = amount.toString()) == null) {
                        amountText = "";
                    }
                    List<BillRecord.Content> contentList2 = aiUserSend.getAnswerRecord().getContentList();
                    if (contentList2 == null || contentList2.isEmpty() || (content = contentList2.get(0)) == null
                            || (largeCategory = content.getLargeCategory()) == null) {
                        largeCategory = "";
                    }
                    List<BillRecord.Content> contentList3 = aiUserSend.getAnswerRecord().getContentList();
                    if (contentList3 == null || contentList3.isEmpty() || (content = contentList3.get(0)) == null
                            || (subCategory = content.getSubCategory()) == null) {
                        subCategory = "";
                    }
                    List<BillRecord.Content> contentList4 = aiUserSend.getAnswerRecord().getContentList();
                    if (contentList4 == null || contentList4.isEmpty() || (content = contentList4.get(0)) == null
                            || (createTime = content.getCreateTime()) == null) {
                        createTime = "";
                    }
                    List<BillRecord.Content> contentList5 = aiUserSend.getAnswerRecord().getContentList();
                    if (contentList5 == null || contentList5.isEmpty() || (content = contentList5.get(0)) == null
                            || (accountName = content.getAccountName()) == null) {
                        accountName = "";
                    }
                    List<BillRecord.Content> contentList6 = aiUserSend.getAnswerRecord().getContentList();
                    if (contentList6 == null || contentList6.isEmpty() || (content = contentList6.get(0)) == null
                            || (businessType = content.getBusinessType()) == null
                            || (typeName = businessType.toString()) == null) {
                        // A missing business type falls back to "2" rather than an empty string,
                        // because the value is parsed with Integer.parseInt below.
                        typeName = "2";
                    }
                    List<BillRecord.Content> contentList7 = aiUserSend.getAnswerRecord().getContentList();
                    if (contentList7 == null || contentList7.isEmpty() || (content = contentList7.get(0)) == null
                            || (detailId = content.getDetailId()) == null || (detailIdText = detailId.toString()) == null) {
                        detailIdText = "";
                    }
                    // The parsed business type picks the type list to fetch. The two category
                    // names and the other collected strings are handed to CategoryLookupHandler
                    // together.
                    guideBillFragment.getUserModel().typeList(Integer.parseInt(typeName), new GuideBillCallback(guideBillFragment, 10),
                            new CategoryLookupHandler(largeCategory, subCategory, guideBillFragment, amountText, createTime, accountName, detailIdText));
                } else {
                    guideBillFragment.isSending = false;
                    guideBillFragment.getBinding().layoutUnrecorded.setVisibility(0);
                    guideBillFragment.getBinding().layoutRecorded.setVisibility(8);
                }
            }
            // Runs for any non-null result, even one without an answer record, so the list is
            // always redrawn and moved to its last position.
            guideBillFragment.adapter.notifyDataSetChanged();
            FragmentGuideBillBinding binding = guideBillFragment.getBinding();
            binding.recyclerView.scrollToPosition(billList.size() - 1);
        } else {
            // A null result is treated as a failed send, and the list and panels are left as they
            // were.
            FragmentActivity fragmentActivityRequireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
            String string4 = "消息发送失败！";
            AppUtils.showToast(fragmentActivityRequireActivity, string4, 0, 6);
        }
        return UnitValue.INSTANCE;
    }
}
