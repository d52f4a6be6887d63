/*
 * Coroutine body that stores four device identifiers for the App in a fixed order: Android ID,
 * user agent, OAID, then IMEI. invoke builds a fresh instance through create and calls
 * invokeSuspend directly; that method never suspends and returns UnitValue.instance.
 */
package app.sdk;

import com.pribero.bill.anxin.App;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class AppInitTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public AppInitTask3(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the same app and the new continuation.
        return new AppInitTask3(app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppInitTask3 aiBillRecordAdapter3 = (AppInitTask3) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.instance;
        aiBillRecordAdapter3.invokeSuspend(UnitValue.instance);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any identifier is saved.
        ResultKt.throwOnFailure(obj);
        App app = this.app;
        AppUtils.saveAndroidId(app);
        AppUtils.saveUserAgent(app);
        AppUtils.saveOaid(app);
        AppUtils.saveImei(app);
        return UnitValue.instance;
    }
}
