package unnamed;

/**
 * The status-bar retriever that {@link SharedInstances#instance} holds (the immersionbar library's
 * own retriever); screens get their bar from com.gyf.immersionbar.ImmersionBar.with.
 */
public final class DefaultHolder {
}
