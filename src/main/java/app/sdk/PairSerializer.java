/*
 * Serializes a key-value entry. Its descriptor is built once, in the constructor, from the key and
 * value serializers.
 */
package app.sdk;

public final class PairSerializer extends EntrySerializerBase {

    public final int type;
    public final TypeNodeImpl descriptor;

    public PairSerializer(TypeSerializer keySerializer, TypeSerializer valueSerializer, int i) {
        super(keySerializer, valueSerializer);
        this.type = i;
        // Type 1 gets a structured kotlin.Pair descriptor. Every other type gets a
        // kotlin.collections.Map.Entry descriptor built with ConstantTypeHolder.GAMMA.
        if (i != 1) {
            this.descriptor = CoroutineScopes.buildDescriptor("kotlin.collections.Map.Entry", ConstantTypeHolder.GAMMA, new TypeNode[0], new SerialDescriptorBuilder(keySerializer, valueSerializer, 0));
        } else {
            this.descriptor = CoroutineScopes.buildStructuredDescriptor("kotlin.Pair", new TypeNode[0], new SerialDescriptorBuilder(keySerializer, valueSerializer, 1));
        }
    }

    @Override
    public final TypeNode getDescriptor() {
        return this.descriptor;
    }
}
