/*
 * Callback that reports a selected Segment together with its index.
 */
package unnamed;

public interface ItemSelectionListener {
    void onItemSelected(Segment segment,final int idx);
}
