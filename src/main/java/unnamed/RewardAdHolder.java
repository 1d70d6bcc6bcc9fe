package unnamed;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;

/**
 * The GDT reward video ad a custom mediation adapter holds (null until the network gives one; with the
 * network stand-ins it never does).
 */
public class RewardAdHolder {
    public LiteAbstractAD item;

    /**
     * Loads the reward video into this holder. The GDT stand-in has no ad to give, so none is kept
     * and the holder stays not ready.
     */
    public void load(Context context) {
        item = null;
    }

    /** The ad held, for the adapter's value queries. */
    public Object computeValue() {
        return item;
    }

    public Object getValue() {
        return item;
    }
}
