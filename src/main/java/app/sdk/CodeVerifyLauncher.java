package app.sdk;

import android.content.ContentValues;

import com.pribero.bill.anxin.ui.activity.CodeVerifyActivity;
import com.pribero.bill.anxin.ui.receiver.AutoSettingProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that CodeVerifyHandler launches after a code login: writes the VIP level, the auto flag
 * and the access token to the settings provider, as AutoSettingUpdater does for LoginCodeActivity.
 * completion is the unused continuation slot of the launch call.
 */
public final class CodeVerifyLauncher implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CodeVerifyActivity activity;
    public final String vipLevel;
    public final boolean isAuto;

    public CodeVerifyLauncher(CodeVerifyActivity activity, String vipLevel, boolean isAuto, Continuation completion) {
        this.activity = activity;
        this.vipLevel = vipLevel;
        this.isAuto = isAuto;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("userIsVip", this.vipLevel);
        contentValues.put("userIsAuto", Boolean.valueOf(this.isAuto));
        contentValues.put("bearer", this.activity.getAccessToken());
        this.activity.getContentResolver().update(AutoSettingProvider.contentUri, contentValues, null, null);
        return Unit.INSTANCE;
    }
}
