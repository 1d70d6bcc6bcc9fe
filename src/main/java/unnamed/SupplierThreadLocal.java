/*
 * ThreadLocal whose initial value on each thread comes from the supplier, which runs on that
 * thread's first get.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {

    public SupplierThreadLocal(Utf8Supplier utf8supplier) {
        supplier = utf8supplier;
    }

    @Override
    public final Object initialValue() {
        return supplier.get();
    }

    public final Supplier supplier;
}
