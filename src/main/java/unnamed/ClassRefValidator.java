package unnamed;

import java.util.List;

/** Validates a test class with its members; gives the errors found (empty when it is fine). */
public interface ClassRefValidator {
    List validate(ClassRef testClass);
}
