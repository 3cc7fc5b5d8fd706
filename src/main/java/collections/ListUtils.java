package collections;

import java.util.List;

/**
 * List helpers shared by the dispatchers.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * The element after the first one, or null when the list has none: the part after the "_" of a
     * split pairing salt.
     */
    public static Object elementOrNull(List<?> list) {
        return list.size() > 1 ? list.get(1) : null;
    }
}
