package unnamed;

public class ReceiverlessProperty
extends PropertyReferenceBase {
    /**
     * Built with ReferenceConstants.NO_RECEIVER, so it is bound to no instance.
     */
    public ReceiverlessProperty(Class class_, String string, String string2, int n) {
        super(ReferenceConstants.NO_RECEIVER, class_, string, string2, n);
    }

    @Override
    public Object get(Object object) {
        this.getGetter();
        // get always ends by throwing NullPointerException.
        throw null;
    }
}
