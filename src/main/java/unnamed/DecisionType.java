package unnamed;

/** A named marker value (a state or decision of a queue or task). */
public final class DecisionType {
    public final String name;
    public final int kind;

    public DecisionType(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
