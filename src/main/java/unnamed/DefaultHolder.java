package unnamed;

/**
 * The object {@link SharedInstances#instance} holds. It has no members: screens get their status
 * bar from com.gyf.immersionbar.ImmersionBar.with.
 */
public final class DefaultHolder {
}
