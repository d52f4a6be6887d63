/*
 * Implements many Media3 and Hutool callback interfaces in one class, with an int kind fixed at
 * construction. Each method forwards to a static helper on a library class and returns that
 * helper's result unchanged. Only fromBundle, getConstructor, accept_2, evaluate and accept look
 * at kind, to pick among alternative targets. The other methods ignore it. A caller reaches an
 * instance only through the interface it needs, so one kind value is meaningful for just the
 * methods that read it.
 */
package app.sdk;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.StarRating;
import androidx.media3.common.ThumbRating;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import cn.hutool.Hutool;
import cn.hutool.core.annotation.AnnotationUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Filter;
import cn.hutool.core.lang.hash.Hash32;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

public final class MultiTypeDispatcher implements Bundleable.Creator, ListenerSet.Event, CacheKeyFactory, ListenerSet.IterationFinishedEvent, Consumer, DrmSessionManager.DrmSessionReference, BitmapFactoryImageDecoder.BitmapDecoder, ChunkExtractor.Factory, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate, Filter, Hash32 {
    /**
     * Values that no case matches fall to each switch's default branch, and that default differs
     * from method to method.
     */
    public final int kind;

    public MultiTypeDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Kinds 0 to 13 pick which Media3 type is rebuilt from the bundle. Kind 1 and any unlisted
        // kind share the CueGroup branch, so kind 20, for example, also yields a CueGroup.
        switch (this.kind) {
            case 0:
                return Rating.a(bundle);
            case 1:
            default:
                return CueGroup.a(bundle);
            case 2:
                return StarRating.b(bundle);
            case 3:
                return ThumbRating.b(bundle);
            case 4:
                return Timeline.a(bundle);
            case 5:
                return Timeline.Period.a(bundle);
            case 6:
                return Timeline.Window.a(bundle);
            case 7:
                return TrackGroup.a(bundle);
            case 8:
                return TrackSelectionOverride.a(bundle);
            case 9:
                return TrackSelectionParameters.fromBundle(bundle);
            case 10:
                return Tracks.a(bundle);
            case 11:
                return Tracks.Group.a(bundle);
            case 12:
                return VideoSize.a(bundle);
            case 13:
                return Cue.a(bundle);
        }
    }

    /**
     * Notifies one player listener that the first frame was rendered; kind is not consulted.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Hands the listener and the accumulated flag set to a static helper of
        // DefaultAnalyticsCollector.
        DefaultAnalyticsCollector.n0((AnalyticsListener) obj, flagSet);
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.a(dataSpec);
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format primaryTrackFormat, boolean enableEventMessageTrack, List<Format> closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        // Passes every argument, in the same order, to a static factory on
        // MediaParserChunkExtractor.
        return MediaParserChunkExtractor.a(primaryTrackType, primaryTrackFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
        DrmSessionManager.DrmSessionReference.b();
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public final Constructor getConstructor() {
        // Kind 23 takes the first constructor supplier from DefaultExtractorsFactory, and every
        // other kind takes the second.
        switch (this.kind) {
            case 23:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override // androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public final Bitmap decode(byte[] data, int length) {
        // The helper takes the length before the data, which is the reverse of this method's
        // parameter order.
        return BitmapFactoryImageDecoder.Factory.a(length, data);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept_2(Object obj) {
        // Kind 17 reports keys removed, kind 18 reports keys loaded, and any other kind reports
        // keys restored, each on the event dispatcher passed in.
        switch (this.kind) {
            case 17:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 18:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Kind 25 uses the predicate from Id3Decoder and any other kind uses the one from
        // Mp3Extractor; both receive the same five arguments.
        switch (this.kind) {
            case 25:
                return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
            default:
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override // cn.hutool.core.lang.hash.Hash32
    public final int hash32(Object obj) {
        // The hash comes from a static CollUtil helper, and kind plays no part.
        return CollUtil.b(obj);
    }

    @Override // cn.hutool.core.lang.Filter
    public final boolean accept(Object obj) {
        // Kind 27 expects a Class and any other kind expects a Method. Passing the wrong type for
        // the kind throws ClassCastException.
        switch (this.kind) {
            case 27:
                return Hutool.a((Class) obj);
            default:
                return AnnotationUtil.a((Method) obj);
        }
    }
}
