/*
 * The pool keeps a stack in the objects array, with top as the index of the last stored object.
 * get() pops from the stack and sets the object's owner id to -1. recycle() pushes the object and
 * stamps it with this pool's id, so an object cannot be stored twice. Every public method
 * synchronizes on the pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A pool of reusable objects (MPAndroidChart's ObjectPool): get() takes one (refilling the pool
 * with new ones, [refillRatio] of its capacity, when empty), recycle() gives one back; the
 * capacity doubles when more come back than it holds.
 */
public final class RecyclePool {
    /**
     * This counter is only advanced in the private constructor, which only create() calls while
     * holding the class lock.
     */
    private static int ids = 0;

    public final int poolId;
    public int capacity;
    public float refillRatio = 1f;
    private Object[] objects;
    private int top = -1;
    private final PoolableObject modelObject;

    private RecyclePool(int capacity, PoolableObject model) {
        if (capacity <= 0) throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        this.capacity = capacity;
        this.objects = new Object[capacity];
        this.modelObject = model;
        this.poolId = ids++;
        // Because refillRatio is still 1 here, construction fills the whole capacity.
        refill(refillRatio);
    }

    public static synchronized RecyclePool create(int capacity, PoolableObject model) {
        return new RecyclePool(capacity, model);
    }

    private void refill(float percentage) {
        // With capacity 10 and a ratio of 0.5, five objects are made and top becomes 4. A ratio
        // below 0.1 still makes one object, and a ratio above 1 is clamped to 10.
        int portion = Math.max(1, Math.min(capacity, (int) (capacity * percentage)));
        for (int i = 0; i < portion; i++) objects[i] = modelObject.newInstance();
        top = portion - 1;
    }

    public synchronized PoolableObject get() {
        if (top == -1 && refillRatio > 0f) refill(refillRatio);
        PoolableObject o = (PoolableObject) objects[top];
        o.currentOwnerId = -1;
        top--;
        return o;
    }

    public synchronized void recycle(PoolableObject o) {
        if (o.currentOwnerId != -1) {
            if (o.currentOwnerId == poolId) throw new IllegalArgumentException("The object passed is already stored in this pool!");
            throw new IllegalArgumentException("The object to recycle already belongs to poolId " + o.currentOwnerId);
        }
        top++;
        // With capacity 4, the fifth object back makes top 4, so the array and capacity double to
        // 8.
        if (top >= objects.length) {
            Object[] bigger = new Object[capacity * 2];
            System.arraycopy(objects, 0, bigger, 0, objects.length);
            objects = bigger;
            capacity *= 2;
        }
        o.currentOwnerId = poolId;
        objects[top] = o;
    }

    public synchronized List<PoolableObject> contents() {
        List<PoolableObject> out = new ArrayList<>();
        // The list runs from the bottom of the stack to the top, so its last object is the next
        // one get() returns.
        for (int i = 0; i <= top; i++) out.add((PoolableObject) objects[i]);
        return out;
    }

}
