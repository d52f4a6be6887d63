package app.sdk;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.bean.AiUploadAudio;
import com.pribero.bill.anxin.bean.BillRecord;
import com.pribero.bill.anxin.ui.fragment.GuideBillFragment;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the speech upload result. It either sends the recognized text as a question, or removes
 * pending entries and shows a toast.
 */
public final class AiAudioUploadCallback extends Lambda implements Function1 {
    public final GuideBillFragment fragment;

    public AiAudioUploadCallback(GuideBillFragment guideBillFragment) {
        super(1);
        this.fragment = guideBillFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AiUploadAudio aiUploadAudio = (AiUploadAudio) obj;
        GuideBillFragment guideBillFragment = this.fragment;
        // The local recording is deleted and the field is cleared on every outcome, including a
        // null result.
        File file = guideBillFragment.audioFile;
        if (file != null) {
            file.delete();
        }
        guideBillFragment.audioFile = null;
        ArrayList arrayList = guideBillFragment.billList;
        RecyclerView.Adapter billRecordAdapter = guideBillFragment.adapter;
        if (aiUploadAudio != null) {
            String text = aiUploadAudio.getText();
            String path = aiUploadAudio.getPath();
            String textContent = StringUtils.trim(text == null ? "" : text).toString();
            String tosUrl = StringUtils.trim(path == null ? "" : path).toString();
            // Both the recognized text and the uploaded path must be non-blank after trimming.
            // Otherwise the result is treated as a failed upload.
            if (!StringUtils.isBlank(textContent) && !StringUtils.isBlank(tosUrl)) {
                JSONObject jSONObject = new JSONObject();
                // Request body:
                // {"questionType":1,"contentList":[{"tosUrl":path,"textContent":text}]}.
                jSONObject.put("questionType", 1);
                JSONArray jSONArray = new JSONArray();
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("tosUrl", tosUrl);
                jSONObject2.put("textContent", textContent);
                jSONArray.add(jSONObject2);
                jSONObject.put("contentList", (Object) jSONArray);
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(new BillRecord.Content(null, null, null, null, null, null, null, null, null, null, null, textContent, tosUrl));
                // The user's entry is appended before the sendFilter removal, so that filter also
                // runs over it.
                arrayList.add(new BillRecord(Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, arrayList2, Long.valueOf(System.currentTimeMillis()), null, Integer.valueOf(1), Integer.valueOf(1), null, null, null, 1024, null));
                arrayList.removeIf(new FunctionPredicate(PredicateHolder.sendFilter, 19));
                // Placeholder entry shown while the question is being answered
                ArrayList arrayList3 = new ArrayList();
                arrayList3.add(new BillRecord.Content(null, null, null, null, null, null, null, null, null, null, null, "记账中", ""));
                // The placeholder is added after removeIf, so sendFilter never sees it and it
                // stays last.
                arrayList.add(new BillRecord(Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, arrayList3, Long.valueOf(System.currentTimeMillis()), null, Integer.valueOf(3), Integer.valueOf(-1), null, null, null, 1024, null));
                billRecordAdapter.notifyDataSetChanged();
                // size() - 1 is the placeholder, so the list scrolls to it.
                guideBillFragment.getBinding().recyclerView.scrollToPosition(arrayList.size() - 1);
                String jsonString = jSONObject.toJSONString();
                Intrinsics.checkNotNullExpressionValue(jsonString, "toJSONString(...)");
                // audioBusy is set true only when a request is actually sent. Both failure paths
                // set it false.
                guideBillFragment.audioBusy = true;
                AppUtils.log("发起提问 aiUserSend stringUpload = ".concat(jsonString));
                RequestBody requestBody = RequestBody.Companion.create(jsonString, MediaType.Companion.get("application/json"));
                guideBillFragment.getViewModel().aiUserSend(requestBody, new GuideBillCallback(guideBillFragment, 3), new AiUserSendCallback(guideBillFragment));
            } else {
                guideBillFragment.audioBusy = false;
                arrayList.removeIf(new FunctionPredicate(PredicateHolder.blankResultFilter, 20));
                billRecordAdapter.notifyDataSetChanged();
                guideBillFragment.getBinding().recyclerView.scrollToPosition(arrayList.size() - 1);
                FragmentActivity requireActivity = guideBillFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                AppUtils.showToastBottom(requireActivity, "上传语音识别失败！", 0, 6);
            }
        } else {
            guideBillFragment.audioBusy = false;
            arrayList.removeIf(new FunctionPredicate(PredicateHolder.nullResultFilter, 21));
            billRecordAdapter.notifyDataSetChanged();
            guideBillFragment.getBinding().recyclerView.scrollToPosition(arrayList.size() - 1);
            FragmentActivity requireActivity = guideBillFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            AppUtils.showToastBottom(requireActivity, "上传语音识别失败！", 0, 6);
        }
        return UnitValue.INSTANCE;
    }
}
