package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Small map helpers shared by the database and the grouping code.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * Puts value under key and an empty list under each of the two keys after it, and returns an
     * empty list for the next entry: the DAO converter map is built from chains of these calls.
     */
    public static List put(Map map, Object key, List value, Object second, Object third) {
        map.put(key, value);
        map.put(second, Collections.emptyList());
        map.put(third, Collections.emptyList());
        return Collections.emptyList();
    }

    /** Puts a new empty list under key and returns it, for grouping values by key. */
    public static List putNewList(Map map, Object key) {
        List list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
