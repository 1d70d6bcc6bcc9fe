/*
 * Declares a callback that receives a ResultSupplier and returns nothing.
 */
package unnamed;

public interface ResultCallback3 {
    void accept(ResultSupplier resultSupplier);
}
