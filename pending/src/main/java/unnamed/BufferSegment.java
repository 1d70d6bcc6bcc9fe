/*
 * Holds one fixed-size block of channel cells in a flat atomic array and drives each cell's state
 * with compare-and-set. resumeSlot reads a slot's element, then loops on its state: a waiting
 * state is swapped by casState, after which the element is cleared and releaseSlot may report the
 * cell to the channel before calling cleanPrev. EMPTY or RESUMING states only clear the element,
 * interrupted, cancelled or closed states return, and unknown states throw.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferSegment extends WXT {
    public final ChannelBase channel;

    // Each cell takes two slots: the element at i * 2 and its state at i * 2 + 1.
    public final AtomicReferenceArray data;

    /**
     * Allocates twice SEGMENT_SIZE references so every slot gets its element and state pair; the
     * other arguments go to WXT unchanged.
     */
    public BufferSegment(long j, BufferSegment bufferSegment, ChannelBase channelBase, int i) {
        super(j, bufferSegment, i);
        this.channel = channelBase;
        this.data = new AtomicReferenceArray(SegmentStates.SEGMENT_SIZE * 2);
    }

    public final Object getState(int i) {
        return this.data.get((i * 2) + 1);
    }

    public final void releaseSlot(int i, boolean z) {
        if (z) {
            ChannelBase channelBase = this.channel;
            Qu.checkNotNull(channelBase);
            // Turns the local slot into a channel-wide cell index: if SEGMENT_SIZE were 32, slot 5
            // of segment id 2 gives 2 * 32 + 5 = 69.
            channelBase.releaseCell(SegmentStates.SEGMENT_SIZE * this.id + i);
        }
        cleanPrev();
    }

    @Override
    public final void resumeSlot(int i, TaskContext taskContext) {
        int i2 = SegmentStates.SEGMENT_SIZE;
        boolean z = false;
        // An index at or past SEGMENT_SIZE sets the flag z and is folded back into range, so with
        // a size of 32, index 37 means slot 5 with z set.
        if (i >= i2) {
            z = true;
        }
        if (z) {
            i -= i2;
        }
        AtomicReferenceArray atomicReferenceArray = this.data;
        // The element is read before the loop because every path below nulls it, and the
        // undelivered-element handler still needs the old value.
        Object obj = atomicReferenceArray.get(i * 2);
        while (true) {
            Object state = getState(i);
            if ((state instanceof ItemSelectionListener) || (state instanceof st)) {
                // A flagged call leaves the cell EMPTY and skips the channel release; an unflagged
                // one marks it RESUMING and reports the cell. A lost race loops back to reread the
                // state.
                if (casState(i, state, z ? SegmentStates.EMPTY : SegmentStates.RESUMING)) {
                    setElementLazily(i, null);
                    releaseSlot(i, !z);
                    ChannelBase channelBase = this.channel;
                    if (z) {
                        Qu.checkNotNull(channelBase);
                        yWU4dmN onUndelivered = channelBase.onUndeliveredElement;
                        if (onUndelivered != null) {
                            // A failure raised by the undelivered-element handler is passed into
                            // taskContext as an exception instead of being thrown here.
                            NoWhenBranchException undeliveredException = FieldUtils.catchUndeliveredException(onUndelivered, obj, null);
                            if (undeliveredException != null) {
                                CoroutineLauncher2.resumeWithException(taskContext, undeliveredException);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else if (state == SegmentStates.EMPTY || state == SegmentStates.RESUMING) {
                setElementLazily(i, null);
                ChannelBase channelBase2 = this.channel;
                if (z) {
                    Qu.checkNotNull(channelBase2);
                    yWU4dmN onUndelivered2 = channelBase2.onUndeliveredElement;
                    if (onUndelivered2 != null) {
                        NoWhenBranchException undeliveredException2 = FieldUtils.catchUndeliveredException(onUndelivered2, obj, null);
                        if (undeliveredException2 != null) {
                            CoroutineLauncher2.resumeWithException(taskContext, undeliveredException2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            } else if (state == SegmentStates.BUFFERED || state == SegmentStates.RESUMED) {
                // The loop keeps rereading the state until it leaves BUFFERED or RESUMED.
                continue;
            } else {
                if (state == SegmentStates.INTERRUPTED || state == SegmentStates.CANCELLED) {
                    return;
                } else if (state != SegmentStates.CHANNEL_CLOSED) {
                    throw new IllegalStateException(("unexpected state: " + state).toString());
                } else {
                    return;
                }
            }
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray = this.data;
        int i2 = (i * 2) + 1;
        // Retries only while the slot still holds the expected value, and returns false as soon as
        // any other value is seen.
        while (!atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
            if (atomicReferenceArray.get(i2) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getSegmentSize() {
        return SegmentStates.SEGMENT_SIZE;
    }

    public final void setElementLazily(int i, Object obj) {
        // lazySet orders this store after earlier writes, but other threads may briefly still read
        // the old element.
        this.data.lazySet(i * 2, obj);
    }

    public final void setStateValue(int i, SeparatedJoiner sepValue) {
        this.data.set((i * 2) + 1, sepValue);
    }
}
