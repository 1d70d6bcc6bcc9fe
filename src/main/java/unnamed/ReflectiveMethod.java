package unnamed;

/** A method a statement calls on the test object (a @Before/@After-like method). */
public interface ReflectiveMethod {
    Object invokeOn(Object[] args, Object target) throws IllegalAccessException;
}
