package app.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchFunction2 extends Lambda implements Function2 {
    public static final SwitchFunction2 RETURN_FIRST = new SwitchFunction2(0);
    public static final SwitchFunction2 RETURN_NULL = new SwitchFunction2(1);
    public static final SwitchFunction2 RETURN_STATE = new SwitchFunction2(2);
    public final int kind;

    public SwitchFunction2(int n) {
        super(2);
        this.kind = n;
    }

    /**
     * Kind 1 returns null; every other kind returns the first argument, cast to ContextState
     * unless kind is 0. The second argument is always cast to KeyHolder.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                ContextState state = (ContextState)object;
                KeyHolder keyHolder = (KeyHolder)object2;
                return state;
            }
            case 1: {
                UiUtils.requireNull(object);
                KeyHolder keyHolder = (KeyHolder)object2;
                return null;
            }
            case 0:
        }
        KeyHolder keyHolder = (KeyHolder)object2;
        return object;
    }
}
