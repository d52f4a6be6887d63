/*
 * Holds one process-wide reflection factory, chosen once when the class loads, and builds class
 * and type references from Java classes.
 */
package app.sdk;

import java.util.Collections;
import java.util.List;

public abstract class ReflectionHelper {
    public static final LambdaStringifier reflectionFactory;

    static {
        LambdaStringifier lambdaStringifier = null;
        try {
            // Uses the full reflection implementation if it is on the classpath and is a
            // LambdaStringifier; any load, access or cast failure leaves the plain
            // LambdaStringifier as fallback, so the field is never null.
            Object newInstance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            if (newInstance instanceof LambdaStringifier) {
                lambdaStringifier = (LambdaStringifier) newInstance;
            }
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        reflectionFactory = lambdaStringifier == null ? new LambdaStringifier() : lambdaStringifier;
    }

    public static ClassRef getOrCreateKotlinClass(Class cls) {
        reflectionFactory.getClass();
        return new ClassRef(cls);
    }

    public static TypeRef getOrCreateKotlinPackage(Class cls) {
        ClassRef orCreateKotlinClass = getOrCreateKotlinClass(cls);
        List emptyList = Collections.emptyList();
        reflectionFactory.getClass();
        return new TypeRef(orCreateKotlinClass, emptyList);
    }
}
