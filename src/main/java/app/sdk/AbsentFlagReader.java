/*
 * Builds an Eh at construction from a non-null descriptor and a jo that names readIfAbsent on this
 * instance, and keeps a public absentFlag beside it.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class AbsentFlagReader {
    public boolean absentFlag;
    public final Eh reader;

    public AbsentFlagReader(final JC descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        reader = new Eh(descriptor, new jo(2, this, AbsentFlagReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0));
    }
}
