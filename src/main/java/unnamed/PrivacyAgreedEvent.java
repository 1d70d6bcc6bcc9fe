package unnamed;

/** Posted on the event bus when the privacy agreement is withdrawn and the app returns to its splash. */
public final class PrivacyAgreedEvent {
}
