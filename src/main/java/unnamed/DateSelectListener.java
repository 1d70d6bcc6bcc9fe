package unnamed;

/**
 * A calendar's date-selection listener (the calendar's selector, or a page's date setter); the
 * calendar keeps one and each implementation takes the date its own way.
 */
public interface DateSelectListener {
}
