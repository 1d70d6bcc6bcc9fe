/*
 * Static wrappers over newer Android platform APIs, each called only on a device that provides
 * them. Most helpers set one named MediaParser parameter to TRUE; exposeCaptionFormats instead
 * passes its list. createMemfd and loadResourcesProvider work as a pair: an anonymous memory file
 * can hold a resource table that is then wrapped as a ResourcesProvider for a ResourcesLoader.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.media.MediaParser;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;
import android.view.WindowInsetsController;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;

public abstract class SdkCompat {
    public static FileDescriptor createMemfd() throws ErrnoException {
        // Creates an in-memory file named "temp.arsc" with no flags, throwing ErrnoException if
        // the system call fails.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static void disableCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }

    public static void enableCaptionOverride(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
    }

    public static void enableDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }

    public static void exposeCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    public static void exposeChunkIndex(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }

    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void includeSupplementalData(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", Boolean.TRUE);
    }

    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // Loads a compiled resource table from the descriptor with no assets provider.
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void touchCompat() {
    }

    public static void setTransientBars(WindowInsetsController windowInsetsController) {
        // Sets the system bars behavior on the given controller to value 2.
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
