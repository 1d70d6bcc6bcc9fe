package unnamed;

/** A marker the project's callbacks share (ObservableCallback joins it with Annotated). */
public interface BaseCallback {
}
