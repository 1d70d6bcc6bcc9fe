/*
 * Nine shared suppliers that behave the same way: the constructor ignores its index, and invoke
 * returns UnitValue.INSTANCE on every call, so the constants differ only in identity.
 */
package unnamed;

public final class ObjectSupplier2 extends LambdaBase implements ResultSupplier {
    public static final ObjectSupplier2 SUPPLIER_0 = new ObjectSupplier2(0);
    public static final ObjectSupplier2 SUPPLIER_1 = new ObjectSupplier2(1);
    public static final ObjectSupplier2 SUPPLIER_2 = new ObjectSupplier2(2);
    public static final ObjectSupplier2 SUPPLIER_3 = new ObjectSupplier2(3);
    public static final ObjectSupplier2 SUPPLIER_4 = new ObjectSupplier2(4);
    public static final ObjectSupplier2 SUPPLIER_5 = new ObjectSupplier2(5);
    public static final ObjectSupplier2 SUPPLIER_6 = new ObjectSupplier2(6);
    public static final ObjectSupplier2 SUPPLIER_7 = new ObjectSupplier2(7);
    public static final ObjectSupplier2 SUPPLIER_8 = new ObjectSupplier2(8);

    public ObjectSupplier2(int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
