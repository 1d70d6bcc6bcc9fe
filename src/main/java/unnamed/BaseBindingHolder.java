/*
 * An abstract holder whose subclasses share one public, mutable binding field.
 */
package unnamed;

public abstract class BaseBindingHolder {
    public BindingBase binding;
}
