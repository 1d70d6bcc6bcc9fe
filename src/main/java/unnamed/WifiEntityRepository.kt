package unnamed

import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.jallenia.base.data.model.WifiEntity
import com.jallenia.base.util.Utils
import com.jallenia.wifi.ui.wifi.dao.WifiDataBase

/**
 * The networks this app connected to (table `wifi` of WifiDataBase, "wifi.db"): by BSSID, with
 * the password used and the time of the last connect. The Wi-Fi list reads it to mark networks
 * shared today; WifiHelper writes it after a connect.
 */
object WifiEntityRepository {
    private val database: WifiDataBase by lazy {
        WifiDataBase.instance ?: Room.databaseBuilder(Utils.getApp(), WifiDataBase::class.java, "wifi.db")
            .allowMainThreadQueries()
            .build()
            .also { WifiDataBase.instance = it }
    }

    /** The records of [macAddress] (none, or the one). */
    @JvmStatic
    fun query(macAddress: String?): List<WifiEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM wifi WHERE macAddress = ?", 1)
        query.bindString(1, macAddress ?: "")
        @Suppress("UNCHECKED_CAST")
        return WifiEntityQuery(database.databaseHolder, query).call() as List<WifiEntity>
    }

    /** Stores (or replaces) the record of [entity]'s BSSID. */
    @JvmStatic
    fun save(entity: WifiEntity) {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO wifi (macAddress, name, password, lastConnectTime) VALUES (?, ?, ?, ?)",
            arrayOf<Any>(entity.macAddress, entity.name, entity.password, entity.lastConnectTime)
        )
    }
}
