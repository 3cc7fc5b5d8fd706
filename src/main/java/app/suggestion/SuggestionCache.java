/*
 * Holds production number suggestions in an insertion-ordered set and filters them by a
 * case-insensitive prefix of their number. equals and hashCode use the set contents, so two caches
 * holding the same suggestions are equal even if the suggestions were added in a different order.
 */
package app.suggestion;

import kotlin.jvm.internal.Intrinsics;

import inputproduct.ProductionNumberSuggestion;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.text.StringsKt;

public final class SuggestionCache {
    public final Set<ProductionNumberSuggestion> cachedItems;

    public SuggestionCache() {
        // LinkedHashSet keeps insertion order, so filterByKeyword returns matches in the order
        // they were added, and a suggestion equal to one already present is stored once.
        this.cachedItems = new LinkedHashSet();
    }

    public final ArrayList<ProductionNumberSuggestion> filterByKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Set<ProductionNumberSuggestion> set = this.cachedItems;
        ArrayList arrayList = new ArrayList();
        for (Object obj : set) {
            // The prefix test ignores case. Example: keyword "ab" matches the numbers "AB12" and
            // "abc" but not "xab".
            if (StringsKt.startsWith(((ProductionNumberSuggestion) obj).number, keyword, true)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuggestionCache)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedItems, ((SuggestionCache) object).cachedItems)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.cachedItems.hashCode();
    }

    public String toString() {
        return "SuggestionCached(state=" + this.cachedItems + ")";
    }
}
