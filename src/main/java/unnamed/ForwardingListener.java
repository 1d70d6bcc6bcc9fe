/*
 * Adapts item-selection events to a task callback, passing the selected segment and its position
 * through unchanged.
 */
package unnamed;

public final class ForwardingListener implements ItemSelectionListener {
   public final TaskCallback delegate;

   public ForwardingListener(TaskCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onItemSelected(Segment item, int position) {
      this.delegate.execute(item, position);
   }
}
