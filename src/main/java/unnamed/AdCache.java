package unnamed;

import java.util.HashMap;

/**
 * The native-express ads the GDT adapter holds, keyed by their view; a destroyed ad
 * (LossNotifierC, code 8109) takes its view out.
 */
public final class AdCache {
    public static HashMap cache = new HashMap();
}
