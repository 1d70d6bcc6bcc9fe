/*
 * Runs the project's sequence machinery with hand-written suspend frames. Letters is a state
 * machine whose label records where the block resumes. Each emit or collectFrom hands values to
 * the IterableCollector and returns the suspended marker, so the reader's iterator gets control
 * back and resumes the frame on the next hasNext or next. SourceIterable starts a fresh frame for
 * every iterator through create. The tests also cover how drop and take fold into one range,
 * generated and mapped sequences, a mapping filter that skips nulls, and how contexts merge with
 * an interceptor placed last.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/**
 * The project's sequence builder (SourceIterable over a suspend block, yield and yieldAll of
 * IterableCollector, run by CollectContinuation), its drop/take, and the context merge rule.
 */
public class SequenceBuilderTest {

    /** yields "a", then yieldAll of the given items, then ends or fails. */
    static final class Letters extends SuspendLambdaBase implements BinaryFunction {
        /**
         * The items yielded all at once after the first value.
         */
        final List<String> rest;
        /**
         * When true, the block throws after its last item, to show the failure reaches the reader.
         */
        final boolean failAtEnd;
        /**
         * The collector this frame yields into; create sets it.
         */
        IterableCollector scope;
        /**
         * Resume point: 0 before yielding a, 1 after it, 2 after the yieldAll.
         */
        int label;

        Letters(List<String> rest, boolean failAtEnd, Continuation completion) {
            // Arity 2: the scope and the continuation that invoke receives.
            super(2, completion);
            this.rest = rest;
            this.failAtEnd = failAtEnd;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // Every start gets a new frame with label 0, which is why each iterator replays the
            // block from a.
            Letters frame = new Letters(this.rest, this.failAtEnd, completion);
            frame.scope = (IterableCollector) value;
            return frame;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Starts the block by resuming the new frame with the unit value.
            return ((Letters) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed result passed in on resume is rethrown here before any state moves.
            kotlin.ResultKt.throwOnFailure(result);
            switch (this.label) {
                case 0:
                    this.label = 1;
                    // Hands a over with this frame to resume later; returning the suspended marker
                    // gives control back to the iterator, which resumes with label 1.
                    this.scope.emit("a", this);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                case 1:
                    this.label = 2;
                    // Wraps the list as a sequence (mode 1, as used for plain lists below) and
                    // yields all of it; an empty list gives nothing to suspend for, so the call
                    // can return at once.
                    Object r = this.scope.collectFrom(new SourceIterable(this.rest, 1), this);
                    if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return r;
                    }
                    // an empty yieldAll goes straight on
                default:
                    // Reached on the final resume, or straight away when yieldAll did not suspend.
                    if (this.failAtEnd) {
                        throw new IllegalStateException("block failed");
                    }
                    return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Drains a fresh iterator into a list; each call reads the source from its start.
     */
    private static List<Object> toList(IterableSource source) {
        List<Object> out = new ArrayList<>();
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void blockYieldsOneValueThenAllOfAnIterable() {
        // Mode 2 runs the first argument as the block; the null completion is never used, because
        // create supplies the real one.
        SourceIterable sequence = new SourceIterable(new Letters(Arrays.asList("b", "c"), false, null), 2);
        assertEquals(Arrays.asList("a", "b", "c"), toList(sequence));
        // each iterator runs the block again from the start
        assertEquals(Arrays.asList("a"), toList(new SourceIterable(new Letters(new ArrayList<>(), false, null), 2)));
    }

    @Test
    public void failureOfTheBlockReachesTheReaderAfterTheItemsBeforeIt() {
        Iterator it = new SourceIterable(new Letters(Arrays.asList("b"), true, null), 2).iterator();
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        try {
            // The failure surfaces on the hasNext after the last item, not on an earlier next.
            it.hasNext();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("block failed", e.getMessage());
        }
    }

    @Test
    public void dropAndTakeFoldIntoOneRange() {
        IterableSource numbers = new SourceIterable(Arrays.asList(1, 2, 3, 4, 5), 1);
        // The third argument chooses the operation: 0 drops the given count, 1 takes it.
        DropTakeSequence dropped = new DropTakeSequence(numbers, 1, 0);
        assertEquals(Arrays.asList(2, 3, 4, 5), toList(dropped));
        // Taking 2 after dropping 1 folds into one sub-range of positions 1 to 3 of the source,
        // giving 2 and 3.
        IterableSource middle = dropped.take(2);
        assertTrue(middle instanceof SubSequence);
        assertEquals(Arrays.asList(2, 3), toList(middle));
        DropTakeSequence taken = new DropTakeSequence(numbers, 3, 1);
        assertEquals(Arrays.asList(1, 2, 3), toList(taken));
        // Taking 5 from a take of 3 cannot shorten it, so the same object comes back.
        assertSame(taken, taken.take(5));
        // Dropping 2 from the first three leaves only the third item, 3.
        assertEquals(Arrays.asList(3), toList(taken.drop(2)));
        // Dropping all 3 from a take of 3 gives the shared empty sequence.
        assertSame(EmptyNode.INSTANCE, taken.drop(3));
        // Dropping more items than the source holds gives an empty iterator rather than failing.
        assertFalse(new DropTakeSequence(numbers, 9, 0).iterator().hasNext());
        try {
            // A negative count is rejected in the constructor with the message checked below.
            new DropTakeSequence(numbers, -1, 1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("count must be non-negative, but was -1.", e.getMessage());
        }
    }


    @Test
    public void generatedSequenceMapsJoinsAndSkipsNulls() {
        // 1, 2, 4, 8 ... until the next function gives null
        IterableSource powers = NullableFlowBuilder.ofNullable(1, (Function1) v -> (Integer) v >= 16 ? null : (Integer) v * 2);
        assertEquals(Arrays.asList(1, 2, 4, 8, 16), SequenceOperations.toList(powers));
        // A null seed gives the shared empty sequence.
        assertSame(EmptyNode.INSTANCE, NullableFlowBuilder.ofNullable(null, (Function1) v -> v));
        // toList of an empty sequence gives the shared EmptyList rather than a new list.
        assertSame(EmptyList.INSTANCE, SequenceOperations.toList(EmptyNode.INSTANCE));

        assertEquals("1-2-4-8-16", SequenceOperations.joinToString(powers, "-"));
        MappedSource tenths = SequenceOperations.mapSequence(powers, (TransformFunction) v -> (Integer) v / 10);
        // Integer division by ten: 1, 2, 4 and 8 give 0, and 16 gives 1.
        assertEquals(Arrays.asList(0, 0, 0, 0, 1), SequenceOperations.toList(tenths));
        assertEquals(1, SequenceOperations.maxOrNull(tenths));

        // The items 1 and 2 map to null and are left out.
        NonNullSource bigOnes = SequenceOperations.mapNotNull(powers, (TransformFunction) v -> (Integer) v > 2 ? "p" + v : null);
        assertEquals(Arrays.asList("p4", "p8", "p16"), SequenceOperations.toList(bigOnes));
        assertEquals("p4", SequenceOperations.firstOrNull(bigOnes));
        // When every mapping is null, firstOrNull finds nothing and gives null.
        assertEquals(null, SequenceOperations.firstOrNull(SequenceOperations.mapNotNull(powers, (TransformFunction) v -> null)));
    }

    @Test
    public void theFilteringSequenceKeepsTheMappedItemsThatAreNotNull() {
        // Each iterator call makes a fresh list iterator, so this source can be read more than
        // once.
        IterableSource items = () -> Arrays.asList(1, 2, 3, 4, 5).iterator();
        // WrappedIterable2 keeps only the non-null results of the mapping: here the odd numbers,
        // prefixed with o.
        WrappedIterable2 odd = new WrappedIterable2(new MappedSource(items, (TransformFunction) v -> (Integer) v % 2 == 1 ? "o" + v : null));
        assertEquals(Arrays.asList("o1", "o3", "o5"), SequenceOperations.toList(odd));
        Iterator none = new WrappedIterable2(new MappedSource(items, (TransformFunction) v -> null)).iterator();
        assertFalse(none.hasNext());
        try {
            // With no item left, next throws NoSuchElementException instead of returning null.
            none.next();
            fail();
        } catch (java.util.NoSuchElementException expected) {
        }
    }

    /** One element of a context, keyed by its own key. */
    static class Element implements ContextElement {
        final SealedMarker key;
        final String name;

        Element(SealedMarker key, String name) {
            this.key = key;
            this.name = name;
        }

        @Override
        public SealedMarker getKey() {
            return this.key;
        }

        @Override
        public Object fold(Object initial, BinaryFunction operation) {
            // A single element folds in one step: the operation is applied to the initial value
            // and to this element.
            return operation.invoke(initial, this);
        }

        @Override
        public ContextElement get(SealedMarker key) {
            // Keys match by identity.
            return key == getKey() ? this : null;
        }

        @Override
        public TaskContext minusKey(SealedMarker key) {
            // Removing its own key leaves the empty context.
            return key == getKey() ? EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public TaskContext plus(TaskContext context) {
            // Adding the empty context keeps this; otherwise the other context's elements fold
            // onto this one under the merge rule, which the test below shows keeps the interceptor
            // last and replaces equal keys.
            return context == EmptyCoroutineContext.INSTANCE ? this : (TaskContext) context.fold(this, FoldOperation.MERGE_CONTEXT);
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    static final class Interceptor extends Element implements ContinuationInterceptor {
        Interceptor() {
            // The key field is null; getKey also gives null, and get and minusKey answer to
            // ContinuationInterceptor.KEY instead.
            super(null, "interceptor");
        }

        @Override
        public SealedMarker getKey() {
            return null;
        }

        @Override
        public ContextElement get(SealedMarker key) {
            return key == ContinuationInterceptor.KEY ? this : null;
        }

        @Override
        public TaskContext minusKey(SealedMarker key) {
            return key == ContinuationInterceptor.KEY ? EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public Continuation interceptContinuation(Continuation continuation) {
            // Passes continuations through unchanged; only its place in the context matters here.
            return continuation;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation continuation) {
        }
    }

    @Test
    public void mergedContextKeepsTheInterceptorOutermostAndReplacesSameKeys() {
        SealedMarker nameKey = new SealedMarker() { };
        SealedMarker jobKey = new SealedMarker() { };
        Interceptor interceptor = new Interceptor();
        // Adding name and then job to the interceptor lists name and job first, with the
        // interceptor last.
        TaskContext context = interceptor.plus(new Element(nameKey, "name")).plus(new Element(jobKey, "job"));
        assertEquals("[name, job, interceptor]", context.toString());
        assertSame(interceptor, context.get(ContinuationInterceptor.KEY));

        TaskContext renamed = context.plus(new Element(nameKey, "other"));
        // Replacing name takes out the old name element and adds the new one after job, with the
        // interceptor still last.
        assertEquals("[job, other, interceptor]", renamed.toString());
        assertEquals("other", renamed.get(nameKey).toString());
        // Removing the interceptor key leaves the two keyed elements in their order.
        assertEquals("[job, other]", renamed.minusKey(ContinuationInterceptor.KEY).toString());
        assertSame(EmptyCoroutineContext.INSTANCE, new Element(jobKey, "job").minusKey(jobKey));
    }
}
