package app.sdk;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every call to defaultSource. On Java serialization, writeReplace writes the shared
 * RandomSerialized.INSTANCE in place of this object.
 */
public final class SerializableDelegate extends RandomBase implements Serializable {
    private final Object writeReplace() {
        return RandomSerialized.INSTANCE;
    }

    @Override // app.sdk.RandomBase
    public final int nextBits(int i) {
        return defaultSource.nextBits(i);
    }

    @Override // app.sdk.RandomBase
    public final void nextBytes(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "array");
        defaultSource.nextBytes(bArr);
    }

    @Override // app.sdk.RandomBase
    public final byte[] nextBytesFrom(byte[] bArr, int i) {
        // Returns the same array it was given, not a new one.
        Intrinsics.checkNotNullParameter(bArr, "array");
        defaultSource.nextBytesFrom(bArr, i);
        return bArr;
    }

    @Override // app.sdk.RandomBase
    public final int nextInt() {
        return defaultSource.nextInt();
    }

    @Override // app.sdk.RandomBase
    public final long nextLong() {
        return defaultSource.nextLong();
    }

    @Override // app.sdk.RandomBase
    public final long nextLongBelow(long j) {
        return defaultSource.nextLongBelow(j);
    }

    @Override // app.sdk.RandomBase
    public final long nextLongFrom(long j) {
        throw null;
    }
}
