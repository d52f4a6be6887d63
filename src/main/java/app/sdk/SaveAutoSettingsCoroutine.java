package app.sdk;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.receiver.AutoSettingProvider;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Writes the VIP flag, the auto flag and the access token to AutoSettingProvider through the
 * content resolver.
 */
public final class SaveAutoSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean autoFlag;

    public final LoginCodeActivity activity;

    public final String vipFlag;

    public SaveAutoSettingsCoroutine(LoginCodeActivity loginCodeActivity, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.activity = loginCodeActivity;
        this.vipFlag = str;
        this.autoFlag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that carries the same captured values and the new
        // continuation.
        return new SaveAutoSettingsCoroutine(this.activity, this.vipFlag, this.autoFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAutoSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any write happens.
        ResultKt.throwOnFailure(obj);
        ContentValues contentValues = new ContentValues();
        contentValues.put("userIsVip", this.vipFlag);
        contentValues.put("userIsAuto", Boolean.valueOf(this.autoFlag));
        contentValues.put("bearer", this.activity.getAccessToken());
        ContentResolver contentResolver = this.activity.getContentResolver();
        Uri uri = AutoSettingProvider.contentUri;
        // The selection is null, so the provider decides which rows the update affects. There is
        // no suspension point, so Unit is returned directly.
        contentResolver.update(AutoSettingProvider.contentUri, contentValues, null, null);
        return UnitValue.instance;
    }
}
