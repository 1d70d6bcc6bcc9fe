package com.ralterix.android.tools.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Reads the view-model class a screen names in its generic superclass. */
final class BaseTypes {
    private BaseTypes() {
    }

    /** The first type argument of the nearest generic superclass that is a view model, or BaseViewModel. */
    static Class<?> viewModelClassOf(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                    return (Class<?>) arg;
                }
            }
        }
        return BaseViewModel.class;
    }
}
