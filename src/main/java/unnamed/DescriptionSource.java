package unnamed;

/** A test that gives its own description. */
public interface DescriptionSource {
    TestDescription getDescription();
}
