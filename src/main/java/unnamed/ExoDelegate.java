/*
 * One object implements many single-method callbacks from ExoPlayer, Compose colour spaces,
 * ConstraintLayout, OkHttp logging and this program. Each method forwards to a library default or
 * does a fixed action. The int variant, fixed at construction, picks the branch in the methods
 * that switch on it. The same number means different things in different methods: 0 picks the
 * extended-sRGB OETF in invoke(double) but the first logger in log. Methods without a switch
 * behave the same for every variant.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.jallenia.base.data.net.RetrofitFactory;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ExoDelegate implements DoubleFunction, Interpolator,
        ListCallback2, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer,
        DrmSessionManager.DrmSessionReference, Id3Decoder.FramePredicate,
        ChunkExtractor.Factory, HlsExtractorFactory, HlsPlaylistTracker.Factory,
        StringPredicate, CacheKeyFactory, HttpLoggingInterceptor.Logger {
    /**
     * Values that match no case take each method's default branch, so 99 gives drmKeysLoaded in
     * accept and interpolator type 6 in getInterpolation.
     */
    public final int variant;

    public ExoDelegate(int i) {
        this.variant = i;
    }

    @Override
    public boolean isSupported(String str) {
        // Ignores variant and applies ExoPlayer's paywall content-type predicate to str.
        return HttpDataSource.REJECT_PAYWALL_TYPES.apply(str);
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        int i = this.variant;
        // obj must be a DrmSessionEventListener.EventDispatcher, or the cast throws
        // ClassCastException.
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) obj;
        // Variant 16 reports restored keys and 17 removed keys; any other value reports loaded
        // keys.
        switch (i) {
            case 16:
                eventDispatcher.drmKeysRestored();
                break;
            case 17:
                eventDispatcher.drmKeysRemoved();
                break;
            default:
                eventDispatcher.drmKeysLoaded();
                break;
        }
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        // Ignores variant. The default factory uses the DataSpec's key when it is set, and its URI
        // string otherwise.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws IOException {
        // Always uses the HLS chunk extractor built on the platform MediaParser, whatever the
        // variant.
        return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Only variant 24 gets ExoPlayer's bundled extractors; every other value, including 0,
        // uses the MediaParser-based extractor.
        switch (this.variant) {
            case 24:
                return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
            default:
                return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
        }
    }

    @Override // com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker.Factory
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        // Builds a new DefaultHlsPlaylistTracker on each call, regardless of variant.
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Variant 20 filters frames. Any other value uses the predicate that accepts no frames, so
        // no ID3 frame gets decoded.
        switch (this.variant) {
            case 20:
                // The arguments are the ID3 major version and four ID bytes. COMM and MLLT must
                // match in full, but for version 2, whose IDs have three characters, COM or MLL
                // alone matches. For example, (2,'C','O','M',0) gives true and (3,'C','O','M',0)
                // gives false.
                return (i2 == 'C' && i3 == 'O' && i4 == 'M' && (i5 == 'M' || i == 2)) || (i2 == 'M' && i3 == 'L' && i4 == 'L' && (i5 == 'T' || i == 2)); // Mp3Extractor's own (private) predicate
            default:
                return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(i, i2, i3, i4, i5);
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Variant 14 restores AudioAttributes, 15 DeviceInfo and 22 AdPlaybackState; any other
        // value restores an AdGroup, each through that class's CREATOR.
        switch (this.variant) {
            case 14:
                return AudioAttributes.CREATOR.fromBundle(bundle);
            case 15:
                return DeviceInfo.CREATOR.fromBundle(bundle);
            case 22:
                return AdPlaybackState.CREATOR.fromBundle(bundle);
            default:
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Variants 3 to 8 map to interpolator types 0 to 5 by subtracting 3, so variant 5 uses
        // type 2. Every other variant, such as 0 or 9, uses type 6. The interpolator is looked up
        // again on each call, with a null second argument.
        switch (this.variant) {
            case 3:
                return Transition.getInterpolator(0, null).getInterpolation(f);
            case 4:
                return Transition.getInterpolator(1, null).getInterpolation(f);
            case 5:
                return Transition.getInterpolator(2, null).getInterpolation(f);
            case 6:
                return Transition.getInterpolator(3, null).getInterpolation(f);
            case 7:
                return Transition.getInterpolator(4, null).getInterpolation(f);
            case 8:
                return Transition.getInterpolator(5, null).getInterpolation(f);
            default:
                return Transition.getInterpolator(6, null).getInterpolation(f);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Variant 0 applies the extended-sRGB opto-electronic transfer function (linear to
        // encoded) and 1 its electro-optical inverse. Any other value uses the linear-sRGB OETF,
        // which returns d unchanged.
        switch (this.variant) {
            case 0:
                return ColorSpaces.INSTANCE.getExtendedSrgb().getOetf().invoke(d);
            case 1:
                return ColorSpaces.INSTANCE.getExtendedSrgb().getEotf().invoke(d);
            default:
                return ColorSpaces.INSTANCE.getLinearSrgb().getOetf().invoke(d);
        }
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public final void log(String str) {
        // Variant 0 goes to one RetrofitFactory's logMessage. Any value outside 0 to 2 goes to a
        // class of the same name in another package. Variant 1 logs under a fixed tag through
        // LogFacade, and 2 drops the line, which silences HTTP logging.
        switch (this.variant) {
            case 0:
                RetrofitFactory.logMessage(str);
                break;
            case 1:
                LogFacade.logTagged("CJAdSdk.AdHttp", str);
                break;
            case 2:
                break;
            default:
                com.ralterix.android.tools.network.RetrofitFactory.logMessage(str);
                break;
        }
    }

    @Override // ListCallback2
    public final void accept2(PermissionRequester2 permissionRequester2, ArrayList arrayList) {
        // Hands the requester arrayList and a fixed message saying that the permission was denied
        // and can be re-enabled on the settings page. The permission named is storage for 10,
        // camera for 11, and location for any other value.
        switch (this.variant) {
            case 10:
                permissionRequester2.request("存储权限已被拒绝，如需使用相关功能请去设置页面开启该权限 ", arrayList);
                break;
            case 11:
                permissionRequester2.request("相机权限已被拒绝，如需使用相关功能请去设置页面开启该权限 ", arrayList);
                break;
            default:
                permissionRequester2.request("位置访问权限已被拒绝，如需使用相关功能请去设置页面开启该权限 ", arrayList);
                break;
        }
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
        // Delegates to ExoPlayer's empty reference, whose release does nothing, so variant has no
        // effect here.
        DrmSessionManager.DrmSessionReference.EMPTY.release();
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet exoFlags) {
        // The cast still throws ClassCastException when obj is neither null nor an
        // AnalyticsListener.
        AnalyticsListener listener = (AnalyticsListener) obj; // the analytics collector's own event here does nothing
    }
}
