/*
 * Coroutine body that pushes the user's VIP level, auto flag and current access token into a
 * content provider with one update call. create copies the captured activity, level and flag into
 * a fresh instance bound to the given continuation, and invoke runs that instance's invokeSuspend
 * straight away.
 */
package app.sdk;

import android.content.ContentValues;

import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.receiver.AutoSettingProvider;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class AutoSettingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isAuto;
    public final String $vipLevel;
    public final LoginCodeActivity this$0;

    public AutoSettingUpdater(LoginCodeActivity loginCodeActivity, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loginCodeActivity;
        this.$vipLevel = str;
        this.$isAuto = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$vipLevel;
        boolean z = this.$isAuto;
        return new AutoSettingUpdater(this.this$0, str, z, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoSettingUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result; the body has no suspension
        // point, so it runs once and returns Unit.
        ResultKt.throwOnFailure(obj);
        ContentValues contentValues = new ContentValues();
        contentValues.put("userIsVip", this.$vipLevel);
        contentValues.put("userIsAuto", Boolean.valueOf(this.$isAuto));
        LoginCodeActivity loginCodeActivity = this.this$0;
        contentValues.put("bearer", loginCodeActivity.getAccessToken());
        // Null selection and selection arguments leave the choice of rows to the provider behind
        // contentUri.
        loginCodeActivity.getContentResolver().update(AutoSettingProvider.contentUri, contentValues, null, null);
        return UnitValue.instance;
    }
}
