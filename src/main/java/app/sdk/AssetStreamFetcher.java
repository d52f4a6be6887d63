/*
 * Opens and closes assets from an AssetManager in one of two forms chosen by the constructor's
 * mode: 0 uses openFd and AssetFileDescriptor, and any other value uses open and InputStream. b
 * reports the class that e produces and d closes that same kind, so all three must see the same
 * mode.
 */
package app.sdk;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher extends x2 {
    // 0 opens an AssetFileDescriptor, any other value an InputStream.
    public final int mode;

    public AssetStreamFetcher(AssetManager assetManager, String str, int i) {
        super(assetManager, str, 0);
        this.mode = i;
    }

    @Override
    public Class b() {
        switch (this.mode) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public void d(Object data) throws IOException {
        switch (this.mode) {
            case 0:
                ((AssetFileDescriptor) data).close();
                return;
            default:
                ((InputStream) data).close();
                return;
        }
    }

    @Override
    public Closeable e(AssetManager assetManager, String str) throws IOException {
        switch (this.mode) {
            case 0:
                return assetManager.openFd(str);
            default:
                return assetManager.open(str);
        }
    }
}
