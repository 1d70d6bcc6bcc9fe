package unnamed;

/** The information a TimestampedItem carries besides its time stamp. */
public interface ItemInfo {
}
