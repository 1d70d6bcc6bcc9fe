/*
 * Objects that expose annotations, either one by class or all as an array.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotationSource {
    Annotation getAnnotation(Class annotationClass);

    Annotation[] getAnnotations();
}
