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
     * Kind 0 builds g0OVbK7Du9 with no arguments; any other kind wraps source in QDC00Qsv.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow source) {
        switch (this.kind) {
            case 0:
                return new g0OVbK7Du9();
            default:
                return new g0OVbK7Du9(new QDC00Qsv(source, null));
        }
    }
}
