/*
 * Kotlin function-reference singleton, REGISTER_SELECT, naming registerSelectForOnJoin on Rn with
 * arity 3. invoke casts its first argument to Rn and passes the second to UiUtils.requireNull. It
 * then loops on z(): it leaves when the returned value is not an IncompleteState, or when M of
 * that value is zero or more, and otherwise calls z() again.
 */
package app.sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class RegisterSelectFunction extends FunctionReferenceWithReceiver implements Function3 {
    public static final RegisterSelectFunction REGISTER_SELECT = new RegisterSelectFunction(3, Rn.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Rn job = (Rn) obj;
        UiUtils.requireNull(obj2);
        AtomicReferenceFieldUpdater updater = Rn.a;
        int started;
        while (true) {
            Object state = job.z();
            if (!(state instanceof IncompleteState)) {
                started = 0;
                break;
            }
            if (job.M(state) >= 0) {
                started = 1;
                break;
            }
        }
        if (started == 0) {
            throw null;
        }
        job.invokeOnCompletion(false, true, new ThrowingErrorHandler());
        throw null;
    }

    public RegisterSelectFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
