/*
 * Holds a kitchen display filter, a search keyword and two SLA numbers as one immutable value,
 * compared and hashed across all four fields.
 */
package kitchen.display.filter;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;

import hashing.HashHelper;

import app.sales.model.StringBuilderHelper;

public final class FilterSlaEvent {

    public final TorraTixFilter filter;
    public final String keyword;
    public final int earlySla;
    public final int sla;

    /**
     * Rejects a null filter or keyword, which hashCode relies on when it calls filter.hashCode()
     * directly.
     */
    public FilterSlaEvent(TorraTixFilter filter, String keyword, int earlySla, int sla) {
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
        if (!(obj instanceof FilterSlaEvent)) {
            return false;
        }
        FilterSlaEvent filterSlaEvent = (FilterSlaEvent) obj;
        if (!Intrinsics.areEqual(this.filter, filterSlaEvent.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, filterSlaEvent.keyword)) {
            return false;
        }
        if (this.earlySla != filterSlaEvent.earlySla) {
            return false;
        }
        return this.sla == filterSlaEvent.sla;
    }

    @Override
    public final int hashCode() {
        // Folds the filter hash and the keyword through HashHelper, then mixes in earlySla and sla
        // with a factor of 31. Equal events therefore always hash alike.
        return ((HashHelper.combineHash(this.filter.hashCode() * 31, 31, this.keyword) + this.earlySla) * 31) + this.sla;
    }

    @Override
    public final String toString() {
        // The text starts with Event( rather than with the class name.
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
