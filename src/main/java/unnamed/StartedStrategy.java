package unnamed;

public final class StartedStrategy implements kotlinx.coroutines.flow.SharingStarted {

    /**
     * 0 starts eagerly, any other value lazily.
     */
    public final int kind;

    public StartedStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "SharingStarted.Eagerly";
            default:
                return "SharingStarted.Lazily";
        }
    }

    /**
     * Kind 0 emits START once, at once; any other kind runs LazyStartCommand over source.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow source) {
        switch (this.kind) {
            case 0:
                return kotlinx.coroutines.flow.FlowKt.flowOf(kotlinx.coroutines.flow.SharingCommand.START);
            default:
                return kotlinx.coroutines.flow.FlowKt.flow(new LazyStartCommand(source, null));
        }
    }
}
