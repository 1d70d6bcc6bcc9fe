/*
 * Walks an ordered list of nodes. currentNode is the node in progress. advance() looks for the
 * first active node after it, sets it as current and dispatches to it with this runner, or calls
 * onExit when none is left.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * 工作流
 *
 */
public final class WorkFlowRunner {
    public final List<? extends WorkNode> nodes;

    public final ResultSupplier onExit;

    /**
     * Must be set before advance() is called; while it is null, advance only logs a warning.
     */
    public EventListener2 currentNode;

    public WorkFlowRunner(List<? extends WorkNode> nodes, ResultSupplier onExit) {
        RuntimeUtils.checkParameterNotNull(nodes, "nodes");
        this.nodes = nodes;
        this.onExit = onExit;
    }

    /**
     * Nodes [A, B, C] with A current, B inactive and C active: C becomes current and is
     * dispatched. With C current, nothing is found, currentNode becomes null and onExit runs.
     */
    public final void advance() {
        EventListener2 currentNode = this.currentNode;
        if (currentNode == null) {
            LogFacade.logTaggedWarn("CJAdSdk.WorkFlow", "current node is null, forget to call start() ? ");
        } else {
            List<? extends WorkNode> nodes = this.nodes;
            RuntimeUtils.checkParameterNotNull(nodes, "<this>");
            // indexOf gives the first match. If the current node is not in the list, nothing
            // happens and onExit is not called.
            int currentIndex = nodes.indexOf(currentNode);
            if (currentIndex != -1) {
                ListIteratorLambda iteratorLambda = new ListIteratorLambda(nodes, 9);
                IndexedIterator iterator = new IndexedIterator((Iterator) iteratorLambda.invoke());
                EventListener2 nextNode = null;

                // First active node positioned after the current one.
                while (iterator.hasNext()) {
                    IndexedItem item = (IndexedItem) iterator.next();
                    if (item.index > currentIndex && ((EventListener2) item.value).isActive()) {
                        nextNode = (EventListener2) item.value;
                        break;
                    }
                }

                // Set before dispatch, so if a node calls advance() from its dispatch, the search
                // starts from that node.
                this.currentNode = nextNode;
                if (nextNode == null) {
                    LogFacade.logTagged("CJAdSdk.WorkFlow", "nextNode not found, work flow exit.");
                    this.onExit.invoke();
                } else {
                    LogFacade.logTagged("CJAdSdk.WorkFlow", "nextNode found, ready to enter.");
                    nextNode.dispatch(this);
                }
            }
        }
    }
}
