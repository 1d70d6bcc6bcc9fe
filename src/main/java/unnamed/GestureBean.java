/*
 * Mutable holder whose toString lists isGesture, checkNavigation and type only for kind 0, casting
 * type to GestureType. Every other kind uses Object's default toString. Both flags start false for
 * every kind.
 */
package unnamed;

public final class GestureBean {
    public final int kind;
    public boolean checkNavigation;
    public boolean isGesture;
    public Object type;

    public GestureBean(int i) {
        this.kind = i;
        if (i != 1) {
            this.isGesture = false;
            this.checkNavigation = false;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "GestureBean{isGesture=" + this.isGesture + ", checkNavigation=" + this.checkNavigation + ", type=" + ((GestureType) this.type) + '}';
            default:
                return super.toString();
        }
    }
}
