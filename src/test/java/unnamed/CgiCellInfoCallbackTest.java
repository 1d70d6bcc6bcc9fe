/*
 * Drives a CgiCellInfoCallback over a watcher built on Robolectric's telephony service, and checks
 * what each onCellInfo call leaves in the watcher's fields. The callback is fed, in this order, an
 * empty cell list, a list with one registered LTE cell, and a watcher subclass whose
 * cellLocationOf throws. The first two calls share one watcher, so its update counter climbs from
 * 1 to 2 across them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import com.loc.dx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;

import java.util.Collections;
import java.util.List;

/** The AMap cell watcher's answer to a cell-info request: the registered cell's location, or the refusal's message. */
@RunWith(RobolectricTestRunner.class)
public class CgiCellInfoCallbackTest {
    @Test
    public void theRegisteredCellBecomesTheLocationAndARefusalIsKept() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        dx watcher = new dx(telephony);
        CgiCellInfoCallback callback = new CgiCellInfoCallback(watcher);

        // An empty list still counts as an answer. No location is set, the result is not marked
        // fresh, and the counter reaches 1.
        callback.onCellInfo(Collections.emptyList());
        assertTrue(watcher.answered);
        assertNull(watcher.cellLocation);
        assertFalse(watcher.fresh);
        assertEquals(1, watcher.updates);

        // The registered LTE cell's tracking area code and cell id come back as the GSM location's
        // lac and cid, so 4660 and 86 are read from it below.
        List cells = Collections.singletonList(CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setTac(4660).setCi(86).build()).build());
        callback.onCellInfo(cells);
        GsmCellLocation location = (GsmCellLocation) watcher.cellLocation;
        assertEquals(4660, location.getLac());
        assertEquals(86, location.getCid());
        assertTrue(watcher.fresh);
        assertTrue(watcher.readTime > 0);
        assertEquals(2, watcher.updates);

        // This watcher throws SecurityException from cellLocationOf. The test only passes if the
        // callback catches it and keeps the exception's message on the watcher.
        dx refused = new dx(telephony) {
            @Override
            public CellLocation cellLocationOf(List<?> cellInfos) {
                throw new SecurityException("no location permission");
            }
        };
        new CgiCellInfoCallback(refused).onCellInfo(cells);
        assertEquals("no location permission", refused.refusedMessage);
    }
}
