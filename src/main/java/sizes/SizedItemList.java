/*
 * Pairs an int count with an ArrayList; the count is stored as given, not taken from the list
 * size.
 */
package sizes;

import java.util.ArrayList;

public final class SizedItemList {
    public final int count;
    public final ArrayList items;

    public SizedItemList(int i, ArrayList arrayList) {
        this.count = i;
        this.items = arrayList;
    }
}
