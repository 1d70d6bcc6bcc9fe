package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class pn extends aZPR {

    public static final U8W0[] oU6OoAbpx = new U8W0[0];
    public final U8W0[] Soc;

    public pn(Map hints) {
        Collection<OGOxApqC> possibleFormats = hints == null ? null :
                (Collection<OGOxApqC>) hints.get(vW9U1.POSSIBLE_FORMATS);
        ArrayList readers = new ArrayList();
        if (possibleFormats != null) {
            // The EAN-13 reader's results also cover UPC-A (see the conversion below), so the
            // UPC-A reader is added only when EAN-13 is not requested.
            if (possibleFormats.contains(OGOxApqC.EAN_13)) {
                readers.add(new TlmHrc());
            } else if (possibleFormats.contains(OGOxApqC.UPC_A)) {
                readers.add(new TH(1));
            }
            if (possibleFormats.contains(OGOxApqC.EAN_8)) {
                readers.add(new TH(0));
            }
            if (possibleFormats.contains(OGOxApqC.UPC_E)) {
                readers.add(new HPsSBbKs4());
            }
        }
        // With no hints, or none of the four formats requested, a default set of three readers is
        // used.
        if (readers.isEmpty()) {
            readers.add(new TlmHrc());
            readers.add(new TH(0));
            readers.add(new HPsSBbKs4());
        }
        this.Soc = (U8W0[]) readers.toArray(oU6OoAbpx);
    }

    @Override
    public final tHoLgW8Y1v oU6OoAbpx(int rowNumber,
                                      kfuqd6g row,
                                      Map hints)
            throws A7xRs {
        // The start pattern is located once and shared by every reader.
        int[] start = U8W0.wq7Q64fic(row);

        for (U8W0 reader : this.Soc) {

            tHoLgW8Y1v result;
            try {
                result = reader.GI(rowNumber, row, start, hints);
            } catch (Ks e) {
                // A failing reader passes the row to the next; the first success wins, so reader
                // order matters.
                continue;
            }
            // 48 is '0'. An EAN-13 with a leading zero is returned as UPC-A with that digit
            // dropped, e.g. "0123456789012" becomes "123456789012".
            boolean ean13MayBeUPCA = result.ggIj == OGOxApqC.EAN_13 &&
                    result.Soc.charAt(0) == 48;

            Collection<OGOxApqC> possibleFormats = hints == null ? null :
                    (Collection<OGOxApqC>) hints.get(vW9U1.POSSIBLE_FORMATS);
            boolean canReturnUPCA = possibleFormats == null ||
                    possibleFormats.contains(OGOxApqC.UPC_A);

            // The conversion happens only when hints allow UPC-A or give no format list.
            if (ean13MayBeUPCA && canReturnUPCA) {
                tHoLgW8Y1v upcaResult =
                        new tHoLgW8Y1v(result.Soc.substring(1),
                                result.oU6OoAbpx, result.q047vVy,
                                OGOxApqC.UPC_A);
                upcaResult.Soc(result.AmV);
                return upcaResult;
            }

            return result;
        }

        // Reached only when every reader failed on this row.
        throw A7xRs.Soc();
    }

    @Override
    public final void reset() {
        U8W0[] readers = this.Soc;

        for (U8W0 reader : readers) {
            reader.getClass();
        }

    }
}
