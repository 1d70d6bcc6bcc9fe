/*
 * Compares ObjectConstructorFactory with Gson's ConstructorConstructor on the same types. ours
 * builds a new factory from a map of instance creators and calls provide; theirs asks a
 * ConstructorConstructor with no creators or reflection filters and calls construct. The cases are
 * a class with no no-argument constructor, a private no-argument constructor, interface collection
 * and map types, and a registered creator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The project's Gson constructor factory builds each kind of type as the served Gson does. */
public class ObjectConstructorFactoryTest {
    /**
     * The only constructor takes an argument and changes x, so a result with x and y both 0 shows
     * that no constructor or field initializer ran.
     */
    static final class NoDefault {
        int x;
        int y = 5;

        NoDefault(int x) {
            this.x = x + 1;
        }
    }

    /**
     * made counts constructor runs. Being static, it keeps counting across tests, so the check
     * compares against the value read just before.
     */
    static final class Counted {
        static int made;

        private Counted() {
            made++;
        }
    }

    /**
     * The true argument lets Gson allocate an instance without any constructor, which makes its
     * NoDefault result comparable with the project's.
     */
    private final ConstructorConstructor gson = new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    private Object ours(Type type) {
        // A new factory with an empty raw HashMap of creators is made for each call, so no
        // registration carries over between types.
        return new ObjectConstructorFactory(new HashMap()).getConstructor(TypeToken.get(type)).provide();
    }

    private Object theirs(Type type) {
        return gson.get(TypeToken.get(type)).construct();
    }

    @Test
    public void typeWithoutNoArgConstructorIsAllocatedWithoutRunningOne() {
        NoDefault made = (NoDefault) ours(NoDefault.class);
        assertEquals(0, made.x);
        // y is 0, not 5: allocation skips the field initializer, which only runs as part of a
        // constructor.
        assertEquals(0, made.y);
        NoDefault gsons = (NoDefault) theirs(NoDefault.class);
        assertEquals(gsons.y, made.y);
    }

    @Test
    public void privateNoArgConstructorRuns() {
        int before = Counted.made;
        assertTrue(ours(Counted.class) instanceof Counted);
        assertEquals(before + 1, Counted.made);
    }

    @Test
    public void interfaceCollectionsAndMapsGetGsonsDefaults() {
        Type[] types = {
                new TypeToken<List<String>>() {}.getType(), Set.class, SortedSet.class, Queue.class,
                new TypeToken<Map<String, Integer>>() {}.getType(), new TypeToken<Map<Integer, String>>() {}.getType(),
                SortedMap.class, ConcurrentMap.class, new TypeToken<EnumSet<TimeUnit>>() {}.getType(),
        };
        for (Type type : types) {
            // Only the runtime class is compared, for example which concrete map each interface
            // becomes; type.toString() names the failing type in the message.
            assertEquals(type.toString(), theirs(type).getClass(), ours(type).getClass());
        }
        EnumSet<TimeUnit> set = (EnumSet<TimeUnit>) ours(new TypeToken<EnumSet<TimeUnit>>() {}.getType());
        // Adding SECONDS succeeds only if the EnumSet was created for TimeUnit, and the size then
        // becomes 1.
        set.add(TimeUnit.SECONDS);
        assertEquals(1, set.size());
    }

    @Test
    public void registeredCreatorWins() {
        Object one = new Object();
        Map creators = new HashMap();
        // The creator ignores the requested type and returns one fixed object, so assertSame
        // proves it is used instead of allocation.
        creators.put(NoDefault.class, (InstanceCreator<Object>) type -> one);
        assertSame(one, new ObjectConstructorFactory(creators).getConstructor(TypeToken.get(NoDefault.class)).provide());
    }
}
