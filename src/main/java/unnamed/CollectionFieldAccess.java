/*
 * Resolves the declared "map" and "count" fields of ImmutableMultimapView by reflection once, at
 * class initialisation, and exposes them as shared AdapterConfig handles. If either field is
 * absent, an AssertionError is thrown and the class fails to initialise.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class CollectionFieldAccess {
    public static final AdapterConfig mapField;
    public static final AdapterConfig sizeField;

    static {
        AdapterConfig adapterConfig;
        AdapterConfig adapterConfig2;
        try {
            Field field = ImmutableMultimapView.class.getDeclaredField("map");
            adapterConfig = new AdapterConfig(field, 0);
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
        mapField = adapterConfig;
        try {
            Field field2 = ImmutableMultimapView.class.getDeclaredField("count");
            adapterConfig2 = new AdapterConfig(field2, 0);
        } catch (NoSuchFieldException e2) {
            throw new AssertionError(e2);
        }
        sizeField = adapterConfig2;
    }
}
