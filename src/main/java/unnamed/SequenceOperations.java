/*
 * Static helpers over IterableSource sequences. mapSequence and mapNotNull only wrap the source in
 * MappedSource or NonNullSource, so no element is read until the result is iterated. toList,
 * joinToString, maxOrNull and firstOrNull each walk their source once to build the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceOperations extends NullableFlowBuilder {

    public static List toList(IterableSource iterableSource) {
        KotlinSupport.checkNotNullParameter(iterableSource, "<this>");
        Iterator it = iterableSource.iterator();
        // Empty and single-element sources get the shared empty list or a singleton list instead
        // of a new ArrayList, so callers should not count on adding to the result.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return KotlinSupport.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static MappedSource mapSequence(IterableSource iterableSource, TransformFunction function) {
        KotlinSupport.checkNotNullParameter(iterableSource, "<this>");
        return new MappedSource(iterableSource, function);
    }

    public static String joinToString(IterableSource iterableSource, String separator) {
        KotlinSupport.checkNotNullParameter(iterableSource, "<this>");
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int count = 0;
        for (Iterator it = iterableSource.iterator(); it.hasNext();) {
            Object element = it.next();
            // The separator goes before every element after the first. With separator ", " the
            // elements a, b, c become "a, b, c", and an empty source gives an empty string.
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            ElementAppender.appendElement(builder, element, null);
        }
        builder.append((CharSequence) "");
        String result = builder.toString();
        KotlinSupport.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static NonNullSource mapNotNull(IterableSource iterableSource, TransformFunction transform) {
        KotlinSupport.checkNotNullParameter(transform, "transform");
        MappedSource mapped = new MappedSource(iterableSource, transform);
        return new NonNullSource(mapped);
    }

    public static Comparable maxOrNull(MappedSource source) {
        Iterator it = source.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable candidate = (Comparable) it.next();
            // Replaces the maximum only on a strictly greater candidate, so among equal maxima the
            // first one found is kept.
            if (max.compareTo(candidate) < 0) {
                max = candidate;
            }
        }
        return max;
    }

    public static Object firstOrNull(NonNullSource source) {
        NonNullIterator it = new NonNullIterator(source);
        if (!it.hasNext()) {
            return null;
        }
        return it.next();
    }
}
