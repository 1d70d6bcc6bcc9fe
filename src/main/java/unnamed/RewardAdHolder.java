package unnamed;

import com.qq.e.ads.LiteAbstractAD;

/**
 * The GDT reward video ad a custom mediation adapter holds (null until the network gives one; with the
 * network stand-ins it never does).
 */
public class RewardAdHolder {
    public LiteAbstractAD item;

    /** The ad held, for the adapter's value queries. */
    public Object computeValue() {
        return item;
    }

    public Object getValue() {
        return item;
    }
}
