/*
 * An LTE cell record that extends FenceItem with five int fields: lac, cid, pci, earfcn and
 * timingAdvance. copy builds a new record field by field. toString prints these fields and then
 * the parent's text.
 */
package unnamed;

public final class CellLte extends FenceItem {

    public int lac;

    public int earfcn;

    public int timingAdvance;

    public int cid;

    public int pci;

    public CellLte(boolean registered) {
        // The second parent flag is always true, whatever registered is.
        super(registered, true);
        this.lac = 0;
        this.cid = 0;
        // pci, earfcn and timingAdvance start at Integer.MAX_VALUE and lac and cid start at 0, so
        // a fresh record prints pci=2147483647 but lac=0.
        this.pci = Integer.MAX_VALUE;
        this.earfcn = Integer.MAX_VALUE;
        this.timingAdvance = Integer.MAX_VALUE;
    }

    @Override
    public final Object clone() {
        // Delegates to copy and so never calls Object.clone.
        return copy();
    }

    /**
     * Copies the connected flag, runs copyFrom(this), then copies the five LTE fields. A new field
     * must be copied here too.
     */
    @Override
    public final FenceItem copy() {
        CellLte cellLTE = new CellLte(this.isConnected);
        cellLTE.copyFrom(this);
        cellLTE.lac = this.lac;
        cellLTE.cid = this.cid;
        cellLTE.pci = this.pci;
        cellLTE.earfcn = this.earfcn;
        cellLTE.timingAdvance = this.timingAdvance;
        return cellLTE;
    }

    @Override
    public final String toString() {
        // The output is the fixed prefix, the five fields in braces, then the parent's string, for
        // example lac=0, cid=0, pci=2147483647, ...} followed by super.toString().
        StringBuilder sb = new StringBuilder("AmapCellLte{lac=");
        sb.append(this.lac);
        sb.append(", cid=");
        sb.append(this.cid);
        sb.append(", pci=");
        sb.append(this.pci);
        sb.append(", earfcn=");
        sb.append(this.earfcn);
        sb.append(", timingAdvance=");
        sb.append(this.timingAdvance);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
