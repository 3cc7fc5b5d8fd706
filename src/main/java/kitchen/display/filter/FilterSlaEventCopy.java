/*
 * Same shape as FilterSlaEvent: an immutable value of filter, keyword, earlySla and sla, with
 * equality and hashing over all four.
 */
package kitchen.display.filter;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;

import hashing.HashHelper;

import app.sales.model.StringBuilderHelper;

public final class FilterSlaEventCopy {

    public final TorraTixFilter filter;
    public final String keyword;
    public final int earlySla;
    public final int sla;

    /**
     * A null filter or keyword is rejected here, since hashCode calls filter.hashCode() without a
     * check.
     */
    public FilterSlaEventCopy(TorraTixFilter filter, String keyword, int earlySla, int sla) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.filter = filter;
        this.keyword = keyword;
        this.earlySla = earlySla;
        this.sla = sla;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another FilterSlaEventCopy can match. A FilterSlaEvent with identical fields is not
        // equal to this one, even though the two hash the same.
        if (!(obj instanceof FilterSlaEventCopy)) {
            return false;
        }
        FilterSlaEventCopy filterSlaEventCopy = (FilterSlaEventCopy) obj;
        if (!Intrinsics.areEqual(this.filter, filterSlaEventCopy.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, filterSlaEventCopy.keyword)) {
            return false;
        }
        if (this.earlySla != filterSlaEventCopy.earlySla) {
            return false;
        }
        return this.sla == filterSlaEventCopy.sla;
    }

    @Override
    public final int hashCode() {
        // Same formula as FilterSlaEvent: the filter hash and keyword go through HashHelper, then
        // earlySla and sla are each mixed in with factor 31.
        return ((HashHelper.combineHash(this.filter.hashCode() * 31, 31, this.keyword) + this.earlySla) * 31) + this.sla;
    }

    @Override
    public final String toString() {
        // Prints as Event(...), the same text FilterSlaEvent gives for the same fields.
        StringBuilder builder = new StringBuilder("Event(filter=");
        builder.append(this.filter);
        builder.append(", keyword=");
        builder.append(this.keyword);
        builder.append(", earlySla=");
        builder.append(this.earlySla);
        builder.append(", sla=");
        return StringBuilderHelper.appendIntAndBuild(builder, this.sla, ")");
    }
}
