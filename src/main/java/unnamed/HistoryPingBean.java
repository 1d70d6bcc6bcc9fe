/*
 * Mutable value record for one stored ping run: host, timestamp, sent and received counts, loss
 * rate, and max, min and average delay, plus an optional database id and a count column. equals,
 * hashCode and toString cover all ten fields, so two records with the same measurements but
 * different ids are unequal. The no-argument constructor gives a blank record to fill in, and
 * deleteHistoryPingList clears the stored table through the shared database holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryPingBean {

    /**
     * Null until the record has been stored; equals treats two null ids as equal, and hashCode
     * maps a null id to 0.
     */
    public Long recordId;

    public long date;
    public int rxCount;
    public int txCount;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f are unequal.
     */
    public float lossRate;

    public String host;

    public long maxNetDelay;

    public long minNetDelay;

    public long averNetDelay;

    /**
     * The count column: the insert job numbers each new row (rows so far + 100000).
     */
    public int index;

    public HistoryPingBean(Long recordId, long date, int rxCount, int txCount, float lossRate, String host, long maxNetDelay, long minNetDelay, long averNetDelay, int index) {
        // host must not be null: the Kotlin check throws at once, and hashCode and toString both
        // read it.
        Intrinsics.checkNotNullParameter(host, "host");
        this.recordId = recordId;
        this.date = date;
        this.rxCount = rxCount;
        this.txCount = txCount;
        this.lossRate = lossRate;
        this.host = host;
        this.maxNetDelay = maxNetDelay;
        this.minNetDelay = minNetDelay;
        this.averNetDelay = averNetDelay;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryPingBean)) return false;
        HistoryPingBean it = (HistoryPingBean) other;
        if (!Intrinsics.areEqual(this.recordId, it.recordId)) return false;
        if (this.date != it.date) return false;
        if (this.rxCount != it.rxCount) return false;
        if (this.txCount != it.txCount) return false;
        if (Float.compare(this.lossRate, it.lossRate) != 0) return false;
        if (!Intrinsics.areEqual(this.host, it.host)) return false;
        if (this.maxNetDelay != it.maxNetDelay) return false;
        if (this.minNetDelay != it.minNetDelay) return false;
        if (this.averNetDelay != it.averNetDelay) return false;
        return this.index == it.index;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in order, matching the fields equals
        // compares, so equal records hash alike.
        int result = this.recordId == null ? 0 : this.recordId.hashCode();
        result = result * 31 + Long.hashCode(this.date);
        result = result * 31 + Integer.hashCode(this.rxCount);
        result = result * 31 + Integer.hashCode(this.txCount);
        result = result * 31 + Float.hashCode(this.lossRate);
        result = result * 31 + this.host.hashCode();
        result = result * 31 + Long.hashCode(this.maxNetDelay);
        result = result * 31 + Long.hashCode(this.minNetDelay);
        result = result * 31 + Long.hashCode(this.averNetDelay);
        result = result * 31 + Integer.hashCode(this.index);
        return result;
    }

    @Override
    public final String toString() {
        // A blank record prints as HistoryPingBean(id=null, date=0, rx=0, tx=0, lossRate=0.0,
        // host=, ...); rx and tx are shorter labels for rxCount and txCount.
        StringBuilder builder = new StringBuilder("HistoryPingBean(id=");
        builder.append(this.recordId);
        builder.append(", date=").append(this.date);
        builder.append(", rx=").append(this.rxCount);
        builder.append(", tx=").append(this.txCount);
        builder.append(", lossRate=").append(this.lossRate);
        builder.append(", host=").append(this.host);
        builder.append(", maxNetDelay=").append(this.maxNetDelay);
        builder.append(", minNetDelay=").append(this.minNetDelay);
        builder.append(", averNetDelay=").append(this.averNetDelay);
        builder.append(", index=").append(this.index);
        builder.append(")");
        return builder.toString();
    }

    /**
     * getCount and setCount are another name for index and read and write that same field.
     */
    public int getCount() {
        return index;
    }

    public void setCount(int count) {
        this.index = count;
    }

    /**
     * An empty record that the ping screen fills field by field before it is stored (host "",
     * no id yet, index 0).
     */
    public HistoryPingBean() {
        this(null, 0L, 0, 0, 0f, "", 0L, 0L, 0L, 0);
    }

    /**
     * Deletes every stored ping record (PingHistoryActivity's "clear all"). A blocking Room call:
     * the caller runs it off the main thread. Nothing happens before App has built the database.
     */
    public final void deleteHistoryPingList() {
        com.jallenia.wifi.db.NetDatabase db = NetDatabaseObject.instance.database;
        if (db != null) {
            db.pingLogDao().clear();
        }
    }
}
