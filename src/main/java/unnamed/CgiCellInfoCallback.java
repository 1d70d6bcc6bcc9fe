/*
 * Takes cell info lists from the telephony service and writes the results into fields of the dx
 * instance it was built with. When a cell location can be read from the list, it is stored, marked
 * fresh and stamped with a time, and then dx is told to update.
 */
package unnamed;

import android.os.SystemClock;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;

import com.loc.dx;

import java.util.List;

public final class CgiCellInfoCallback extends TelephonyManager.CellInfoCallback {
    public final dx cgi;

    public CgiCellInfoCallback(dx dxVar) {
        super();
        this.cgi = dxVar;
    }

    public final void onCellInfo(List list) {
        try {
            // Set before the lookup, so a reply counts as answered even when no location comes out
            // of the list.
            this.cgi.answered = true;
            CellLocation cellLocation = this.cgi.cellLocationOf(list);
            if (cellLocation != null) {
                this.cgi.cellLocation = cellLocation;
                this.cgi.fresh = true;
                this.cgi.refreshCells(false);
                // elapsedRealtime counts from boot and is not moved by wall-clock changes, so
                // later age checks stay consistent.
                this.cgi.readTime = SystemClock.elapsedRealtime();
            }
            this.cgi.handOnUpdate();
        } catch (SecurityException e10) {
            this.cgi.refusedMessage = e10.getMessage();
        } catch (Throwable th) {
            ClickUtils.logException("Cgi", "cellInfo", th);
        }
    }
}
