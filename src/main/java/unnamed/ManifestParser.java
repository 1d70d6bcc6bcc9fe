/*
 * Opens the binary manifest of the asset set named by cookie and walks it once, start tag by start
 * tag, filling a new ManifestInfo. The package is read as an attribute with no namespace; the SDK
 * levels and the permission, activity and service names are read from the android namespace. The
 * loop runs to END_DOCUMENT, and the parser is closed even when reading throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** Reads an APK's binary AndroidManifest.xml (through an asset cookie) into a {@link ManifestInfo}. */
public final class ManifestParser {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private ManifestParser() {
    }

    public static ManifestInfo parseManifest(int cookie, Context context) throws IOException, XmlPullParserException {
        ManifestInfo info = new ManifestInfo();
        XmlResourceParser parser = context.getAssets().openXmlResourceParser(cookie, "AndroidManifest.xml");
        try {
            int event;
            // Text, end tags and other events are skipped, so only the opening tag of each element
            // is read.
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                if ("manifest".equals(tag)) {
                    info.packageName = parser.getAttributeValue(null, "package");
                } else if ("uses-sdk".equals(tag)) {
                    // A missing attribute leaves the default 0, so 0 means the level was not
                    // declared.
                    info.minSdkVersion = parser.getAttributeIntValue(ANDROID, "minSdkVersion", 0);
                    info.targetSdkVersion = parser.getAttributeIntValue(ANDROID, "targetSdkVersion", 0);
                } else if ("uses-permission".equals(tag) || "uses-permission-sdk-23".equals(tag)) {
                    // A permission with no name is skipped, but activity and service names are
                    // added as returned, so those lists can hold null.
                    String name = parser.getAttributeValue(ANDROID, "name");
                    if (name != null) {
                        info.permissions.add(name);
                    }
                } else if ("activity".equals(tag)) {
                    info.activities.add(parser.getAttributeValue(ANDROID, "name"));
                } else if ("service".equals(tag)) {
                    info.services.add(parser.getAttributeValue(ANDROID, "name"));
                }
            }
        } finally {
            // Closing in finally releases the asset parser even when next() throws an IOException
            // or XmlPullParserException.
            parser.close();
        }
        return info;
    }
}
