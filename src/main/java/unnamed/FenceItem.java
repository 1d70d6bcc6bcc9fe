package unnamed;

/**
 * The base of the location SDK's cell records (AmapCellGsm, AmapWcdmaCell, CellLte): the two flags
 * the constructor takes, the network codes, the signal level, and when the cell was seen. A
 * subclass copies itself (copy, which starts with copyFrom for these fields).
 */
public abstract class FenceItem implements Cloneable {
    public boolean isConnected;
    public boolean isRegistered;
    public int mcc;
    public int mnc;
    public int rxLevel;
    public short age;
    public long timestamp;

    public FenceItem(boolean isConnected, boolean isRegistered) {
        this.isConnected = isConnected;
        this.isRegistered = isRegistered;
    }

    public abstract FenceItem copy();

    @Override
    public Object clone() {
        return copy();
    }

    public void copyFrom(FenceItem other) {
        mcc = other.mcc;
        mnc = other.mnc;
        rxLevel = other.rxLevel;
        age = other.age;
        timestamp = other.timestamp;
    }

    /** Zigzag encoding (0, -1, 1, -2 ... become 0, 1, 2, 3 ...), as the payload writes mcc and mnc. */
    public static int zigzag(int n) {
        return (n << 1) ^ (n >> 31);
    }

    @Override
    public String toString() {
        return "Cell{mcc=" + mcc + ", mnc=" + mnc + ", rxLevel=" + rxLevel + ", age=" + age
                + ", connected=" + isConnected + ", registered=" + isRegistered + "}";
    }
}
