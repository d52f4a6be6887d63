package app.sdk;

import java.io.Serializable;
import kotlin.ResultKt;

public abstract class BuildInfo {
    public static final int flag;

    static {
        flag = 0;
        // Probes whether the Android framework class can be loaded
        Object result;
        // Any Throwable from the lookup is caught, so loading the class does not fail static
        // initialization.
        try {
            result = Class.forName("android.os.Build");
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        boolean isFailure = (Serializable) result instanceof dA;
    }
}
