package unnamed;

/** Text that a matcher writes about what it expects or what did not match. */
public class MatchDescription {
    private final StringBuilder text = new StringBuilder();

    public MatchDescription writeName(String name) {
        text.append(name);
        return this;
    }

    public MatchDescription appendValue(Object value) {
        text.append(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
