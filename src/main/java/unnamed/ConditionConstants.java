/*
 * Holds one shared SeparatedJoiner constant built from the label CONDITION_FALSE and 1.
 */
package unnamed;

public abstract class ConditionConstants {
    public static final SeparatedJoiner conditionFalse = new SeparatedJoiner("CONDITION_FALSE", 1);
}
