package unnamed;

/** No way to allocate was found: every allocation fails. */
public final class UnsupportedInstanceAllocator extends InstanceAllocator {
    @Override
    public Object newInstance(Class c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
