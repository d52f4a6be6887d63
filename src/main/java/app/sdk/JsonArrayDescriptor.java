/*
 * Describes a JSON array by reporting its own serial name while forwarding every other query to
 * the descriptor of a list serializer over JsonElementSerializer. The delegate is built when the
 * shared INSTANCE is created. Element names, children, kind, size and annotations therefore match
 * a plain list of JSON elements, and only getTypeName differs.
 */
package app.sdk;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArrayDescriptor implements TypeNode {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final TypeNode delegate = LazyFactory.listSerializer(JsonElementSerializer.INSTANCE).descriptor;

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final TypeNode getChildAt(int i) {
        return this.delegate.getChildAt(i);
    }

    @Override
    public final List getItemsAt(int i) {
        return this.delegate.getItemsAt(i);
    }

    @Override
    public final NamedType getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final String getNameAt(int i) {
        return this.delegate.getNameAt(i);
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final String getTypeName() {
        return serialName;
    }

    @Override
    public final boolean hasDefault() {
        return this.delegate.hasDefault();
    }

    @Override
    public final int indexOfName(String str) {
        // A null name is rejected here before the call reaches the delegate.
        Intrinsics.checkNotNullParameter(str, "name");
        return this.delegate.indexOfName(str);
    }

    @Override
    public final boolean isFlagSetAt(int i) {
        return this.delegate.isFlagSetAt(i);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }
}
