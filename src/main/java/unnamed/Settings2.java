package unnamed;

import java.io.Serializable;

/**
 * The set of duration kinds a period holds (Joda's PeriodType role): one shared instance per set,
 * so single-field periods compare their kinds with ==.
 */
public final class Settings2 implements Serializable {
    private static Settings2 portMode;
    private static Settings2 weekly;

    public final String name;
    public final DefaultDescriptors[] kinds;

    private Settings2(String name, DefaultDescriptors[] kinds) {
        this.name = name;
        this.kinds = kinds;
    }

    /** The months-only set. */
    public static synchronized Settings2 portMode() {
        if (portMode == null) {
            portMode = new Settings2("Months", new DefaultDescriptors[]{DefaultDescriptors.months});
        }
        return portMode;
    }

    /** The weeks-only set. */
    public static synchronized Settings2 weekly() {
        if (weekly == null) {
            weekly = new Settings2("Weeks", new DefaultDescriptors[]{DefaultDescriptors.weeks});
        }
        return weekly;
    }
}
