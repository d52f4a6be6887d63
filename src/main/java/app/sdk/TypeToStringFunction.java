/*
 * Singleton function reference that turns a java.lang.reflect.Type into a String by delegating to
 * CoroutineLauncher.typeToString, for use where a Function1 is needed.
 */
package app.sdk;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

public final class TypeToStringFunction extends FunctionReferenceWithReceiver implements Function1 {
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, CoroutineLauncher.class, "typeToString",
            "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-Type argument fails this cast with ClassCastException.
        Type type = (Type) obj;
        return CoroutineLauncher.typeToString(type);
    }

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
