/*
 * Groups a LengthRange, a RangeHolder, a label and a raw list in final fields; the constructor
 * takes the list second and stores each argument unchanged.
 */
package app.download.range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RangePlan {
    public static final int EMPTY_COUNT;
    public final LengthRange range;
    public final RangeHolder source;
    public final String label;
    public final List items;

    static {
        EMPTY_COUNT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public RangePlan(LengthRange lengthRange, List list, RangeHolder rangeHolder, String str) {
        this.range = lengthRange;
        this.items = list;
        this.source = rangeHolder;
        this.label = str;
    }
}
