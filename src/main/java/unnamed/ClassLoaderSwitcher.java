/*
 * Contract with one no-argument method that implementers run when asked.
 */
package unnamed;

public interface ClassLoaderSwitcher {
    /**
     * 使用原始类加载器
     */
    void useOriginLoader();
}
