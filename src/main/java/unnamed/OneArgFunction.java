package unnamed;

/**
 * A one-argument function with an untyped argument and result (Kotlin's Function1), as the
 * LiveData observers (FunctionObserver) take it.
 */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
