package unnamed;

/**
 * Arguments of any count arrive packed in one Object array.
 */
public interface VarargFunction extends jVNg {
    @Override
    Object call(Object... objArr);
}
