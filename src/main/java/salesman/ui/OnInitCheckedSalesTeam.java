/*
 * An immutable SalesManEvent carrying a list of sales team entries. Equality, hash code and text
 * form all come from that list, so two events holding equal lists are equal.
 */
package salesman.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OnInitCheckedSalesTeam implements SalesManEvent {
    public final List salesTeam;

    public OnInitCheckedSalesTeam(ArrayList salesTeam) {
        this.salesTeam = salesTeam;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInitCheckedSalesTeam)) {
            return false;
        }
        OnInitCheckedSalesTeam that = (OnInitCheckedSalesTeam) obj;
        // areEqual accepts nulls on either side, but hashCode below calls salesTeam.hashCode
        // directly, so a non-null list is expected.
        return Intrinsics.areEqual(this.salesTeam, that.salesTeam);
    }

    @Override
    public int hashCode() {
        return this.salesTeam.hashCode();
    }

    @Override
    public String toString() {
        return "OnInitCheckedSalesTeam(salesTeam=" + this.salesTeam + ")";
    }
}
