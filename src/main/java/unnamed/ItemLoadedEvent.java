package unnamed;

/** Posted on the app's event bus when a list row finished its loading animation (the row's item). */
public final class ItemLoadedEvent extends SignalOptimazationEvent {
    public final String item;

    public ItemLoadedEvent(String item) {
        super(item); // the signal-enhance screen subscribes to it as SignalOptimazationEvent
        this.item = item;
    }
}
