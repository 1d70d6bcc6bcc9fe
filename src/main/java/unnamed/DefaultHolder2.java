/*
 * Exposes a shared instance of this ToastUtil subclass, which adds no other members.
 */
package unnamed;

public final class DefaultHolder2 extends ToastUtil {
    public static final DefaultHolder2 Instance = new DefaultHolder2();
}
