package app.sdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunction extends FunctionReferenceWithReceiver implements Function3 {
    /**
     * A single shared reference to FlowCollector.emit. Arity 3 counts the collector, the value and
     * the continuation.
     */
    public static final EmitFunction INSTANCE = new EmitFunction(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // Returns whatever emit returns, which may be the coroutine suspension marker rather than
        // a value.
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
