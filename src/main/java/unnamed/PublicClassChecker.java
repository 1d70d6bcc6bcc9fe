/*
 * Class validator that returns no errors for a public class and, otherwise, one Exception whose
 * message names the class.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

public final class PublicClassChecker implements ClassValidator {
    public static final List EMPTY = Collections.emptyList();

    @Override
    public final List checkClass(ClassRef classRef) {
        if (Modifier.isPublic(classRef.javaClass.getModifiers())) {
            // The same shared immutable empty list is returned on every call for a public class.
            return EMPTY;
        }
        Class type;
        return Collections.singletonList(new Exception(ComposeUtils.appendTwoStrings(
                new StringBuilder("The class "), (type = classRef.javaClass) == null ? "null" : type.getName(), " is not public.")));
    }
}
