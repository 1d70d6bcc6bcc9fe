package unnamed;

/** Something an annotation sits on (a test class, method or field): {@link #ggIj()} is its name. */
public interface OLn {
    String ggIj();
}
