package unnamed;

public class ClassRunnerFactory extends GZJ {
    @Override
    public NfC9hs runnerForClass(Class cls) {
        return new fsBeZKH(new l0Bd(cls));
    }
}
