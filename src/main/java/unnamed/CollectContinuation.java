package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a sequence built from a suspend block (Kotlin's SequenceBuilderIterator): the
 * block is the coroutine, emit (yield) and collectFrom (yieldAll) hand it items, and hasNext
 * resumes it until it gives one or completes. label: 0 not ready, 1 iterator not ready,
 * 2 iterator ready, 3 one value ready, 4 done, 5 the block is running.
 */
public final class CollectContinuation extends IterableCollector implements Iterator, Continuation {
    public int label;
    public Object nextValue;
    public Iterator iterator;
    public Continuation coroutine;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (this.label) {
                case 0:
                    break;
                case 1:
                    if (this.iterator.hasNext()) {
                        this.label = 2;
                        return true;
                    }
                    this.iterator = null;
                    break;
                case 2:
                case 3:
                    return true;
                case 4:
                    return false;
                default:
                    throw exceptionalState();
            }
            this.label = 5;
            Continuation step = this.coroutine;
            this.coroutine = null;
            step.resumeWith(UnitValue.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (this.label) {
            case 0:
            case 1:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case 2:
                this.label = 1;
                return this.iterator.next();
            case 3:
                this.label = 0;
                Object value = this.nextValue;
                this.nextValue = null;
                return value;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (this.label == 4) {
            return new NoSuchElementException();
        }
        return new IllegalStateException("Unexpected state of the iterator: " + this.label);
    }

    /** yield: the value is ready for next(); the block waits in continuation. */
    @Override
    public void emit(Object value, Continuation continuation) {
        this.nextValue = value;
        this.label = 3;
        this.coroutine = continuation;
    }

    /** The block completed: no more items, and a failure of the block is thrown to the reader. */
    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.label = 4;
    }

    @Override
    public TaskContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
