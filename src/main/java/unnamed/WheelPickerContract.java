/*
 * Joins ValueProvider and FlowEmitter into one type and adds no members of its own.
 */
package unnamed;

public interface WheelPickerContract extends ValueProvider, FlowEmitter {
}
