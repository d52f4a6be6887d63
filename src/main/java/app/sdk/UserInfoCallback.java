package app.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback of a background userInfo refresh: the page keeps the profile it has.
 */
public final class UserInfoCallback extends Lambda implements Function1 {
    public static final UserInfoCallback INSTANCE = new UserInfoCallback();

    public UserInfoCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return UnitValue.instance;
    }
}
