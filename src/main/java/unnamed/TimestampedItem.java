package unnamed;

/**
 * 带有时间戳的条目
 */
public interface  TimestampedItem extends Comparable{
    /**
     * 获取时间戳
     * @return 该项的时间戳
     */
    long getTimestamp();
    /**
     * 获取条目信息
     * @return 条目信息
     */
    Chronology getInfo();
}
