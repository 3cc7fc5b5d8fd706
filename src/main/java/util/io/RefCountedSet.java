/*
 * Counts how many times each element is held and keeps two read-only snapshots: a set of distinct
 * elements and a list with one entry per hold. Every access goes through lock. Each change
 * replaces a snapshot with a new unmodifiable copy, so an iterator already handed out keeps
 * walking the snapshot it started on.
 */
package util.io;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RefCountedSet implements Iterable {
    public final Object lock = new Object();

    /**
     * Maps each element to its current count. release removes the entry instead of letting the
     * count drop from 1 to 0.
     */
    public final HashMap counts = new HashMap();

    public Set uniqueSet = Collections.emptySet();
    public List orderedList = Collections.emptyList();

    public final int countOf(Object t) {
        synchronized (this.lock) {
            if (this.counts.containsKey(t)) {
                return ((Integer) this.counts.get(t)).intValue();
            }
            return 0;
        }
    }

    /**
     * Unknown elements are ignored. Otherwise one occurrence leaves orderedList, and the element
     * leaves counts and uniqueSet only if its count was 1. A count of 3 becomes 2, and the element
     * stays in the set.
     */
    public final void release(Object t) {
        synchronized (this.lock) {
            Integer num = (Integer) this.counts.get(t);
            if (num != null) {
                ArrayList arrayList = new ArrayList(this.orderedList);
                arrayList.remove(t);
                this.orderedList = Collections.unmodifiableList(arrayList);
                if (num.intValue() == 1) {
                    this.counts.remove(t);
                    HashSet hashSet = new HashSet(this.uniqueSet);
                    hashSet.remove(t);
                    this.uniqueSet = Collections.unmodifiableSet(hashSet);
                } else {
                    this.counts.put(t, Integer.valueOf(num.intValue() - 1));
                }
            }
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        synchronized (this.lock) {
            // Returns the iterator of the current unmodifiable list. Later changes swap in a new
            // list and do not affect it.
            return this.orderedList.iterator();
        }
    }
}
