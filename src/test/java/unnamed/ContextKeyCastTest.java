/*
 * Checks TypeCastFunction, which takes a context element and returns it when it is of the wanted
 * kind, or null otherwise. INSTANCE picks dispatcher elements and the instance built with 1 picks
 * executor dispatcher elements. Three stub elements, all built on AbstractContextElement, cover
 * the cases.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The dispatcher keys' casts (TypeCastFunction: CoroutineDispatcher.Key, ExecutorCoroutineDispatcher.Key) pick only their own kind of element. */
public class ContextKeyCastTest {
    static class Plain extends AbstractContextElement {
        Plain() {
            super(null);
        }
    }

    static class Dispatcher extends Plain implements DispatcherElement {
    }

    /**
     * The assertions below expect this kind to pass the dispatcher cast as well.
     */
    static class ExecutorDispatcher extends Plain implements ExecutorDispatcherElement {
    }

    @Test
    public void eachKindPicksItsOwnElements() {
        Plain plain = new Plain();
        Dispatcher dispatcher = new Dispatcher();
        ExecutorDispatcher executor = new ExecutorDispatcher();
        TypeCastFunction dispatcherCast = TypeCastFunction.INSTANCE;
        TypeCastFunction executorCast = new TypeCastFunction(1);
        assertSame(dispatcher, dispatcherCast.invoke(dispatcher));
        // An executor dispatcher also passes the dispatcher cast.
        assertSame(executor, dispatcherCast.invoke(executor));
        assertNull(dispatcherCast.invoke(plain));
        assertSame(executor, executorCast.invoke(executor));
        // A plain dispatcher is not an executor dispatcher, so it gives null.
        assertNull(executorCast.invoke(dispatcher));
        // A non-element argument does not give null; its cast fails instead.
        assertThrows(ClassCastException.class, () -> executorCast.invoke("not an element"));
    }
}
