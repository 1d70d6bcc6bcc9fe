package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class PrimitiveConverterFactory extends XA1 {
    @Override
    public final Y5Act2NO requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations2, N3Vl retrofit) {
        // Request bodies for String and for every primitive or boxed primitive share one
        // converter. Returning null lets other Retrofit factories handle the type.
        if (type == String.class || type == Boolean.TYPE || type == Boolean.class || type == Byte.TYPE || type == Byte.class || type == Character.TYPE || type == Character.class || type == Double.TYPE || type == Double.class || type == Float.TYPE || type == Float.class || type == Integer.TYPE || type == Integer.class || type == Long.TYPE || type == Long.class || type == Short.TYPE || type == Short.class) {
            return zVRRCu.eXU9opHAg;
        }
        return null;
    }

    @Override
    public final Y5Act2NO responseBodyConverter(Type type, Annotation[] annotations, N3Vl retrofit) {
        // Types are compared by identity, so any other Type, including parameterized ones, yields
        // null.
        if (type == String.class) {
            return znEN0bUlGU.eXU9opHAg;
        }
        // Each boxed type and its primitive share one converter; for example, int and Integer both
        // get Oisbzme.
        if (type == Boolean.class || type == Boolean.TYPE) {
            return WHupQt.eXU9opHAg;
        }
        if (type == Byte.class || type == Byte.TYPE) {
            return xL.eXU9opHAg;
        }
        if (type == Character.class || type == Character.TYPE) {
            return EekKxyVg.eXU9opHAg;
        }
        if (type == Double.class || type == Double.TYPE) {
            return G1HdgCrs9c.eXU9opHAg;
        }
        if (type == Float.class || type == Float.TYPE) {
            return vnZjCJJ2S7.eXU9opHAg;
        }
        if (type == Integer.class || type == Integer.TYPE) {
            return Oisbzme.eXU9opHAg;
        }
        if (type == Long.class || type == Long.TYPE) {
            return m2mnhqRl.eXU9opHAg;
        }
        if (type == Short.class || type == Short.TYPE) {
            return aaH.eXU9opHAg;
        }
        return null;
    }
}
