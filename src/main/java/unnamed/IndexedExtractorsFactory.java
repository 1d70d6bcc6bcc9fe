/*
 * Serves as an ExoPlayer ExtractorsFactory whose single int, fixed at construction, picks the
 * container format whose extractors createExtractors returns. The values 0 through 13 each map to
 * one format, with 0 giving the empty factory's result. Any other value, negative or above 13,
 * falls through to the WAV extractor. Each call simply delegates to the chosen format's shared
 * FACTORY.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

public final class IndexedExtractorsFactory implements ExtractorsFactory {
    /**
     * Picks the format; it is not range-checked, so an unexpected value silently selects WAV
     * instead of failing.
     */
    public final int index;

    public IndexedExtractorsFactory(int index) {
        this.index = index;
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.index) {
            case 0:
                // Index 0 yields the empty factory's result, so no extractor is offered and no
                // container can be recognised.
                return ExtractorsFactory.EMPTY.createExtractors();
            case 1:
                return AmrExtractor.FACTORY.createExtractors();
            case 2:
                return FlacExtractor.FACTORY.createExtractors();
            case 3:
                return FlvExtractor.FACTORY.createExtractors();
            case 4:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 5:
                return Mp3Extractor.FACTORY.createExtractors();
            case 6:
                // 6 selects fragmented MP4 and 7 plain MP4; these are separate extractors, so the
                // index decides which MP4 layout can be read.
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 7:
                // Mp4Extractor's factory, like every other case.
                return Mp4Extractor.FACTORY.createExtractors();
            case 8:
                return OggExtractor.FACTORY.createExtractors();
            case 9:
                // 9 to 12 pick raw AC-3, AC-4, ADTS and MPEG program stream, and 13 picks MPEG
                // transport stream.
                return Ac3Extractor.FACTORY.createExtractors();
            case 10:
                return Ac4Extractor.FACTORY.createExtractors();
            case 11:
                return AdtsExtractor.FACTORY.createExtractors();
            case 12:
                return PsExtractor.FACTORY.createExtractors();
            case 13:
                return TsExtractor.FACTORY.createExtractors();
            // Covers 14 and every value outside 0 to 13, including negatives.
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }
}
