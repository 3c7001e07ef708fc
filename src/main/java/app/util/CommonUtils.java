/*
 * Static helpers with no state and a private constructor: a short toast, a sizing rule for hash
 * maps, the size of an iterable when it is a Collection, and a fixed one-element list.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The initial capacity of a hash map that holds expectedSize entries without growing.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            // For 2 entries this gives 3.
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // For 12 entries: (int)(12 / 0.75 + 1) = 17.
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
