/*
 * When called with a Throwable, walks the children after node through Pb5.qx2L7. For each child it
 * builds a fresh handler with the same owner, state and proposal and passes it to
 * cRI46USw.I57sJWYAq. The first result other than jLp.eXU9opHAg ends the walk. Only when no child
 * is left does owner.QK receive owner.LCpGS(state, proposal).
 */
package unnamed;

public final class CancelChildrenHandler extends Ri7F {

    public final Pb5 owner;
    public final Bvjj6dsXgh state;
    public final DPP node;
    public final Object proposal;

    public CancelChildrenHandler(Pb5 owner, Bvjj6dsXgh state, DPP node, Object proposal) {
        this.owner = owner;
        this.state = state;
        this.node = node;
        this.proposal = proposal;
    }

    @Override
    public final void RyPX(Throwable cause) {
        Pb5 owner = this.owner;
        // getClass() is called only for its side effect: a null owner throws NullPointerException
        // here, before any child is visited.
        owner.getClass();

        // 获取下一个子节点或 null
        DPP child = Pb5.qx2L7(this.node);
        Bvjj6dsXgh state = this.state;
        Object proposal = this.proposal;

        if (child != null) {
            // 为每个后续子节点注册处理器，直到有一个注册成功
            do {
                CancelChildrenHandler handler = new CancelChildrenHandler(owner, state, child, proposal);
                if (cRI46USw.I57sJWYAq(child.a9R, false, handler, 1) != jLp.eXU9opHAg) {
                    return;
                }
                child = Pb5.qx2L7(child);
            } while (child != null);
        }
        owner.QK(owner.LCpGS(state, proposal));
    }


    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Throwable argument, and RyPX never reads
        // the cause it is given.
        RyPX((Throwable) obj);
        return UnitValue.INSTANCE;
    }
}
