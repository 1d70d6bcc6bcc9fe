/*
 * Serializable mutable record of a name, an index, a count and an enabled flag.
 */
package unnamed;

import java.io.Serializable;

public final class NetworkRecord implements Serializable {
    public int count;
    public boolean enabled;
    public int index;
    public String name;
}
