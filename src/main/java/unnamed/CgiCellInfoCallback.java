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

    /**
     * Every throwable is caught here, so the callback never throws. A SecurityException's message
     * is stored on cgi; anything else is logged.
     */
    public final void onCellInfo(List list) {
        try {
            this.cgi.aA = true;
            CellLocation cellLocation = this.cgi.oU6OoAbpx(list);
            // The stored location, flags and timestamp change only for a non-null location. The
            // call after this block runs either way.
            if (cellLocation != null) {
                this.cgi.A86Kyg7X = cellLocation;
                this.cgi.k8EPma0j = true;
                this.cgi.RyPX(false);
                // elapsedRealtime is monotonic, so wall-clock changes do not affect this
                // timestamp.
                this.cgi.GI = SystemClock.elapsedRealtime();
            }
            this.cgi.PZPZSOnH();
        } catch (SecurityException e10) {
            this.cgi.qY28 = e10.getMessage();
        } catch (Throwable th) {
            ClickUtils.logException("Cgi", "cellInfo", th);
        }
    }
}
