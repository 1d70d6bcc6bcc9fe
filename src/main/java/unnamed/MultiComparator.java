/*
 * One Comparator class serving many sorts: compareType decides how both arguments are cast and
 * which key orders them, and a wrong element type fails with ClassCastException. Types 0 to 3
 * order traffic entries by traffic, largest first; 4 orders WifiObj by level, highest first; 5,
 * the no-argument default, orders files oldest first; 7 and 11 order pair and priority items; 8
 * and 9 order methods; 12 orders fields by name; unlisted types, including 13, fall to the
 * FrameworkMethod branch.
 */
package unnamed;

import com.jallenia.base.data.model.WifiObj;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Comparator whose ordering is chosen by {@link #compareType}.
 */
public final class MultiComparator implements Comparator {

    public int compareType;

    public MultiComparator() {
        this(5);
    }

    public MultiComparator(int i)
    {
        this.compareType = i;
    }

    public final int compareByName(Method method1, Method method2) {
        // Type 9 sorts by method name and breaks ties with the full signature string; type 8 sorts
        // by the name's hash code, so "a" (97) comes before "b" (98), and hands ties to
        // METHOD_COMPARATOR.
        if (compareType != 8)
        {
            int cmp = method1.getName().compareTo(method2.getName());
            return cmp != 0 ? cmp : method1.toString().compareTo(method2.toString());
        }

        final int m1 = method1.getName().hashCode();
        final int m2 = method2.getName().hashCode();
        if (m1 != m2)
            return m1 < m2 ? -1 : 1;
        else
            return Checks.METHOD_COMPARATOR.compare(method1, method2);
    }

    @Override
    public final int compare(Object o1, Object o2)
    {
        final int comparison;
        switch (compareType) {
            default: {
                Method method1 = ((FrameworkMethod) o1).method;
                Method method2 = ((FrameworkMethod) o2).method;
                return Checks.METHOD_COMPARATOR.compare(method1, method2);
            }

            case 1: {
                AppTrafficInfo o2Info = (AppTrafficInfo) o2;
                AppTrafficInfo o1Info = (AppTrafficInfo) o1;

                // Arguments are swapped so larger traffic sorts first: 5.0 before 2.0.
                return Float.compare(o2Info.traffic, o1Info.traffic);
            }

            case 3: {
                AppTrafficInfo o2Info = (AppTrafficInfo) o2;
                AppTrafficInfo o1Info = (AppTrafficInfo) o1;

                return Float.compare(o2Info.traffic, o1Info.traffic);
            }

            case 5: {
                long o1Time = ((File) o1).lastModified();
                long o2Time = ((File) o2).lastModified();
                // An explicit three-way result avoids casting a difference of longs to int, which
                // could flip the sign.
                return (o1Time < o2Time) ? -1 : ((o1Time == o2Time) ? 0 : 1);

            }
            case 2: {
                AppTrafficInfo o2Info = (AppTrafficInfo) o2;
                AppTrafficInfo o1Info = (AppTrafficInfo) o1;

                return Float.compare(o2Info.traffic, o1Info.traffic);
            }
            case 4: {
               // o2's level comes first, so level 3 sorts before level 1.
               return Intrinsics.compare(
                        ((WifiObj) o2).getLevel(),
                        ((WifiObj) o1).getLevel());
            }
            case 6:
                return ((Comparable) o1).compareTo((Comparable) o2);
            case 7:
                // Ascending by the pair's first element read as a long, so 10 comes before 25.
                return Intrinsics.compare(
                        ((Number) ((ObjectPair) o1).first).longValue(),
                        ((Number) ((ObjectPair) o2).first).longValue());
            case 8:
            case 9:
                return this.compareByName((Method) o1, (Method) o2);
            case 10: {
                // Only the types are checked; such items always compare as equal.
                UnorderedItem item1 = (UnorderedItem) o1;
                UnorderedItem item2 = (UnorderedItem) o2;
                return 0;
            }
            case 11: {
                SortOrderItem orderA = (SortOrderItem) o1;
                SortOrderItem orderB = (SortOrderItem) o2;
                final int var = orderA.priority;
                final int val = orderB.priority;

                // Higher priority sorts first: priorities 3 and 1 give -1, so A leads; equal
                // priorities fall back to ascending order, so orders 2 and 5 give -3.
                if (var < val)
                    comparison = 1;
                else comparison = var == val ? 0 : -1;

                return comparison == 0 ? orderA.order - orderB.order : comparison;
            }

            case 12: {
                Field field1 = (Field) o1;
                Field field2 = (Field) o2;
                return field1.getName().compareTo(field2.getName());
            }

            case 0: {
                AppTrafficInfo o2Info = (AppTrafficInfo) o2;
                AppTrafficInfo o1Info = (AppTrafficInfo) o1;

                return Float.compare(o2Info.traffic, o1Info.traffic);
            }
        }
    }

    // Any type other than 13 ends up as type 12.
    public MultiComparator(int type, int flags)
    {
        this(type != 13 ? 12 : 13);
    }
}
