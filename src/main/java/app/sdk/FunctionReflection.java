/*
 * Reflective view of a callable: call it with positional arguments or a parameter map, and query
 * its name, parameters, return type, type parameters, visibility and abstract, final, open or
 * suspend status.
 */
package app.sdk;

import java.util.List;
import java.util.Map;

public interface FunctionReflection extends BaseNavigation {
    Object call(Object... objArr);

    Object callBy(Map map);

    String getName();

    List getParameters();

    kotlin.reflect.KType getReturnType();

    List getTypeParameters();

    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
