package app.sdk;

/**
 * Pulls typed values one at a time, and nested structures are read through the decoder that
 * beginNested or readRecord returns.
 */
public interface ValueDecoder {
    ValueDecoder beginNested(TypeNode descriptor);

    boolean isNull();

    boolean readBoolean();

    byte readByte();

    char readChar();

    double readDouble();

    int readEnumIndex(TypeNode enumDescriptor);

    float readFloat();

    int readInt();

    long readLong();

    short readShort();

    String readString();

    Decoder2 readRecord(TypeNode descriptor);

    Object readValue(SerializerProvider deserializer);
}
