package unnamed;

/** The state of a claimed state-flow slot that waits for no value yet (kotlinx's NONE symbol). */
public final class Marker5 {
    public static final Marker5 INSTANCE = new Marker5();

    private Marker5() {
    }

    @Override
    public String toString() {
        return "NONE";
    }
}
