package unnamed;

/**
 * Holds the listener a posted date selection goes to (used by DispatchRunnable3, whose kind 2
 * hands it the selected value on the main thread).
 */
public class DateSelectHolder {
    public interface Listener {
        void onDateSelected(int value);
    }

    public final Listener listener;

    public DateSelectHolder(Listener listener) {
        this.listener = listener;
    }
}
