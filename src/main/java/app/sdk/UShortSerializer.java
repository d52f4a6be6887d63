/*
 * Serializes Kotlin's UShort as an inline value named kotlin.UShort over a short. onResult writes
 * the stored 16 bits with writeShort, and resolve reads a short back into UnsignedShort, so 65535
 * travels as -1 and comes back as 65535.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class UShortSerializer implements ResultListener {
	public static final UShortSerializer INSTANCE = new UShortSerializer();

	public static final InlineDescriptor descriptor = CoroutineLauncher.createInlineDescriptor("kotlin.UShort", ShortDescriptors.INSTANCE);

	@Override
	public final void onResult(ValueWriter encoder, Object value) {
		// The cast runs before the encoder check, so a wrong value type fails first.
		short ushortValue = ((UnsignedShort) value).data;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		var serializer = encoder.beginObject(UShortSerializer.descriptor);
		serializer.writeShort(ushortValue);
	}

	@Override
	public final Object resolve(ValueDecoder decoder) {

		Intrinsics.checkNotNullParameter(decoder, "decoder");
		var deserializer = decoder.beginNested(UShortSerializer.descriptor);
		var shortdata = deserializer.readShort();
		return new UnsignedShort(shortdata);
	}

	@Override
	public final TypeNode getSerialDescriptor() {
		return descriptor;
	}
}
