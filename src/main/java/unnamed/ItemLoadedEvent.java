package unnamed;

/** Posted on the app's event bus when a list row finished its loading animation (the row's item). */
public final class ItemLoadedEvent {
    public final String item;

    public ItemLoadedEvent(String item) {
        this.item = item;
    }
}
