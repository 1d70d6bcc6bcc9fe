/*
 * Static helpers that add or remove elements in bulk on mutable collections, lists and
 * persistent-collection builders, taking the elements from a Collection, a plain Iterable, an
 * IterableSource or an array. Apart from removeMatching, each helper first null-checks its
 * receiver and elements with Kotlin Intrinsics, which throw before the collection is touched.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionExtensionsKt extends ListSortKt {
    // Removes every element whose predicate result equals removeWhen; returns whether any was removed.
    public static final boolean removeMatching(Collection collection, Function1 predicate, boolean removeWhen) {
        Iterator iterator = collection.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            // With removeWhen true the matching elements are dropped, and with false the
            // non-matching ones are: a predicate isEven on [1,2,3] with false keeps only [2].
            // Removing through the iterator lets the loop delete while it walks.
            if (((Boolean)predicate.invoke(iterator.next())).booleanValue() == removeWhen) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static Object removeLast(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // The empty check comes first so an empty list reports NoSuchElementException instead of
        // trying index -1.
        return list.remove(CollectionsKt.getLastIndex(list));
    }

    public static void addAllTo(Iterable iterable, Collection collection)
    {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        // A Collection is handed to one addAll call; other iterables are walked and added one
        // element at a time.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }

        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            collection.add(item);
        }
    }

    public static void addAllToBuilder(PersistentCollection.Builder builder, IterableSource iterable)
    {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");

        // The loop body is empty: each element is added in the update clause, so an empty source
        // leaves the builder unchanged.
        for (Iterator item = iterable.iterator(); item.hasNext(); builder.add(item.next()));
    }


    public static void removeAllFrom(Iterable iterable, Collection collection)
    {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        // A non-Collection iterable is copied into a mutable list first, because removeAll needs a
        // Collection.
        collection.removeAll(iterable instanceof Collection ? (Collection)iterable : (Collection)CollectionUtils.toMutableList(iterable));
    }

    public static void removeAllOf(Collection collection, IterableSource elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Collection elementList = CollectionUtils.toList(elements);
        if (!elementList.isEmpty()) {
            collection.removeAll(elementList);
        }
    }

    public static void addAllArray(Collection collection, Object[] elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        collection.addAll(ArrayConverter.asList(elements));
    }

    public static void removeAllArray(Collection collection, Object[] elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The expression reduces to elements.length != 0: length 0 gives 1^1=0 and skips, and
        // length 3 gives 0^1=1 and removes.
        if (((elements.length != 0 ? 0 : 1) ^ 1) != 0)
        {
            collection.removeAll(ArrayConverter.asList(elements));
        }

    }
}
