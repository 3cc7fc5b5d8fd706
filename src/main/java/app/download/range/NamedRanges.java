/*
 * Pairs a name with a raw list; the constructor stores the list reference as given, so later
 * changes made through that reference show here.
 */
package app.download.range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedRanges {
    public static final int EMPTY_COUNT;
    public final String name;
    public final List ranges;

    static {
        EMPTY_COUNT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedRanges(String str, List list) {
        this.name = str;
        this.ranges = list;
    }
}
