/*
 * Callback interface that takes one LayoutProvider result.
 */
package unnamed;

public interface ResultListener {
    void onResult(LayoutProvider result);
}
