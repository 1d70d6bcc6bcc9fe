/*
 * Immutable set of shape settings which, when parsed for a layer, produces a ParsedContent bound
 * to the drawable, the layer and this factory.
 */
package unnamed;

public final class ComponentFactory implements ValueParser {
    public final String name;
    public final boolean enabled;
    public final BaseAnimatable logger;
    public final ListIterableAdapter pool;
    public final ListIterableAdapter storage;
    public final ListIterableAdapter cache;
    public final ListIterableAdapter executor;
    public final ListIterableAdapter clock;
    public final ListIterableAdapter correction;
    public final ShapeType type;
    public final boolean verbose;

    /**
     * Fields are filled by assignment, not in declaration order, so callers must follow this
     * parameter order, passing the pool before the logger.
     */
    public ComponentFactory(String str, ShapeType shapeType, ListIterableAdapter pool, BaseAnimatable logger, ListIterableAdapter storage, ListIterableAdapter cache, ListIterableAdapter executor, ListIterableAdapter clock, ListIterableAdapter correction, boolean enabled, boolean verbose) {
        this.name = str;
        this.type = shapeType;
        this.pool = pool;
        this.storage = storage;
        this.cache = cache;
        this.executor = executor;
        this.clock = clock;
        this.correction = correction;
        this.logger = logger;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    @Override
    public final ContentResult parse(DrawContext lottieDrawable, LottieComposition composition, BaseLayer layer) {
        // The composition argument is not used; every setting reaches ParsedContent through the
        // factory reference passed as its third argument.
        return new ParsedContent(lottieDrawable, layer, this);
    }

    public ShapeType getType() {
        return this.type;
    }
}
