package app.util;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The n-th element counted from the end, 1 being the last; null where the list has none.
     */
    public static <T> T getFromEnd(List<T> list, int n) {
        return n >= 1 && n <= list.size() ? list.get(list.size() - n) : null;
    }
}
