package unnamed;

/** A mutable holder of one value (a Kotlin Ref.ObjectRef), e.g. the month and day of "today in history". */
public class BitmapHolder implements java.io.Serializable {
    public Object value;
}
