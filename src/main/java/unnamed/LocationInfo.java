package unnamed;

import com.loc.dt;

public final class LocationInfo {

    /**
     * Both fields stay null until assigned, and nothing here sets them.
     */
    public dt location;

    public String address;
}
