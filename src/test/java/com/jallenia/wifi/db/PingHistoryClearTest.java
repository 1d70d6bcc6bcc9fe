/*
 * Inserts one ping log row, then calls deleteHistoryPingList and checks that the count falls from
 * 1 to 0. Each DAO call runs on its own thread, joined before the next step, because the shared
 * database does not allow main-thread queries and Room rejects them by default.
 */
package com.jallenia.wifi.db;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HistoryPingBean;
import unnamed.NetDatabaseObject;

/** The ping history's "clear all" (HistoryPingBean.deleteHistoryPingList) empties App's ping log. */
@RunWith(RobolectricTestRunner.class)
public class PingHistoryClearTest {
    @Test
    public void clearAllEmptiesTheStoredPingLog() throws Exception {
        PingLogDao dao = NetDatabaseObject.instance.database.pingLogDao();
        Thread writer = new Thread(() -> {
            HistoryPingBean bean = new HistoryPingBean();
            bean.host = "127.0.0.1";
            bean.rxCount = 4;
            bean.txCount = 4;
            dao.insert(bean);
        });
        writer.start();
        writer.join();
        // The lambda can only capture an effectively final variable, so the counts go into an
        // array; join makes them visible here.
        int[] counts = new int[2];
        Thread clearer = new Thread(() -> {
            counts[0] = dao.count();
            new HistoryPingBean().deleteHistoryPingList();
            counts[1] = dao.count();
        });
        clearer.start();
        clearer.join();
        assertEquals(1, counts[0]);
        assertEquals(0, counts[1]);
    }
}
