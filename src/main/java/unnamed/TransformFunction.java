package unnamed;

/** The function a MappedSource applies to each item (a Kotlin Function1). */
public interface TransformFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
