package unnamed;

/**
 * A duration slot of a calendar (see {@link PermissionRequestConfig}): a {@link Duration} that
 * says whether the calendar supports it.
 */
public abstract class DurationUnit extends Duration {
    public abstract boolean isSupported();
}
