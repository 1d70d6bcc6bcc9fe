/*
 * Builds the single main coroutine dispatcher when the class loads. It finds every
 * MainDispatcherFactory through ServiceLoader, keeps the one with the highest load priority, and
 * asks it to create the dispatcher from the full factory list. A failure, or having no factory at
 * all, throws IllegalStateException from the static initializer. That reaches callers as
 * ExceptionInInitializerError on the first use of mainDispatcher.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherLoader {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        int processorCount = ProcessorInfo.processorCount;
        String property = null;
        try {
            // A SecurityException leaves property null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator serviceIterator = ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
        Intrinsics.checkNotNullParameter(serviceIterator, "<this>");
        Sequence sequence = SequencesKt.asSequence(serviceIterator);
        // The services are copied into a list once, because the list is both scanned for priority
        // and handed to createDispatcher.
        List list = SequencesKt.toList(SequencesKt.constrainOnce(sequence));
        Iterator it = list.iterator();
        MainCoroutineDispatcher dispatcher = null;
        Object next;
        // Pick the factory with the highest load priority
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                int iLoadPriority = ((MainDispatcherFactory) next).getLoadPriority();
                do {
                    Object next2 = it.next();
                    int iLoadPriority2 = ((MainDispatcherFactory) next2).getLoadPriority();
                    // Strict less-than keeps the earlier factory on a tie: with priorities 1, 5,
                    // 5, the second factory wins.
                    if (iLoadPriority < iLoadPriority2) {
                        next = next2;
                        iLoadPriority = iLoadPriority2;
                    }
                } while (it.hasNext());
            }
        }
        MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) next;
        // The factory is null only when ServiceLoader found no factory.
        if (mainDispatcherFactory != null) {
            try {
                dispatcher = mainDispatcherFactory.createDispatcher(list);
            } catch (Throwable th) {
                // hintOnError may return null; the message then ends without a hint.
                String hint = mainDispatcherFactory.hintOnError();
                throw new IllegalStateException(hint != null ? "Failed to create the Main dispatcher. " + hint : "Failed to create the Main dispatcher", th);
            }
        }
        // Reached with null either when no factory exists or when createDispatcher returned null.
        if (dispatcher == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
