package app.sdk;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pairs a reflected method with its parameters. The list is a read-only view, so later changes to
 * the passed list still show.
 */
public final class MethodInfo {
    public final Method method;
    public final List parameters;

    public MethodInfo(Method method, ArrayList list) {
        this.method = method;
        this.parameters = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters);
    }
}
