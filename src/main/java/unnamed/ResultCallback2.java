/*
 * Single-method callback that receives one result of unspecified type.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object obj);
}
