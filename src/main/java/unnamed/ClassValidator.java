package unnamed;

import java.util.List;

/** Checks a test class; gives the errors found (empty when it is fine). */
public interface ClassValidator {
    List checkClass(ClassRef classRef);
}
