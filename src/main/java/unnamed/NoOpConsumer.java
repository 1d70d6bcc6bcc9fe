package unnamed;

public final class NoOpConsumer extends LambdaBase implements yWU4dmN {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);

    @Override // unnamed.yWU4dmN
    public final Object invoke(Object obj) {
        AdViewHandle adViewHandle = (AdViewHandle) obj;
        Qu.Q9amJYzy(adViewHandle, "it");
        return UnitValue.INSTANCE;
    }

    public NoOpConsumer(int i) {
        super(i);
    }
}
