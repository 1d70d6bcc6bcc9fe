/*
 * Holds GSM cell identifiers on top of the shared FenceItem state and produces independent copies
 * of them.
 */
package unnamed;

public final class AmapCellGsm extends FenceItem {
    public int lac = 0;
    public int cid = 0;
    /**
     * psc, arfcn, bsic and timingAdvance start at Integer.MAX_VALUE until assigned, while lac and
     * cid start at 0.
     */
    public int psc = Integer.MAX_VALUE;
    public int arfcn = Integer.MAX_VALUE;
    public int bsic = Integer.MAX_VALUE;
    public int timingAdvance = Integer.MAX_VALUE;

    public AmapCellGsm(boolean connected, boolean registered) {
        super(connected, registered);
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final FenceItem copy() {
        // Builds a new instance with the same connected and registered flags, pulls the superclass
        // state in with copyFrom, then copies each GSM field; clone returns this same result.
        AmapCellGsm ff = new AmapCellGsm(isConnected, isRegistered);
        ff.copyFrom(this);
        ff.lac = lac;
        ff.cid = cid;
        ff.psc = psc;
        ff.arfcn = arfcn;
        ff.bsic = bsic;
        ff.timingAdvance = timingAdvance;
        return ff;
    }

    @Override
    public final String toString() {
        return "AmapCellGsm{" +
                "lac=" + lac +
                ", cid=" + cid +
                ", psc=" + psc +
                ", arfcn=" + arfcn +
                ", bsic=" + bsic +
                ", timingAdvance=" + timingAdvance +
                "}" + super.toString();
    }
}
