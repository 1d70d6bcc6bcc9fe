/*
 * Holds a WCDMA cell's lac, cid, psc and uarfcn on top of the FenceItem base state. psc and uarfcn
 * start at Integer.MAX_VALUE, and lac and cid start at 0. copy builds a new cell with the same two
 * flags, lets copyFrom carry the base fields, then sets the four own fields. clone returns that
 * same copy.
 */
package unnamed;

public final class AmapWcdmaCell extends FenceItem {
    public int lac = 0;
    public int cid = 0;
    public int psc = Integer.MAX_VALUE;
    public int uarfcn = Integer.MAX_VALUE;

    @Override
    public final FenceItem copy() {
        AmapWcdmaCell cell = new AmapWcdmaCell(this.isConnected, this.isRegistered);
        cell.copyFrom(this);

        cell.lac = this.lac;
        cell.cid = this.cid;
        cell.psc = this.psc;
        cell.uarfcn = this.uarfcn;
        return cell;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AmapCellWcdma{");
        builder.append("lac=");
        builder.append(this.lac);
        builder.append(", cid=");
        builder.append(this.cid);
        builder.append(", psc=");
        builder.append(this.psc);
        builder.append(", uarfcn=");
        builder.append(this.uarfcn);

        builder.append("}");
        // The base text follows the closing brace, for example AmapCellWcdma{lac=0, cid=0,
        // psc=2147483647, uarfcn=2147483647} and then FenceItem's own string.
        builder.append(super.toString());
        return builder.toString();
    }

    public AmapWcdmaCell(boolean first, boolean second) {
        super(first, second);
    }
}
