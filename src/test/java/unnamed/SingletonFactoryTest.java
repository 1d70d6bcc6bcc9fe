/*
 * Checks that SingletonFactory.INSTANCE takes no arguments and returns a new ObjectResult on each
 * invoke, not a cached one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The shared factory lambda makes a new object on every call. */
public class SingletonFactoryTest {
    @Test
    public void everyCallMakesANewObject() {
        Object first = SingletonFactory.INSTANCE.invoke();
        Object second = SingletonFactory.INSTANCE.invoke();
        assertTrue(first instanceof ObjectResult);
        assertNotSame(first, second);
        assertEquals(0, SingletonFactory.INSTANCE.getArity());
    }
}
