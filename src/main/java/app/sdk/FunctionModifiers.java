/*
 * Extends two parent interfaces with boolean queries for external, infix, inline and operator, and
 * redeclares isSuspend.
 */
package app.sdk;

public interface FunctionModifiers extends FunctionReflection, FunctionMarker {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
