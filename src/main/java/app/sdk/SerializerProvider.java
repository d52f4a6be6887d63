/*
 * Pairs a decode step that reads a value with that value's type descriptor.
 */
package app.sdk;

public interface SerializerProvider {
    Object resolve(ValueDecoder valueDecoder);

    TypeNode getSerialDescriptor();
}
