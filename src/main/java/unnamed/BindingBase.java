package unnamed;

/** Base of the binding objects that holders keep. */
public abstract class BindingBase {
}
