package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The tips page's title prefix: the constellation the user chose on the fortune page (saved under
 * constellation_name), empty when none was chosen.
 */
public final class TitlePrefixInitializer {
    public static final Function0<Object> initializer = () -> RomUtils.getAppModule().getString("constellation_name");

    private TitlePrefixInitializer() {
    }
}
