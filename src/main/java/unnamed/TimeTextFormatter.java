package unnamed;

/**
 * The time formatter a time wheel layout's wheels format their hours, minutes and seconds through
 * (AndroidPicker's TimeFormatter); {@link TimeWheelFormatter} holds one and reads the layout of the
 * {@link AdapterConfig} behind it, as the library's simple formatter does.
 */
public interface TimeTextFormatter {
}
