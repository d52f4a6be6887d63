/*
 * Coroutine body that pushes the VIP state, auto-setting flag and current access token to
 * AutoSettingProvider through a ContentResolver update on its content URI. create copies the three
 * captured values into a fresh instance for each new continuation, invoke builds that instance and
 * starts it with Unit, and invokeSuspend does the work in one step without suspending, so it
 * returns Unit directly. The update is a blocking call on whichever dispatcher launched the
 * coroutine.
 */
package app.sdk;

import android.content.ContentValues;

import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.receiver.AutoSettingProvider;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class UpdateAutoSettingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginWechatActivity activity;
    public final boolean autoSetting;
    public final String vipState;

    /**
     * The 2 passed to super is the lambda's arity: the scope and the continuation.
     */
    public UpdateAutoSettingJob(LoginWechatActivity loginWechatActivity, String vipState, boolean autoSetting, Continuation completion) {
        super(2, completion);
        this.activity = loginWechatActivity;
        this.vipState = vipState;
        this.autoSetting = autoSetting;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginWechatActivity loginWechatActivity = this.activity;
        String vipState = this.vipState;
        boolean autoSetting = this.autoSetting;
        return new UpdateAutoSettingJob(loginWechatActivity, vipState, autoSetting, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateAutoSettingJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.sdk.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any update is sent.
        ResultKt.throwOnFailure(obj);

        // Pass the VIP state, auto setting and access token to the auto setting provider
        ContentValues contentValues = new ContentValues();
        contentValues.put("userIsVip", this.vipState);
        // The flag is boxed; the access token is read when the job runs, not when it was created.
        contentValues.put("userIsAuto", Boolean.valueOf(this.autoSetting));
        contentValues.put("bearer", this.activity.getAccessToken());
        // No selection or selection arguments are passed, so which rows change is left entirely to
        // the provider.
        this.activity.getContentResolver().update(AutoSettingProvider.contentUri, contentValues, null, null);

        return Unit.INSTANCE;
    }
}
