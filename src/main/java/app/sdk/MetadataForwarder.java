/*
 * Implements MetadataOutput by handing each Metadata it receives, unchanged, to DownloadHelper.f.
 */
package app.sdk;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.offline.DownloadHelper;

public final class MetadataForwarder implements MetadataOutput {
    @Override
    public final void onMetadata(Metadata metadata) {
        DownloadHelper.f(metadata);
    }
}
