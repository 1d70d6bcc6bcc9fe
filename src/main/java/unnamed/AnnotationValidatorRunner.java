/*
 * Walks a test class in passes ordered by ORDERED_TYPES (the class itself, then its annotated
 * methods, then its annotated fields) and collects per-member error lists into one result list.
 * For every annotation whose own type carries @ValidatedBy, it consults the shared
 * ValidatorCache.VALIDATORS map, keyed by that ValidatedBy instance, and instantiates the named
 * validator class. The ModeHolder mode chosen for each pass decides both where members come from
 * and which member type each is cast to.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnnotationValidatorRunner implements ClassRefValidator {
    // Modes 0, 2, 1 give the pass order class, methods, fields, so reordering this list reorders
    // the errors in the returned list.
    public static final List ORDERED_TYPES = Arrays
            .asList(new Constants[]{new ModeHolder(0, 0), new ModeHolder(2, 0),
                    new ModeHolder(1, 0)});

    @Override
    public final List validate(ClassRef testClass) {
        List all = new ArrayList<>();
        for (Constants each : (List<Constants>) ORDERED_TYPES) {
            List errors = new ArrayList<>();
            int mode = ((ModeHolder) each).mode;
            List members;
            // 0: the class itself, 1: its fields, otherwise: its methods in sorted order
            switch (mode) {
                case 0:
                    members = Collections.singletonList(testClass);
                    break;
                case 1:
                    members = ClassRef.collectValues(testClass.annotatedFields);
                    break;
                default:
                    members = ClassRef.collectValues(testClass.annotatedMethods);
                    // Sorting with ClassRef.MEMBER_ORDER makes method errors follow that
                    // comparator's order instead of the map's iteration order.
                    Collections.sort(members, ClassRef.MEMBER_ORDER);
                    break;
            }
            for (AnnotationSource member : (List<AnnotationSource>) members) {
                List memberErrors = new ArrayList<>();
                for (Annotation annotation : member.getAnnotations()) {
                    // Only annotations whose type is itself annotated with ValidatedBy are
                    // handled; all others are passed over.
                    ValidatedBy validator = annotation.annotationType().getAnnotation(ValidatedBy.class);
                    if (validator != null) {
                        ConcurrentHashMap validators = ValidatorCache.VALIDATORS;
                        ValidatorType.check(validators.get(validator));
                        Class validatorClass = validator.value();
                        try {
                            ValidatorType.check(validatorClass.newInstance());
                            validators.putIfAbsent(validator, null);
                            ValidatorType.check(validators.get(validator));
                        } catch (Exception e) {
                            // Any exception in this block, for example from a validator class
                            // without an accessible no-argument constructor, is wrapped with the
                            // class name and aborts the whole validation.
                            throw new RuntimeException("Exception received when creating AnnotationValidator class "
                                    .concat(validatorClass.getName()), e);
                        }
                        switch (mode) {
                            case 0: {
                                ClassRef classRef = (ClassRef) member;
                                throw null;
                            }
                            case 1: {
                                FrameworkField fieldRef = (FrameworkField) member;
                                throw null;
                            }
                            default: {
                                FrameworkMethod methodRef = (FrameworkMethod) member;
                                throw null;
                            }
                        }
                    }
                }
                // Each member's errors are added in member order, so the result keeps pass order
                // first and member order within a pass.
                errors.addAll(memberErrors);
            }
            all.addAll(errors);
        }
        return all;
    }
}
