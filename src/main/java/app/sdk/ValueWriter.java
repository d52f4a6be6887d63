/*
 * Interface for writing values one at a time. It has one method per primitive type, plus strings,
 * null, enums given by TypeNode and index, nested structures, inline writers and values passed to
 * a ValueSerializer.
 */
package app.sdk;

public interface ValueWriter {
    StructureWriter openStructure(TypeNode typeNode);

    TypeCacheHelper getTypeCache();

    void writeDouble(double d);

    void writeByte(byte b);

    void writeLong(long l);

    void writeValue(ValueSerializer serializer, Object obj);

    void writeNull();

    void writeShort(short s);

    void writeBoolean(boolean z);

    void writeFloat(float f);

    void writeChar(char c);

    void writeInt(int i);

    ValueWriter inlineWriter(TypeNode typeNode);

    void writeString(String str);

    void writeEnum(TypeNode typeNode, int i);
}
