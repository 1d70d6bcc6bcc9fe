package unnamed;

/**
 * The handle a job hands back for a registered handler (kotlinx's DisposableHandle role under
 * the name the job code uses): dispose() removes the registration.
 */
public interface Job extends DisposableHandle {
}
