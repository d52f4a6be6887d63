/*
 * Static wrappers around Android API 30 platform calls. They set four MediaParser flags to true,
 * pass a caption-format list, read the SDK extension version for API 30, create a ResourcesLoader,
 * load a ResourcesProvider from a resource table, and create an anonymous memory file.
 */
package app.sdk;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.media.MediaParser;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;

public abstract class MediaParserHelper {
    public static void disableCuesSeeking(MediaParser mediaParser) {
        // Parameter keys are literal strings, so each must match the key MediaParser expects
        // exactly, including letter case.
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }

    public static void exposeCaptionFormats(MediaParser mediaParser, ArrayList formats) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", formats);
    }

    public static void exposeChunkIndexAsMediaFormat(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }

    public static void exposeDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }

    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void noop() {
    }

    public static void overrideInBandCaptionDeclarations(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor pfd) throws IOException {
        // The null second argument loads the table without an AssetsProvider.
        return ResourcesProvider.loadFromTable(pfd, null);
    }

    public static FileDescriptor createMemfd() throws ErrnoException {
        // Creates an anonymous in-memory file named temp.arsc with no flags; the name only labels
        // the file.
        return android.system.Os.memfd_create("temp.arsc", 0);
    }
}
