package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import org.junit.Test;

/**
 * Property references as Kotlin compiles {@code Holder::name} and {@code holder::name}
 * (FunctionReferenceBase / AbstractPropertyReference over PropertyReferenceBase, ReflectedCallable):
 * invoking one reads the property; an unbound one carries Kotlin's NO_RECEIVER; with no
 * kotlin-reflect the reference is its own reflected form, so its delegate can't be had.
 */
public class PropertyReferencesTest {

    static final class Holder {
        final String name;

        Holder(String name) {
            this.name = name;
        }
    }

    /** Holder::name, as the compiler writes it. */
    static final class NameReference extends FunctionReferenceBase {
        NameReference() {
            super(Holder.class, "name", "getName()Ljava/lang/String;", 0);
        }

        @Override
        public Object get(Object receiver) {
            return ((Holder) receiver).name;
        }
    }

    /** holder::name, bound to its receiver. */
    static final class BoundNameReference extends ReflectedCallable {
        BoundNameReference(Holder holder) {
            super(holder, Holder.class, "name", "getName()Ljava/lang/String;", 1);
        }

        @Override
        public Object get() {
            return ((Holder) receiver).name;
        }
    }

    @Test
    public void invokingAReferenceReadsTheProperty() {
        NameReference unbound = new NameReference();
        assertEquals("home", unbound.invoke(new Holder("home")));
        assertSame(kotlin.jvm.internal.CallableReference.NO_RECEIVER, unbound.receiver);
        assertFalse(unbound.isTopLevel);

        BoundNameReference bound = new BoundNameReference(new Holder("office"));
        assertEquals("office", bound.invoke());
        assertTrue(bound.isTopLevel);
    }

    @Test
    public void withoutKotlinReflectTheDelegateCannotBeRead() {
        NameReference reference = new NameReference();
        assertSame(reference, reference.computeReflected());
        assertEquals("name", reference.getName());
        try {
            reference.getDelegate(new Holder("home"));
            fail();
        } catch (KotlinReflectionNotSupportedError expected) {
        }
        try {
            reference.isSuspend();
            fail();
        } catch (KotlinReflectionNotSupportedError expected) {
        }
    }
}
