/*
 * Three shared BinaryFunction folds over ContextElements, picked by kind: COUNT tallies
 * thread-bound elements, FIND keeps the first one, and COLLECT applies each one to a FrameSlots
 * state. Each call takes the accumulator so far and the next element and returns the new
 * accumulator, which the caller passes into the next call.
 */
package unnamed;

public final class CoroutineMerger extends LambdaBase implements BinaryFunction {
    public static final CoroutineMerger COUNT = new CoroutineMerger(0);
    public static final CoroutineMerger FIND = new CoroutineMerger(1);
    public static final CoroutineMerger COLLECT = new CoroutineMerger(2);
    public final int kind;

    public CoroutineMerger(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Counts the thread-bound elements
                ContextElement element = (ContextElement) obj2;
                if (element instanceof ThreadContextElementHolder) {
                    Integer num = null;
                    boolean z = false;
                    if (obj instanceof Integer) {
                        z = true;
                        num = (Integer) obj;
                    }
                    // A non-Integer accumulator means one element is already held, so it counts as
                    // 1; for other kinds of element the accumulator is returned unchanged.
                    int intValue = z ? num.intValue() : 1;
                    // Starting from 0, the first holder is returned itself, the second turns that
                    // into Integer 2, the third into 3, and so on.
                    return intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 1:
                // Keeps the first thread-bound element found
                ThreadContextElementHolder threadContextElement = (ThreadContextElementHolder) obj;
                ContextElement element2 = (ContextElement) obj2;
                if (threadContextElement == null) {
                    if (element2 instanceof ThreadContextElementHolder) {
                        return (ThreadContextElementHolder) element2;
                    }
                } else {
                    // Once an element is held, later ones are ignored; the result stays null if no
                    // holder appears.
                    return threadContextElement;
                }
                return null;
            default:
                // Applies each thread-bound element and records the returned value with it
                FrameSlots threadState = (FrameSlots) obj;
                ContextElement element3 = (ContextElement) obj2;
                if (element3 instanceof ThreadContextElementHolder) {
                    ThreadContextElementHolder threadContextElement2 = (ThreadContextElementHolder) element3;
                    Object updateThreadContext = threadContextElement2.updateThreadContext(threadState.scope);
                    Object[] objArr = threadState.values;
                    // The value and its holder go to the same index in values and nodes before
                    // index advances, so both arrays need a slot for every holder.
                    int i = threadState.index;
                    objArr[i] = updateThreadContext;
                    threadState.index = i + 1;
                    threadState.nodes[i] = threadContextElement2;
                }
                return threadState;
        }
    }
}
