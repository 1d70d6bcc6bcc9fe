/*
 * Builds references with no receiver object by always passing NO_RECEIVER to the parent
 * constructor.
 */
package unnamed;

public abstract class FunctionReferenceBase extends AbstractPropertyReference {
    public FunctionReferenceBase(Class cls, String signature, String token, int flavor) {
        super(ReferenceConstants.NO_RECEIVER, cls, signature, token, flavor);
    }
}
