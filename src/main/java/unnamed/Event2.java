package unnamed;

/**
 * kotlinx's ProducerScope as the ChannelFlow base ({@link EventHandler}) hands it to its producer
 * body: the send side of the channel the flow's collector drains (offerValue is send).
 */
public interface Event2 extends ContinuationOwner {
}
