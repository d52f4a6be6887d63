/*
 * Builds a data wrapper for a given object, choosing the wrapper class and the reported data class
 * by the type passed at construction. build and getDataClass switch on the same type, so type 1
 * pairs with ParcelFileDescriptor and any type from 2 up pairs with ByteBuffer.
 */
package app.sdk;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class LoaderFactory implements RewinderFactory {
    public final int type;

    public LoaderFactory(int type) {
        this.type = type;
    }

    @Override
    public final Lifecycle2 build(Object obj) {
        switch (this.type) {
            case 0:
                // Type 0 accepts any object without a cast.
                return new com.bumptech.glide.load.data.a_2(obj);
            case 1:
                return new com.bumptech.glide.load.data.a_2((ParcelFileDescriptor) obj);
            default:
                return new ByteBufferLoader((ByteBuffer) obj, 0);
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                // Type 0 has no data class to report, so callers using it must not ask for one,
                // since this throws UnsupportedOperationException.
                throw new UnsupportedOperationException("Not implemented");
            case 1:
                return ParcelFileDescriptor.class;
            default:
                return ByteBuffer.class;
        }
    }
}
