/*
 * A PropertyReference1 with no bound receiver, which passes the owner class, name, signature
 * string and flags straight to its superclass.
 */
package unnamed;

public class ReceiverlessProperty
extends kotlin.jvm.internal.PropertyReference1 {
    public ReceiverlessProperty(Class class_, String string, String string2, int n) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, class_, string, string2, n);
    }

    @Override
    public Object get(Object object) {
        this.getGetter();
        throw null;
    }
}
