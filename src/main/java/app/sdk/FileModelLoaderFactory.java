/*
 * Builds loaders for File models when type is 0. In that case matches accepts any model, and
 * createResult pairs a ModelKey for the file with a ByteBufferFetcher reading it, ignoring the
 * width, height and options. Any other type matches nothing and returns null.
 */
package app.sdk;

import java.io.File;

public final class FileModelLoaderFactory implements Matcher2 {
    public final int type;

    public FileModelLoaderFactory(int i) {
        this.type = i;
    }

    @Override
    public final RequestHolder createResult(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        switch (this.type) {
            case 0:
                File file = (File) obj;
                return new RequestHolder(new ModelKey(file), new ByteBufferFetcher(file, 0));
            default:
                return null;
        }
    }

    @Override
    public final boolean matches(Object obj) {
        switch (this.type) {
            case 0:
                return true;
            default:
                return false;
        }
    }
}
