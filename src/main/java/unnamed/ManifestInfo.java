package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What an app's AndroidManifest.xml declares: its package, SDK levels and requested permissions. */
public final class ManifestInfo {
    public Object packageName;
    public int minSdkVersion;
    public int targetSdkVersion;
    public final List<String> permissions = new ArrayList<>();
    public final List<String> activities = new ArrayList<>();
    public final List<String> services = new ArrayList<>();
}
