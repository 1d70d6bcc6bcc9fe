package unnamed;

/** Something that stands for a Java class (a class reference). */
public interface ClassHolder {
    Class getJClass();
}
