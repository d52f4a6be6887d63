package app.sdk;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.ui.activity.MonetaryActivity;
import com.pribero.bill.anxin.ui.activity.MonetaryListActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Type 0 handles a click by opening MonetaryListActivity through monetaryListLauncher, so the
 * result comes back to this activity. Any other type shows the message from a JSON response.
 */
public final class MonetaryClickHandler extends Lambda implements Function1 {
    public final int type;
    public final MonetaryActivity activity;

    public MonetaryClickHandler(int i, MonetaryActivity monetaryActivity) {
        super(1);
        this.type = i;
        this.activity = monetaryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MonetaryActivity activity = this.activity;
        switch (this.type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Intent intent = new Intent(activity.getActivity(), MonetaryListActivity.class);
                    activity.monetaryListLauncher.launch(intent);
                    return unit;
                }
            default:
                {
                    JSONObject jsonObject = (JSONObject) obj;
                    String message;
                    if (jsonObject != null) {
                        // A missing message key makes String.valueOf return the text "null", which
                        // the check below treats the same as a blank message.
                        message = String.valueOf(jsonObject.get("message"));
                    } else {
                        message = "";
                    }
                    // Fall back to a generic error text when the server sent no usable message
                    AppUtils.showToastBottom(activity, StringUtils.isBlank(message) || Intrinsics.areEqual(message, "null") ? "发票获取数据失败！" : message,
                            0, 6);
                    return unit;
                }
        }
    }
}
