/*
 * Holds one shared Function3: the EmitFunction singleton, cast to that interface.
 */
package app.sdk;

import kotlin.jvm.functions.Function3;

public abstract class LambdaHolder {
   public static final Function3 lambda = (Function3) EmitFunction.INSTANCE;
}
