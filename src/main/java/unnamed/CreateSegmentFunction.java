/*
 * Singleton two-argument function reference that builds a SemaphoreSegment from a Number id, read
 * as a long, and a previous segment, which may be null. The final constructor argument is always
 * 0.
 */
package unnamed;

public final class CreateSegmentFunction extends CallableReference2 implements BinaryFunction {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SegmentConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        return new SemaphoreSegment(id, prev, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
