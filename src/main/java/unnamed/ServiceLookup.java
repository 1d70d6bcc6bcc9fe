/*
 * Looks up an AbstractTimeZone by a string key and lists the available names.
 */
package unnamed;

import java.util.Set;

public interface ServiceLookup {
    AbstractTimeZone find(String str);

    Set names();
}
