/*
 * Loads every CoroutineExceptionHandler registered through ServiceLoader, using the handler
 * interface's class loader, once at class initialisation, and keeps them in a static list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineHandlers {
    public static final List<CoroutineExceptionHandler> handlers;

    static {
        // Collects every CoroutineExceptionHandler registered as a service
        Iterator iterator = ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader()).iterator();
        // constrainOnce makes the sequence refuse a second pass because the iterator can be walked
        // only once; toList drains it immediately.
        Sequence sequence = SequencesKt.asSequence(iterator);
        handlers = SequencesKt.toList(SequencesKt.constrainOnce(sequence));
    }
}
