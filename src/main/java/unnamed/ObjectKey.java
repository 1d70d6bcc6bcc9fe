/*
 * Key that pairs a target object with a subscriber handle: two keys match only for the very same
 * target instance and equal handles, and the hash adds the target's hash to the hash of the
 * handle's method string. alive starts true and is volatile, so a change to it is seen across
 * threads.
 */
package unnamed;

public final class ObjectKey {
    public final MethodSubscriber handle;
    public volatile boolean alive;
    public final Object target;

    public ObjectKey(Object target, MethodSubscriber handle) {
        this.target = target;
        this.handle = handle;
        this.alive = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        ObjectKey objectKey = (ObjectKey) obj;
        return this.target == objectKey.target && this.handle.equals(objectKey.handle);
    }

    @Override
    public final int hashCode() {
        int targetHash = this.target.hashCode();
        return this.handle.methodString.hashCode() + targetHash;
    }
}
