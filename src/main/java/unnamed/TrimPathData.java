/*
 * Immutable description of a trim-path shape: its name, its type, its animatable start, end and
 * offset values, and whether multiple trims apply. parse turns it into content for the given layer
 * and passes this description along, while toString prints only start, end and offset.
 */
package unnamed;

public final class TrimPathData implements ValueParser {
    public final DispatchMode type;
    public final ListIterableAdapter start;
    public final ListIterableAdapter end;
    public final ListIterableAdapter offset;
    public final boolean multipleTrims;
    public final String name;

    public TrimPathData(String name, DispatchMode type, ListIterableAdapter start, ListIterableAdapter end, ListIterableAdapter offset, boolean multipleTrims) {
        this.name = name;
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.multipleTrims = multipleTrims;
    }

    @Override
    public final ContentResult parse(DrawContext renderHost, LottieComposition composition, BaseLayer layer) {
        return new CompositeListener2(layer, this);
    }

    public DispatchMode getType() {
        return type;
    }

    @Override
    public final String toString() {
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
