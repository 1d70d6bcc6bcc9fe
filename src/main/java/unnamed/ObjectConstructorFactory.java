/*
 * Chooses how to create an instance for a Gson TypeToken by trying strategies in order. First come
 * registered InstanceCreators, looked up by full type and then by raw class. Next comes the
 * class's own no-argument constructor, then a default chosen by collection or map interface. Last
 * is a fallback that allocates without running a constructor. The method never returns null,
 * because the fallback is returned even when no allocation mechanism was found.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.reflect.TypeToken;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class ObjectConstructorFactory {
    /**
     * Holds InstanceCreators keyed by either a full Type or a raw Class. getConstructor checks the
     * full type first.
     */
    public final Map instanceCreators;
    public final AccessUnlocker accessor = AccessUnlocker.INSTANCE;

    public ObjectConstructorFactory(Map map) {
        this.instanceCreators = map;
    }

    public final ValueProvider4 getConstructor(TypeToken typeToken) {
        ValueProvider4 instanceCreator = null;
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        // The exact generic type takes priority over its raw class. For a List<String> token, a
        // creator registered for List<String> is used before one registered for List. The trailing
        // 0 or 1 records which lookup matched.
        InstanceCreator instanceCreator2 = (InstanceCreator) this.instanceCreators.get(type);
        if (instanceCreator2 != null) {
            return new InstanceCreatorFactory(instanceCreator2, type, 0);
        }
        InstanceCreator instanceCreator3 = (InstanceCreator) this.instanceCreators.get(rawType);
        if (instanceCreator3 != null) {
            return new InstanceCreatorFactory(instanceCreator3, type, 1);
        }
        try {
            // With no arguments, getDeclaredConstructor finds only a no-argument constructor,
            // whatever its access level, and makes it accessible if needed. When there is none,
            // the NoSuchMethodException is swallowed so that the interface checks below can run.
            AccessibleObject declaredConstructor = rawType.getDeclaredConstructor();
            if (!declaredConstructor.isAccessible()) {
                this.accessor.makeAccessible(declaredConstructor);
            }
            instanceCreator = new PermissionRequester(this, declaredConstructor, 2);
        } catch (NoSuchMethodException unused) {
        }
        if (instanceCreator != null) {
            return instanceCreator;
        }
        // This is reached only when there is no no-argument constructor, as with interfaces or
        // abstract types such as List or Map. Subtypes are tested from most to least specific, so
        // a SortedSet matches before the general Set branch, and any other Collection takes the
        // last branch.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                instanceCreator = new BaseEncoder(4);
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                // EnumSet is the only collection case that receives the full type and this factory
                // rather than a fixed code.
                instanceCreator = new PermissionRequester(this, type, 3);
            } else if (Set.class.isAssignableFrom(rawType)) {
                instanceCreator = new BaseEncoder(5);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                instanceCreator = new BaseEncoder(6);
            } else {
                instanceCreator = new BaseEncoder(7);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                instanceCreator = new BaseEncoder(8);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                instanceCreator = new BaseEncoder(0);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                instanceCreator = new BaseEncoder(1);
            } else if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                instanceCreator = new BaseEncoder(2);
            } else {
                instanceCreator = new BaseEncoder(3);
            }
        } else {
            instanceCreator = null;
        }
        if (instanceCreator != null) {
            return instanceCreator;
        }
        // When nothing above applies, the fallback records this factory, the raw type and the full
        // type, and receives the allocator chosen below.
        Logger2 fallback = new Logger2();
        fallback.factory = this;
        fallback.rawType = rawType;
        fallback.type = type;
        // Pick the first available way to allocate an instance without calling a constructor.
        InstanceAllocator allocator;
        // Mechanisms are tried in order: Unsafe.allocateInstance through the theUnsafe field, then
        // ObjectStreamClass's getConstructorId and newInstance pair, then
        // ObjectInputStream.newInstance. Any exception moves on to the next mechanism, and if all
        // of them fail an UnsupportedInstanceAllocator is stored.
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafeField = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafeField.setAccessible(true);
            Object unsafe = theUnsafeField.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(allocateInstance, unsafe);
        } catch (Exception e) {
            try {
                Class[] parameterTypes = {Class.class};
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", parameterTypes);
                getConstructorId.setAccessible(true);
                // The constructor id is obtained for Object.class and stored in the allocator
                // together with the reflective newInstance method.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator = new StreamClassInstanceAllocator(constructorId, newInstance);
            } catch (Exception e1) {
                try {
                    Class[] parameterTypes = {Class.class, Class.class};
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", parameterTypes);
                    newInstance.setAccessible(true);
                    allocator = new InputStreamInstanceAllocator(newInstance);
                } catch (Exception e2) {
                    allocator = new UnsupportedInstanceAllocator();
                }
            }
        }
        fallback.allocator = allocator;
        return fallback;
    }

    @Override
    public final String toString() {
        // Prints only the registered creators map.
        return this.instanceCreators.toString();
    }
}
