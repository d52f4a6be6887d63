/*
 * Wraps a type descriptor to present its nullable form. The type name gains a trailing question
 * mark and hasDefault returns true, while the other structural queries are forwarded to the
 * wrapped descriptor. The name and the item set are computed once, in the constructor. Equality
 * depends only on the wrapped descriptor.
 */
package app.sdk;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NullableSerialDescriptor implements TypeNode, SetProvider {
    public final TypeNode a;
    public final String b;
    public final Set c;

    public NullableSerialDescriptor(TypeNode original) {
        Intrinsics.checkNotNullParameter(original, "original");
        this.a = original;
        // For a wrapped name "Foo", the name stored here is "Foo?".
        this.b = original.getTypeName() + '?';
        // The item set comes from a static helper at construction and is returned as is by
        // getItems.
        this.c = KotlinRuntime.g(original);
    }

    @Override // app.sdk.TypeNode
    public final List getAnnotations() {
        return this.a.getAnnotations();
    }

    @Override // app.sdk.TypeNode
    public final TypeNode getChildAt(int index) {
        return this.a.getChildAt(index);
    }

    @Override // app.sdk.TypeNode
    public final NamedType getOwner() {
        return this.a.getOwner();
    }

    @Override // app.sdk.TypeNode
    public final int getSize() {
        return this.a.getSize();
    }

    @Override // app.sdk.TypeNode
    public final String getTypeName() {
        return this.b;
    }

    @Override // app.sdk.TypeNode
    public final boolean isInline() {
        return this.a.isInline();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Two wrappers are equal when their wrapped descriptors are equal. An object that is not
        // of this class never compares equal.
        return this == other || ((other instanceof NullableSerialDescriptor) && Intrinsics.areEqual(this.a, ((NullableSerialDescriptor) other).a));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplying by 31 usually makes this hash differ from the wrapped descriptor's own hash,
        // while staying consistent with equals.
        return this.a.hashCode() * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Built from the wrapped descriptor's toString rather than from the stored name, so the
        // two strings can differ.
        return this.a + "?";
    }

    @Override // app.sdk.TypeNode
    public final int indexOfName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.a.indexOfName(name);
    }

    @Override // app.sdk.TypeNode
    public final String getNameAt(int index) {
        return this.a.getNameAt(index);
    }

    @Override // app.sdk.TypeNode
    public final boolean isFlagSetAt(int index) {
        return this.a.isFlagSetAt(index);
    }

    @Override // app.sdk.TypeNode
    public final boolean hasDefault() {
        return true;
    }

    @Override // app.sdk.TypeNode
    public final List getItemsAt(int index) {
        return this.a.getItemsAt(index);
    }

    @Override // app.sdk.SetProvider
    public final Set getItems() {
        return this.c;
    }
}
