package unnamed;

/** A pair of values waiting to be handed to a receiver (SwitchTask case 19 delivers it). */
public class PendingDelivery {
    public interface Receiver {
        void deliver(Object first, Object second);
    }

    public final Receiver receiver;
    public final Object first;
    public final Object second;

    public PendingDelivery(Receiver receiver, Object first, Object second) {
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }
}
