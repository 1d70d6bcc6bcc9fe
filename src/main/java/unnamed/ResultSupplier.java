package unnamed;

/**
 * Zero-argument function returning an untyped result (invoke), or a supplier of a raw Class
 * (getType), so callers get no generic type checking. One interface holds both roles: each
 * implementor gives the method of its role, and the other falls back to it.
 */
public interface ResultSupplier extends Marker13, Function0 {
    @Override
    default Object invoke() {
        return getType();
    }

    default Class getType() {
        throw new UnsupportedOperationException(getClass().getName() + " supplies no type");
    }
}
