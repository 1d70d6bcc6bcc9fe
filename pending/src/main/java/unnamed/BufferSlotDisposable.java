/*
 * Cancels a value parked in a flow source's slot ring: under the source's lock it clears the slot
 * only if the slot is not yet behind the head and still holds this object, then advances the head.
 */
package unnamed;

public final class BufferSlotDisposable implements Job {
    public final FlowSource buffer;
    public final long index;
    public final Object value;
    public final Continuation continuation;

    public BufferSlotDisposable(FlowSource flowSource, long index, Object value, CancellableContinuation continuation) {
        this.buffer = flowSource;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        FlowSource flowSource = this.buffer;
        synchronized (flowSource) {
            if (this.index >= flowSource.getHeadIndex()) {
                Object[] slots = flowSource.slots;
                Intrinsics.checkNotNull(slots);
                long position = this.index;
                // Masking maps the index into the ring, e.g. index 13 with 8 slots gives slot 5.
                int i = (int) position & (slots.length - 1);
                if (slots[i] == this) {
                    FlowOps.setSlot(slots, position, FlowOps.EMPTY);
                    flowSource.advanceHead();
                }
            }
        }
    }
}
