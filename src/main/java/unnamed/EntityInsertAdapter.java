/*
 * Room insertion adapter serving two tables, chosen by KIND. KIND 0 writes HistoryPingBean rows
 * into history_ping_log with INSERT OR ABORT, and any other KIND writes WifiEntity rows into wifi
 * with INSERT OR REPLACE. createQuery supplies the SQL and bind fills its placeholders, so the
 * column order in one must match the index order in the other.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallenia.base.data.model.WifiEntity;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
   public final int KIND;
   public final Object argument;

   public EntityInsertAdapter(Object argument, RoomDatabase database, int kind) {
      super(database);
      this.KIND = kind;
      this.argument = argument;
   }

   @Override
   public final void bind(SupportSQLiteStatement stmt, Object value) {
      // The value must match the KIND: a WifiEntity passed with KIND 0 fails the cast, and so does
      // a HistoryPingBean passed with any other KIND.
      switch(this.KIND) {
      case 0:
         HistoryPingBean entity = (HistoryPingBean)value;
         // A null recordId binds SQL NULL to the id column.
         if (entity.recordId == null) {
            stmt.bindNull(1);
         } else {
            stmt.bindLong(1, entity.recordId.longValue());
         }

         stmt.bindLong(2, entity.date);
         stmt.bindLong(3, (long)entity.rxCount);
         stmt.bindLong(4, (long)entity.txCount);
         stmt.bindDouble(5, (double)entity.lossRate);
         if (entity.host == null) {
            stmt.bindNull(6);
         } else {
            stmt.bindString(6, entity.host);
         }

         stmt.bindLong(7, (long)entity.maxNetDelay);
         stmt.bindLong(8, (long)entity.minNetDelay);
         stmt.bindLong(9, (long)entity.averNetDelay);
         // Bound as the tenth placeholder to match the `index` column, which the query quotes
         // because INDEX is an SQL keyword.
         stmt.bindLong(10, (long)entity.index);
         break;
      default:
         WifiEntity wifi = (WifiEntity)value;
         if (wifi.getMacAddress() == null) {
            stmt.bindNull(1);
         } else {
            stmt.bindString(1, wifi.getMacAddress());
         }

         if (wifi.getName() == null) {
            stmt.bindNull(2);
         } else {
            stmt.bindString(2, wifi.getName());
         }

         if (wifi.getPassword() == null) {
            stmt.bindNull(3);
         } else {
            stmt.bindString(3, wifi.getPassword());
         }

         // lastConnectTime is bound as a long with no null check, unlike the three string columns.
         stmt.bindLong(4, wifi.getLastConnectTime());
      }

   }

   @Override
   public final String createQuery() {
      switch(this.KIND) {
      case 0:
         return "INSERT OR ABORT INTO `history_ping_log` (`id`,`date`,`rx`,`tx`,`lossRate`,`host`,`maxNetDelay`,`minNetDelay`,`averNetDelay`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      default:
         return "INSERT OR REPLACE INTO `wifi` (`macAddress`,`name`,`password`,`lastConnectTime`) VALUES (?,?,?,?)";
      }
   }
}
