/*
 * Opens a content URI through a ContentResolver in read mode and returns either an
 * AssetFileDescriptor or its underlying ParcelFileDescriptor, as chosen by kind. The same kind
 * also picks the class that getDataClass reports and the cast in closeData, so all three agree for
 * one instance. All three methods are overrides of AssetFetcherBase, which receives the resolver
 * and uri.
 */
package app.sdk;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorSource extends AssetFetcherBase {
    /** 0 yields an AssetFileDescriptor, anything else a ParcelFileDescriptor. */
    public final int kind;

    public FileDescriptorSource(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri, 1);
        this.kind = kind;
    }

    @Override
    public void closeData(Object data) throws IOException {
        // The cast matches the type that openResource returns for the same kind, so a kind 0
        // instance must be given only AssetFileDescriptors here.
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) data).close();
                return;
            default:
                ((ParcelFileDescriptor) data).close();
                return;
        }
    }

    @Override
    public Class getDataClass() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public Object openResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.kind) {
            case 0: {
                // openAssetFileDescriptor can return null; that result becomes a
                // FileNotFoundException naming the uri.
                AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor == null) {
                    throw new FileNotFoundException(StringUtils2.concatUri("FileDescriptor is null for: ", uri));
                } else {
                    return assetFileDescriptor;
                }
            }
            default: {
                // Any kind other than 0 opens the same asset descriptor but returns only its
                // ParcelFileDescriptor, in line with getDataClass and closeData.
                AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor == null) {
                    throw new FileNotFoundException(StringUtils2.concatUri("FileDescriptor is null for: ", uri));
                } else {
                    return assetFileDescriptor.getParcelFileDescriptor();
                }
            }
        }
    }
}
