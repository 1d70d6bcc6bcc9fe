/*
 * Contract for objects that supply a CalendarStyle through getAttrs.
 */
package unnamed;

public interface AttributeHolder {
    CalendarStyle getAttrs();
}
