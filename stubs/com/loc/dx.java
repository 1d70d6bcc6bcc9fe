// Stand-in for the AMap location SDK's internal cell watcher com.loc.dx (the SDK is not served):
// the fields SwitchTask case 14 uses to register its signal-strength listener once, and those the
// cell-info callback (unnamed.CgiCellInfoCallback) sets: the cell location read from the cell infos
// and when, whether an answer came, the last refused read's message.
package com.loc;

import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import java.util.List;

public class dx {
    /** The lock registration runs under. */
    public final Object lock = new Object();
    /** True once the watcher has stopped; no listener is registered then. */
    public boolean stopped;
    /** The listener registered with the telephony service. */
    public PhoneStateListener signalListener;
    public final TelephonyManager telephonyManager;

    /** An answer to the cell-info request came. */
    public boolean answered;
    /** The cell location last read. */
    public CellLocation cellLocation;
    /** The stored location is fresh. */
    public boolean fresh;
    /** When it was read (elapsed realtime). */
    public long readTime;
    /** The message of the last read the system refused. */
    public String refusedMessage;
    /** Whether the last cell refresh asked for the neighbours too. */
    public boolean neighbours;
    /** How many cell updates were handed on. */
    public int updates;

    public dx(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    /** The location of the first registered cell among the infos (GSM, WCDMA, LTE or CDMA), null when none. */
    public CellLocation cellLocationOf(List<?> cellInfos) {
        if (cellInfos == null) {
            return null;
        }
        for (Object item : cellInfos) {
            if (!(item instanceof CellInfo) || !((CellInfo) item).isRegistered()) {
                continue;
            }
            if (item instanceof CellInfoGsm) {
                CellIdentityGsm id = ((CellInfoGsm) item).getCellIdentity();
                return gsm(id.getLac(), id.getCid());
            }
            if (item instanceof CellInfoWcdma) {
                CellIdentityWcdma id = ((CellInfoWcdma) item).getCellIdentity();
                return gsm(id.getLac(), id.getCid());
            }
            if (item instanceof CellInfoLte) {
                CellIdentityLte id = ((CellInfoLte) item).getCellIdentity();
                return gsm(id.getTac(), id.getCi());
            }
            if (item instanceof CellInfoCdma) {
                CellIdentityCdma id = ((CellInfoCdma) item).getCellIdentity();
                CdmaCellLocation location = new CdmaCellLocation();
                location.setCellLocationData(id.getBasestationId(), id.getLatitude(), id.getLongitude(), id.getSystemId(), id.getNetworkId());
                return location;
            }
        }
        return null;
    }

    private static GsmCellLocation gsm(int lac, int cid) {
        GsmCellLocation location = new GsmCellLocation();
        location.setLacAndCid(lac, cid);
        return location;
    }

    /** Refreshes the cells from the stored location (with the neighbours or not). */
    public void refreshCells(boolean withNeighbours) {
        neighbours = withNeighbours;
    }

    /** Hands a cell update on. */
    public void handOnUpdate() {
        updates++;
    }
}
