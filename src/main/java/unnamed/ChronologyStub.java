package unnamed;

import java.io.Serializable;

/** What an {@link ISOChronology} is written as: its zone; read back as the ISO chronology of that zone. */
public final class ChronologyStub implements Serializable {
    private static final long serialVersionUID = -6212696554273812441L;

    public AbstractTimeZone zone;

    private Object readResolve() {
        return ISOChronology.getInstance(zone);
    }
}
