package app.sdk;

import android.content.ContentValues;

import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;
import com.pribero.bill.anxin.ui.receiver.AutoSettingProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that the password login starts after a successful login: it writes the VIP
 * level, the auto flag and the access token to the settings provider, as AutoSettingUpdater does
 * for the code login.
 */
public final class PasswordLoginTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginPwdActivity activity;
    public final String vipLevel;
    public final boolean isAuto;

    public PasswordLoginTask(LoginPwdActivity activity, String vipLevel, boolean isAuto, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.vipLevel = vipLevel;
        this.isAuto = isAuto;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordLoginTask(this.activity, this.vipLevel, this.isAuto, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PasswordLoginTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentValues values = new ContentValues();
        values.put("userIsVip", this.vipLevel);
        values.put("userIsAuto", Boolean.valueOf(this.isAuto));
        values.put("bearer", this.activity.getAccessToken());
        this.activity.getContentResolver().update(AutoSettingProvider.contentUri, values, null, null);
        return Unit.INSTANCE;
    }
}
