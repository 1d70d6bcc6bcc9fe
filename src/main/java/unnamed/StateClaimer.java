/*
 * Keeps a one-slot flag in the volatile _state field, reached through stateUpdater: matches fills
 * an empty slot with Marker5.INSTANCE and reports success, while resolve empties it and returns
 * FlowSlotConstants.EMPTY_CONTINUATIONS. Both first cast their argument to OperationDescriptor, so
 * any other type throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateClaimer extends PolicyBase {
  public static final AtomicReferenceFieldUpdater stateUpdater;
  private volatile Object _state;

  // Claims the slot only when its state is still empty.
  @Override
  public final boolean matches(Object context) {
    OperationDescriptor descriptor = (OperationDescriptor)context;
    AtomicReferenceFieldUpdater updater = stateUpdater;
    if (updater.get(this) != null) {
      return false;
    }
    updater.set(this, Marker5.INSTANCE);
    return true;
  }

  @Override
  public final Continuation[] resolve(Object context) {
    OperationDescriptor descriptor = (OperationDescriptor)context;
    stateUpdater.set(this, null);
    return FlowSlotConstants.EMPTY_CONTINUATIONS;
  }

  static {
    stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateClaimer.class, Object.class, "_state");
  }
}
