/*
 * Read and write access to a property, given the owning object and the property's KProperty.
 */
package unnamed;

public interface PropertyAccessor {
    Object read(Object thisRef, KProperty property);

    void write(Object thisRef, KProperty property, Object value);
}
