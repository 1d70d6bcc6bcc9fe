package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * A sequence of a first value and the values that nextFunction makes from each one, until it
 * gives null, as Kotlin's GeneratorSequence: what NullableFlowBuilder.ofNullable (Kotlin's
 * generateSequence) returns.
 */
public final class GeneratorSequence implements IterableSource {
    public final ResultSupplier getInitialValue;
    public final Function1 getNextValue;

    public GeneratorSequence(ResultSupplier getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object nextItem;
            // -2 not started, -1 not computed, 0 done, 1 ready
            private int nextState = -2;

            private void calcNext() {
                this.nextItem = this.nextState == -2 ? getInitialValue.invoke() : getNextValue.invoke(this.nextItem);
                this.nextState = this.nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (this.nextState < 0) {
                    calcNext();
                }
                return this.nextState == 1;
            }

            @Override
            public Object next() {
                if (this.nextState < 0) {
                    calcNext();
                }
                if (this.nextState == 0) {
                    throw new NoSuchElementException();
                }
                Object result = this.nextItem;
                this.nextState = -1;
                return result;
            }
        };
    }
}
