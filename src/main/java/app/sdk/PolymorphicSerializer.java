package app.sdk;

public final class PolymorphicSerializer extends PolymorphicSerializerBase {
    public final Lookup baseClass;
    public final EmptyItems annotations;
    public final LazyValue lazyDescriptor;

    public PolymorphicSerializer(ClassRef baseClass) {
        this.baseClass = baseClass;
        // Annotations are always the shared empty instance.
        this.annotations = EmptyItems.INSTANCE;
        // The descriptor is built once, on the first getDescriptor call.
        this.lazyDescriptor = SharedUtils.lazy(LazyMode.PUBLICATION, new SwitchLambda(this, 4));
    }

    @Override
    public final TypeNode getDescriptor() {
        return (TypeNode) this.lazyDescriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
