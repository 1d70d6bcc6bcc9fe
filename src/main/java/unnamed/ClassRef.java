package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * A test class as the runner's validators see it: its own annotations, and its methods and
 * fields (its superclasses' too, unless shadowed) grouped by each annotation they carry.
 */
public final class ClassRef implements AnnotationSource {
    /** Members in name order. */
    public static final Comparator<Member> MEMBER_ORDER = Comparator.comparing(Member::getName);

    public final Class<?> javaClass;
    public final Map<Class<? extends Annotation>, List<FrameworkMethod>> annotatedMethods = new LinkedHashMap<>();
    public final Map<Class<? extends Annotation>, List<FrameworkField>> annotatedFields = new LinkedHashMap<>();

    public ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
        for (Class<?> c = javaClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) add(new FrameworkMethod(m), annotatedMethods);
            for (Field f : c.getDeclaredFields()) add(new FrameworkField(f), annotatedFields);
        }
    }

    private static <T extends Member> void add(T member, Map<Class<? extends Annotation>, List<T>> map) {
        for (Annotation annotation : member.getAnnotations()) {
            List<T> members = map.computeIfAbsent(annotation.annotationType(), k -> new ArrayList<>());
            for (T each : members) {
                if (each.hasSameSignature(member)) return;   // shadowed by a subclass member
            }
            members.add(member);
        }
    }

    /** Every member of the map once, in the order first met. */
    public static List collectValues(Map map) {
        LinkedHashSet all = new LinkedHashSet();
        for (Object members : map.values()) all.addAll((List) members);
        return new ArrayList(all);
    }

    @Override
    public Annotation getAnnotation(Class annotationClass) {
        return javaClass == null ? null : javaClass.getAnnotation(annotationClass);
    }

    @Override
    public Annotation[] getAnnotations() {
        return javaClass == null ? new Annotation[0] : javaClass.getAnnotations();
    }
}
