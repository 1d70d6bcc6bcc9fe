/*
 * Adapts a Kotlin one-argument function to an androidx Observer: onChanged passes each delivered
 * value to the function and drops its return value. The same function is exposed through
 * getFunctionDelegate, and equals and hashCode both work from it, so two adapters wrapping equal
 * functions compare equal and hash alike whatever their variant. The variant only chooses a switch
 * branch in equals and hashCode, and every branch, including default, runs the same code.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements androidx.lifecycle.Observer, FunctionDelegateProvider {

    /**
     * The wrapped function, the one value that onChanged calls, getFunctionDelegate returns and
     * equals and hashCode rely on.
     */
    public final kotlin.jvm.functions.Function1 function;
    /**
     * Selects a branch in equals and hashCode; since each branch has the same body, any int gives
     * the same behaviour, and it is left out of equality.
     */
    public final int variant;

    /**
     * Stores both arguments as given with no null check on function, so a null function fails only
     * later, in onChanged or hashCode.
     */
    public FunctionObserver(kotlin.jvm.functions.Function1 function, int variant) {
        this.variant = variant;
            this.function = function;
    }

    /**
     * Called with each value the observed source delivers; the value goes to the function
     * unchanged, null included, and whatever invoke returns is discarded.
     */
    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    /**
     * Returns the same function reference held in the field, so when another adapter compares
     * itself with this one it compares against exactly that object.
     */
    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionDelegateProvider can be equal.
        // Anything else, including null, returns false, because instanceof is false for null. The
        // other object's concrete class is not checked, so any provider of that kind qualifies.
        // The result is whatever Intrinsics.areEqual returns for this function and the other object's
        // delegate. Equality is judged through getFunctionDelegate alone, so the other side's
        // variant is never consulted.
        switch (variant) {
            // Default covers every variant outside 0 to 28, negatives included, and its body is
            // the same as each numbered case, so variant 40 behaves exactly like variant 0.
            default: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    // Intrinsics.areEqual returns true when both sides are null, false when only
                    // one is, and otherwise the result of this.function.equals on the other
                    // delegate, so equality follows the function's own equals.
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                // Reached when obj lacks either interface; an Observer that is not a
                // FunctionDelegateProvider, or the reverse, is never equal.
                return false;
            // Comparing an adapter with itself, for variant 0 as for any other, compares the
            // function with itself: null with null gives true, otherwise the result is that
            // function's equals applied to itself.
            case 0: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 1: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 2: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 3: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 4: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 5: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 6: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 7: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            // Worked case: this adapter has variant 8, obj is another FunctionObserver with
            // variant 3 wrapping the same function object f. Both instanceof checks pass,
            // getFunctionDelegate returns f, and areEqual(f, f) decides; the differing variants
            // play no part.
            case 8: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 9: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 10: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 11: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 12: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 13: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 14: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            // Two adapters wrapping different function objects, such as two separately created
            // lambdas with identical bodies, are compared by the function's equals; where that is
            // the default Object equals, only the same instance matches.
            case 15: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 16: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 17: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 18: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 19: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 20: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 21: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 22: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 23: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 24: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 25: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 26: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 27: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 28: if (obj instanceof Observer && obj instanceof FunctionDelegateProvider) {
                    return Intrinsics.areEqual(this.function,
                            ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                // Case 28 is the highest numbered case; variant 29 or above goes to default and
                // gets the same result.
                return false;
        }
    }

    /**
     * Adapters that are equal through areEqual on the same or equal functions get the function's
     * hash, which keeps equals and hashCode in step as long as the function's own equals and
     * hashCode agree.
     */
    @Override
    public final int hashCode() {
        // Hashes only the wrapped function, the same field equals passes to Intrinsics.areEqual. The
        // variant is never mixed in.
        switch (variant) {
            // Unlike equals, which tolerates a null function through areEqual, this calls hashCode
            // on the field directly, so a null function throws NullPointerException here.
            default: return function.hashCode();
            // Worked case: adapters with variants 0 and 5 around the same function f both return
            // f.hashCode(), matching their equals result of true.
            case 0: return function.hashCode();
            case 1: return function.hashCode();
            case 2: return function.hashCode();
            case 3: return function.hashCode();
            case 4: return function.hashCode();
            case 5: return function.hashCode();
            case 6: return function.hashCode();
            case 7: return function.hashCode();
            case 8: return function.hashCode();
            case 9: return function.hashCode();
            case 10: return function.hashCode();
            case 11: return function.hashCode();
            case 12: return function.hashCode();
            case 13: return function.hashCode();
            case 14: return function.hashCode();
            case 15: return function.hashCode();
            case 16: return function.hashCode();
            case 17: return function.hashCode();
            case 18: return function.hashCode();
            case 19: return function.hashCode();
            case 20: return function.hashCode();
            case 21: return function.hashCode();
            case 22: return function.hashCode();
            case 23: return function.hashCode();
            case 24: return function.hashCode();
            case 25: return function.hashCode();
            case 26: return function.hashCode();
            case 27: return function.hashCode();
            // As with equals, any variant, here 28 or one falling to default, yields the same
            // value.
            case 28: return function.hashCode();
        }
    }
}
