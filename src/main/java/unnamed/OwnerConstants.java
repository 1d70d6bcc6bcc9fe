/*
 * Provides one shared SeparatedJoiner constant constructed from "NO_OWNER" and 1.
 */
package unnamed;

public abstract class OwnerConstants {
    public static final SeparatedJoiner noOwner = new SeparatedJoiner("NO_OWNER", 1);
}
