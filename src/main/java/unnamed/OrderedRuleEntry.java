package unnamed;

/** A collected rule with its type (1: test rule) and its order, null when the annotation gives none. */
public final class OrderedRuleEntry {
    public final FlowOperator rule;
    public final int type;
    public final Integer order;

    public OrderedRuleEntry(FlowOperator rule, int type, Integer order) {
        this.rule = rule;
        this.type = type;
        this.order = order;
    }
}
