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

        callback.onCellInfo(Collections.emptyList());
        assertTrue(watcher.aA);
        assertNull(watcher.A86Kyg7X);
        assertFalse(watcher.k8EPma0j);
        assertEquals(1, watcher.updates);

        List cells = Collections.singletonList(CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setTac(4660).setCi(86).build()).build());
        callback.onCellInfo(cells);
        GsmCellLocation location = (GsmCellLocation) watcher.A86Kyg7X;
        assertEquals(4660, location.getLac());
        assertEquals(86, location.getCid());
        assertTrue(watcher.k8EPma0j);
        assertTrue(watcher.GI > 0);
        assertEquals(2, watcher.updates);

        dx refused = new dx(telephony) {
            @Override
            public CellLocation oU6OoAbpx(List<?> cellInfos) {
                throw new SecurityException("no location permission");
            }
        };
        new CgiCellInfoCallback(refused).onCellInfo(cells);
        assertEquals("no location permission", refused.qY28);
    }
}
