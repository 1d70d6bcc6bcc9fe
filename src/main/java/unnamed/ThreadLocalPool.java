/*
 * Gives each thread its own lazily created object, chosen by type: 0 gives a PathMeasure, 1 or 2 a
 * Path, 3 a float[4], 4 a UTF-8 CharsetDecoder, 5 the UTF-8 Charset, and anything else a Random.
 * Keeping a separate copy per thread lets these mutable helpers be reused without sharing them
 * across threads.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.nio.charset.Charset;
import java.util.Random;

public final class ThreadLocalPool extends ThreadLocal {
    public final int type;

    public ThreadLocalPool(int i) {
        this.type = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        int i = this.type;
        switch (i) {
            case 0:
                return new PathMeasure();
            case 1: {
                Path path;
                // Both branches build a new Path, so types 1 and 2 give the same result.
                switch (i) {
                    case 1:
                        path = new Path();
                        break;
                    default:
                        path = new Path();
                        break;
                }
                return path;
            }
            case 2: {
                Path path;
                switch (i) {
                    case 1:
                        path = new Path();
                        break;
                    default:
                        path = new Path();
                        break;
                }
                return path;
            }
            case 3:
                return new float[4];
            case 4:
                // A CharsetDecoder carries decoding state between calls, so each thread needs its
                // own instance.
                return Charset.forName("UTF-8").newDecoder();
            case 5:
                return Charset.forName("UTF-8");
            default:
                return new Random();
        }
    }
}
