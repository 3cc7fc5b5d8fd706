// Library code that R8 had merged into SalesProductComparator, moved here unchanged; nothing in the program
// constructs these types (13, 16, 23, 24, 25, 26; equals for 24), and this file stays out of the build: view
// ordering by top and elevation, constructor arity, module names and two library records.
package com.velsalia.mobile.database.entities.return_product;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GapWorker;
import androidx.core.view.ViewCompat;
abstract class SalesProductComparatorMergedCode {
    public final int compare(Object first, Object second) {
        switch (0) {
            case 13:
                // The result is negative when the first view's top is smaller than the second's.
                return ((View)first).getTop() - ((View)second).getTop();
            case 16: {
                WeakHashMap viewMap = ViewCompat.a;
                // Higher elevation sorts first
                float elevation1 = ViewCompat.getElevation((View)first);
                float elevation2 = ViewCompat.getElevation((View)second);
                return (elevation1 > elevation2 ? -1 : (elevation1 < elevation2 ? 1 : 0));
            }
            case 23:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Constructor)second).getParameterTypes().length, ((Constructor)first).getParameterTypes().length);
            case 24: {
                org.apache.poi.poifs.property.Property module1 = (org.apache.poi.poifs.property.Property) first;
                org.apache.poi.poifs.property.Property module2 = (org.apache.poi.poifs.property.Property) second;

                String name1 = module1.a;
                String name2 = module2.a;
                // Shorter names always come first. Only names of equal length reach the rules
                // below.
                int lengthDiff = name1.length() - name2.length();
                if (lengthDiff == 0) {
                    // Among names of equal length, "_VBA_PROJECT" sorts after every other name.
                    if (name1.compareTo("_VBA_PROJECT") != 0) {
                        if (name2.compareTo("_VBA_PROJECT") == 0) {
                            return -1;
                        } else if (name1.startsWith("__") && name2.startsWith("__")) {
                            return name1.compareToIgnoreCase(name2);
                        } else if (name1.startsWith("__")) {
                            return 1;
                        } else if (name2.startsWith("__")) {
                            return -1;
                        } else {
                            return name1.compareToIgnoreCase(name2);
                        }
                    } else {
                        return 1;
                    }
                } else {
                    return lengthDiff;
                }
            }

            case 25:
                return ((DiffUtil.Diagonal) first).x - ((DiffUtil.Diagonal) second).x;

            case 26: {
                GapWorker.Task profile1 = (GapWorker.Task) first;
                GapWorker.Task profile2 = (GapWorker.Task) second;

                // Entries whose view is null sort after entries whose view is set.
                boolean isRDetached1 = profile1.view == null;
                boolean isRDetached2 = profile2.view == null;

                if (isRDetached1 != isRDetached2) {
                    return isRDetached1 ? 1 : -1;
                } else if (profile1.immediate != profile2.immediate) {
                    return profile2.immediate ? 1 : -1;
                }
                // Next, larger viewVelocity comes first. A final tie is broken by smaller distanceToItem first.
                int rankDiff = profile2.viewVelocity - profile1.viewVelocity;
                if (rankDiff != 0) {
                    return rankDiff;
                }
                return profile1.distanceToItem - profile2.distanceToItem;
            }
        }
        return 0;
    }

    public boolean equals(Object obj) {
        switch (0) {
            case 24: 
                return this == obj;
        }
        return false;
    }
}
