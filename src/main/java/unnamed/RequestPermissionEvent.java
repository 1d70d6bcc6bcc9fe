package unnamed;

/** The EventBus event on which the data monitor screens ask for their permissions. */
public final class RequestPermissionEvent {
}
