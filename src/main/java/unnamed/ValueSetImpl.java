/*
 * Typed key-value lookup over an int-keyed SparseArray. Each scalar getter reads the entry,
 * unwraps a ValueGetter by calling get, and returns the value only if it has exactly the expected
 * boxed type, otherwise the default. No numeric conversion happens, so an Integer read through
 * longValue gives the default. size is cached by keys and cleared by remove.
 */
package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashSet;
import java.util.Set;

public final class ValueSetImpl implements ValueSet {
    public final android.util.SparseArray values;
    /**
     * -1 means unknown; only keys sets it and only remove clears it.
     */
    public int cachedSize;

    public ValueSetImpl(android.util.SparseArray values) {
        this.cachedSize = -1;
        this.values = values;
    }

    /**
     * No ValueGetter unwrapping here. The value must itself be an array whose component type is
     * assignable to componentType; for example, a String[] qualifies for CharSequence.class.
     */
    public Object[] arrayValue(int key, Class componentType) {
        Object value = this.values.get(key);
        if (value == null) return (Object[]) null;
        Class cls = value.getClass();
        if (cls.isArray()) {
            cls = cls.getComponentType();
            if (componentType.isAssignableFrom(cls)) {
                Object[] objArr = (Object[]) value;
                return objArr;
            }
        }
        return (Object[]) null;
    }

    public boolean booleanValue(int key) {
        return this.booleanValue(key, false);
    }

    public boolean booleanValue(int key, boolean defaultValue) {
        Object val = this.values.get(key);
        Object obj = val instanceof ValueSet.ValueGetter ? ((ValueSet.ValueGetter)val).get() : val;
        boolean bool = defaultValue;
        if (obj instanceof Boolean) {
            bool = ((Boolean)obj).booleanValue();
        }
        return bool;
    }

    public boolean containsKey(int key) {
        // indexOfKey tells a key stored with a null value apart from an absent key, which a get
        // returning null cannot.
        return this.values.indexOfKey(key) >= 0;
    }

    public double doubleValue(int key) {
        Object number = this.values.get(key);
        if (number instanceof ValueSet.ValueGetter) number = ((ValueSet.ValueGetter)number).get();
        // Only a Double counts; a stored Float or Integer returns 0.0.
        return number instanceof Double ? (Double)number : 0.0d;
    }

    public float floatValue(int key) {
        return this.floatValue(key, 0.0f);
    }

    public float floatValue(int key, float defaultValue) {
        Object obj = this.values.get(key);
        Object num = obj instanceof ValueSet.ValueGetter ? ((ValueSet.ValueGetter)obj).get() : obj;
        return num instanceof Float ? (Float)num : defaultValue;
    }

    /**
     * Returns Boolean true regardless of contents.
     */
    public Object get() {
        return Boolean.valueOf(true);
    }

    public int intValue(int key) {
        return this.intValue(key, 0);
    }

    public int intValue(int key, int defaultValue) {
        Object obj = this.values.get(key);
        Object num = obj instanceof ValueSet.ValueGetter ? ((ValueSet.ValueGetter)obj).get() : obj;
        return num instanceof Integer ? (Integer)num : defaultValue;
    }

    public boolean isEmpty() {
        // Goes through size, so an unknown cached size triggers a full key scan.
        boolean z = size() > 0;
        return !z;
    }

    /**
     * Builds a set of boxed keys by scanning every index, and as a side effect stores its size in
     * the cache.
     */
    public Set keys() {
        Set set;
        android.util.SparseArray sparseArray = this.values;
        int size = sparseArray.size();
        int i = 0;
        set = (Set)new HashSet();
        while (i < size) {
            set.add(sparseArray.keyAt(i));
            i = i + 1;
        }
        this.cachedSize = set.size();
        return set;
    }

    public long longValue(int key) {
        return this.longValue(key, 0L);
    }

    public long longValue(int key, long defaultValue) {
        Object obj = this.values.get(key);
        Object num = obj instanceof ValueSet.ValueGetter ? ((ValueSet.ValueGetter)obj).get() : obj;
        return num instanceof Long ? (Long)num : defaultValue;
    }

    public Object objectValue(int key, Class clazz) {
        Object obj = this.values.get(key);
        // A missing key, or a value that is not an instance of clazz after unwrapping, yields
        // null.
        if ((obj == null)) { return null; }
        Object result = obj instanceof ValueSet.ValueGetter ? ((ValueSet.ValueGetter)obj).get() : obj;
        if (!clazz.isInstance(result)) {
            result = (Object)null;
        }
        return result;
    }

    public void remove(int key) {
        this.values.remove(key);
        this.cachedSize = -1;
    }

    public int size() {
        if (this.cachedSize < 0) this.keys();
        return this.cachedSize;
    }

    /**
     * Returns the backing array itself only when it is non-empty; otherwise it returns a new empty
     * SparseArray, and writes to that do not reach this set.
     */
    public android.util.SparseArray sparseArray() {
        if (this.values != null && this.values.size() > 0) return this.values;
        return new android.util.SparseArray();
    }

    public String stringValue(int key) {
        return this.stringValue(key, (String)null);
    }

    public String stringValue(int key, String defaultValue) {
        Object obj = this.values.get(key);
        Object str = obj instanceof ValueSet.ValueGetter ? ((ValueSet.ValueGetter)obj).get() : obj;
        // A missing value or any non-String, including other CharSequence types, yields
        // defaultValue.
        return str instanceof String ? str.toString() : defaultValue;
    }
}
