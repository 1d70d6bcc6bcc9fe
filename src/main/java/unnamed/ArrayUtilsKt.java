package unnamed;

import java.util.List;

/** Array.toList under the other name the code calls. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static List toList(Object[] array) {
        return ArrayConverter.toList(array);
    }
}
