/*
 * Confirms that the app-wide NetDatabase instance is the Room-generated implementation, then opens
 * a second Room handle on the same "net.db" file to insert two ping log rows, read them back and
 * clear them.
 */
package com.jallenia.wifi.db;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.HistoryPingBean;
import unnamed.NetDatabaseObject;

/** The database App builds ("net.db") keeps the ping log through its DAO. */
@RunWith(RobolectricTestRunner.class)
public class NetDatabaseTest {
    @Test
    public void thePingLogIsStoredReadBackAndCleared() {
        NetDatabase built = NetDatabaseObject.instance.database;
        // App.onCreate built it; a second builder on the same file for main-thread queries here.
        NetDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NetDatabase.class, "net.db")
                .allowMainThreadQueries().build();
        assertEquals(NetDatabase_Impl.class, built.getClass());
        PingLogDao dao = db.pingLogDao();
        dao.insert(new HistoryPingBean(null, 1000L, 4, 4, 0f, "127.0.0.1", 3, 1, 2, 100000));
        dao.insert(new HistoryPingBean(null, 2000L, 4, 3, 0.25f, "localhost", 9, 2, 5, 100001));
        assertEquals(2, dao.count());
        List<HistoryPingBean> all = dao.getAll();
        // getAll is expected to return rows in insertion order, so position 1 is the second
        // insert.
        assertEquals("localhost", all.get(1).host);
        // A delta of 0 demands exact equality, which holds because 0.25 is exactly representable
        // as a float.
        assertEquals(0.25f, all.get(1).lossRate, 0f);
        assertEquals(100001, all.get(1).index);
        dao.clear();
        assertEquals(0, dao.count());
        // Only this second handle is closed; the app-wide instance stays open.
        db.close();
    }
}
