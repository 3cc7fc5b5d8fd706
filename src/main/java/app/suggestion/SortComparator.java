/*
 * One Comparator class whose ordering is chosen by the int i given at construction, with source
 * holding what each mode needs. Mode 0 orders ProductionNumberSuggestions by the absolute day
 * distance of their expiry from a LocalDate source. Mode 1 orders MaterialButtons inside a
 * MaterialButtonToggleGroup source. Any other value orders KotlinTypes by the string form of what
 * a Function1 source returns for each. The source must match the mode, or compare throws
 * ClassCastException.
 */
package app.suggestion;

import kotlin.jvm.internal.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

import inputproduct.ProductionNumberSuggestion;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class SortComparator implements Comparator {
    public final int i;
    public final Object source;

    public SortComparator(int i, Object obj) {
        this.i = i;
        this.source = obj;
    }

    @Override
    public int compare(Object object, Object object2) {
        switch (this.i) {
            case 0:
                // Suggestions without an expiry date sort last; others by distance in days from the reference date
                ProductionNumberSuggestion productionNumberSuggestion = (ProductionNumberSuggestion) object;
                org.threeten.bp.temporal.Temporal referenceDate = (org.threeten.bp.LocalDate) this.source;
                org.threeten.bp.LocalDate expired = productionNumberSuggestion.expired;
                // Example: an expiry 3 days before the reference and one 5 days after give
                // distances 3 and 5, so the first sorts earlier. Expiries 4 days either side tie
                // at 4, and two missing expiries tie at Long.MAX_VALUE.
                Long firstDistance = expired == null ? Long.MAX_VALUE : Long.valueOf(Math.abs(referenceDate.until(expired, org.threeten.bp.temporal.ChronoUnit.DAYS)));
                org.threeten.bp.LocalDate expired2 = ((ProductionNumberSuggestion) object2).expired;
                return ComparisonsKt.compareValues(firstDistance, expired2 == null ? Long.MAX_VALUE : Long.valueOf(Math.abs(referenceDate.until(expired2, org.threeten.bp.temporal.ChronoUnit.DAYS))));
            case 1:
                MaterialButton materialButton = (MaterialButton) object;
                MaterialButton materialButton2 = (MaterialButton) object2;
                // Buttons order by checked state first, then pressed state, with false before true in both
                // cases. Position in the group breaks remaining ties.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        ViewGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.source;
                        // indexOfChild returns -1 for a button outside the group, so such a button
                        // sorts before every member.
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            default:
                KotlinType first = (KotlinType) object;
                // A null element throws here before the selector runs.
                Intrinsics.checkNotNullExpressionValue(first, "it");
                Function1 selector = (Function1) this.source;
                String string = selector.invoke(first).toString();
                KotlinType second = (KotlinType) object2;
                Intrinsics.checkNotNullExpressionValue(second, "it");
                // The selector results are compared as strings, so "10" sorts before "9".
                return ComparisonsKt.compareValues(string, selector.invoke(second).toString());
        }
    }
}
