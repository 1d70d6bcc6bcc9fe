package unnamed;

/**
 * A duration slot of a calendar (see {@link PermissionRequestConfig}): a {@link Duration} that
 * says whether the calendar supports it. Duration fields answer that under
 * {@link Duration#isNegative()}.
 */
public abstract class DurationUnit extends Duration {
    public boolean isSupported() {
        return isNegative();
    }
}
