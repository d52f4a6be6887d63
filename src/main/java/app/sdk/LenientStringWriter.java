/*
 * JSON composer that can write string values either through the base class's string handling or as
 * raw text.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class LenientStringWriter extends JsonComposer {
    public final boolean escapeValues;

    public LenientStringWriter(JsonOutput writer, boolean escapeValues) {
        super(writer);
        Intrinsics.checkNotNullParameter(writer, "writer");
        this.escapeValues = escapeValues;
    }

    @Override
    public final void writeStringValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // With escaping off, the value goes to writeRaw instead of the base writeStringValue.
        if (this.escapeValues) {
            super.writeStringValue(value);
        } else {
            writeRaw(value);
        }
    }
}
