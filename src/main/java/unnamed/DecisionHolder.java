/*
 * Holds one shared DecisionType constant, NO_DECISION, created with the value 1.
 */
package unnamed;

public abstract class DecisionHolder {
    public static final DecisionType noDecision = new DecisionType("NO_DECISION", 1);
}
