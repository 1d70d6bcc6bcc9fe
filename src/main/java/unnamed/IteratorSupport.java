package unnamed;

import java.util.Iterator;

/** Iterators over arrays and the start of a sequence block (Kotlin's ArrayIterator and createCoroutineUnintercepted). */
public final class IteratorSupport {
    private IteratorSupport() {
    }

    public static Iterator arrayIterator(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /**
     * The first step of block with receiver and completion, not yet started: a project suspend
     * lambda makes its own frame; any other two-argument function is called on the first resume.
     */
    public static Continuation createCoroutine(final Object receiver, final Continuation completion, final BinaryFunction block) {
        if (block instanceof CoroutineImplBase) {
            return ((CoroutineImplBase) block).create(receiver, completion);
        }
        return new Continuation() {
            @Override
            public TaskContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    outcome = block.invoke(receiver, completion);
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(outcome);
                }
            }
        };
    }
}
