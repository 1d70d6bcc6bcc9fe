package unnamed;

import java.lang.reflect.Type;

/**
 * The text properties of a layer (its animated text colours, stroke and tracking), as LayerModel
 * holds them. The date formatter builder and the ad SDK registry (pending) name this class too,
 * with constructors of their own. {@link ObjectConstructorFactory} makes it its last way to build
 * an instance (Gson's allocation fallback): {@link #provide()} allocates rawType without running a
 * constructor.
 */
public class Logger2 implements ValueProvider4 {
    public ObjectConstructorFactory factory;
    public Class rawType;
    public Type type;
    public InstanceAllocator allocator;

    @Override
    public Object provide() {
        try {
            return allocator.newInstance(rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + type
                    + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }
}
