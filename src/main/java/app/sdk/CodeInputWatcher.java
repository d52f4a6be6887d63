/*
 * Moves focus along a row of single-character code boxes. When the last box gets a character, it
 * joins six binding fields into a code, checks the code and sends it with the phone and invite
 * code as a JSON SMS-login request. Each box has its own watcher that holds its position in the
 * shared list, and only afterTextChanged does any work.
 */
package app.sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.databinding.ActivityCodeVerifyBinding;
import com.pribero.bill.anxin.ui.activity.CodeVerifyActivity;
import com.pribero.bill.anxin.ui.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class CodeInputWatcher implements TextWatcher {
    public final List inputs;
    /**
     * Position of the watched box in inputs. The last position (size minus one) submits the code
     * instead of moving focus.
     */
    public final int index;
    public final CodeVerifyActivity activity;

    public CodeInputWatcher(int index, ArrayList inputs, CodeVerifyActivity activity) {
        super();
        this.index = index;
        this.inputs = inputs;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only a length of exactly one counts. Clearing a box (length 0) or a multi-character
        // paste leaves focus where it is and sends nothing.
        if (editable != null && editable.length() == 1) {
            if (this.index < inputs.size() - 1) {
                ((EditText) inputs.get(index + 1)).requestFocus();
                return;
            }
            // 最后一个
            CodeVerifyActivity code = activity;
            int unused = CodeVerifyActivity.DEFAULT_STATE;
            ActivityCodeVerifyBinding binding = code.getBinding();
            // The code is read from binding fields A to F, not from inputs. An earlier box that is
            // still empty just makes the string shorter: five filled boxes give length 5 and the
            // incorrect-code toast.
            String code5 = binding.editCodeA.getText().toString() + binding.editCodeB.getText().toString() + binding.editCodeC.getText().toString() + binding.editCodeD.getText().toString() + binding.editCodeE.getText().toString() + binding.editCodeF.getText().toString();
            Intrinsics.checkNotNullExpressionValue(code5, "toString(...)");
            if (StringUtils.isBlank(code5)) {
                AppUtils.showToastBottom(code, "请先输入验证码!", 0, 6);
                return;
            } else if (code5.length() < 6) {
                AppUtils.showToastBottom(code, "验证码不正确!", 0, 6);
                return;
            }
            // Loading is shown only after both checks pass, so the early returns never leave it
            // visible.
            code.showLoading("");
            // 拼接json
            JSONObject obj = new JSONObject();
            obj.put("phone", code.phone2);
            obj.put("captcha", code5);
            obj.put("inviteCode", code.shareUserCode);
            String code6 = obj.toJSONString();
            MediaType ss = MediaType.Companion.get("application/json");
            RequestBody code7 = RequestBody.Companion.create(code6, ss);
            // Two handlers of the same class, built with different numeric kinds, are passed as
            // the two callbacks of smsLogin.
            code.getUserModel().smsLogin(code7, new CodeVerifyHandler(code, 4), new CodeVerifyHandler(code, 5));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
