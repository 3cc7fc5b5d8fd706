// Library code that R8 had merged into SalesProductComparator, moved here unchanged; nothing in the program
// constructs these types (13, 16, 23, 24, 25, 26; equals for 24), and this file stays out of the build: view
// ordering by top and elevation, constructor arity, module names and two library records.
package com.velsalia.mobile.database.entities.return_product;

import k2.m_2;
import k2.u_2;
import u1.F_2;
import u1.S_2;

abstract class SalesProductComparatorMergedCode {
    public final int compare(Object first, Object second) {
        switch (0) {
            case 13:
                // The result is negative when the first view's top is smaller than the second's.
                return ((View)first).getTop() - ((View)second).getTop();
            case 16: {
                WeakHashMap viewMap = S_2.a;
                // Higher elevation sorts first
                float elevation1 = F_2.m((View)first);
                float elevation2 = F_2.m((View)second);
                return (elevation1 > elevation2 ? -1 : (elevation1 < elevation2 ? 1 : 0));
            }
            case 23:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Constructor)second).getParameterTypes().length, ((Constructor)first).getParameterTypes().length);
            case 24: {
                jx.b_2 module1 = (jx.b_2) first;
                jx.b_2 module2 = (jx.b_2) second;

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
                return ((m_2) first).a - ((m_2) second).a;

            case 26: {
                u_2 profile1 = (u_2) first;
                u_2 profile2 = (u_2) second;

                // Entries whose d is null sort after entries whose d is set.
                boolean isRDetached1 = profile1.d == null;
                boolean isRDetached2 = profile2.d == null;

                if (isRDetached1 != isRDetached2) {
                    return isRDetached1 ? 1 : -1;
                } else if (profile1.a != profile2.a) {
                    return profile2.a ? 1 : -1;
                }
                // Next, larger b comes first. A final tie is broken by smaller c first.
                int rankDiff = profile2.b - profile1.b;
                if (rankDiff != 0) {
                    return rankDiff;
                }
                return profile1.c - profile2.c;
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
