/*
 * Wraps a TypeNode that is built on first use: the ProviderFactory goes to Preconditions.lazy, and
 * each structural query (child, name, flag, type name, size, items, owner, name index) forwards to
 * the value it yields. isInline, hasDefault and getAnnotations return fixed answers without
 * touching the delegate, so calling them never builds it.
 */
package app.sdk;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazySerialDescriptor implements TypeNode {
    /**
     * getDelegate casts this holder's value to TypeNode, so the factory must produce one or each
     * forwarding call throws ClassCastException.
     */
    public final SynchronizedLazy delegate;

    public LazySerialDescriptor(ProviderFactory providerFactory) {
        this.delegate = Preconditions.lazy(providerFactory);
    }

    public final TypeNode getDelegate() {
        return (TypeNode) this.delegate.getValue();
    }

    @Override // app.sdk.TypeNode
    public final boolean isInline() {
        return false;
    }

    @Override // app.sdk.TypeNode
    public final TypeNode getChildAt(int i) {
        return getDelegate().getChildAt(i);
    }

    @Override // app.sdk.TypeNode
    public final String getNameAt(int i) {
        return getDelegate().getNameAt(i);
    }

    @Override // app.sdk.TypeNode
    public final boolean isFlagSetAt(int i) {
        return getDelegate().isFlagSetAt(i);
    }

    @Override // app.sdk.TypeNode
    public final boolean hasDefault() {
        return false;
    }

    @Override // app.sdk.TypeNode
    public final String getTypeName() {
        return getDelegate().getTypeName();
    }

    @Override // app.sdk.TypeNode
    public final int getSize() {
        return getDelegate().getSize();
    }

    @Override // app.sdk.TypeNode
    public final List getItemsAt(int i) {
        return getDelegate().getItemsAt(i);
    }

    @Override // app.sdk.TypeNode
    public final NamedType getOwner() {
        return getDelegate().getOwner();
    }

    @Override // app.sdk.TypeNode
    public final int indexOfName(String str) {
        // Rejects a null name with NullPointerException before the delegate is built or asked.
        Intrinsics.checkNotNullParameter(str, "name");
        return getDelegate().indexOfName(str);
    }

    @Override // app.sdk.TypeNode
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
