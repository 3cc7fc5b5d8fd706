/*
 * Pairs a cutlery flag with a required, non-null note; two instances are equal only when both
 * match.
 */
package app.sales.detail;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantInformation {
    public final boolean usingCutlery;
    public final String note;

    /**
     * The constructor takes note first and usingCutlery second, the reverse of the order that
     * toString prints.
     */
    public RestaurantInformation(String note, boolean usingCutlery) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.usingCutlery = usingCutlery;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestaurantInformation)) {
            return false;
        }
        RestaurantInformation restaurantInformation = (RestaurantInformation) obj;
        if (this.usingCutlery != restaurantInformation.usingCutlery || !Intrinsics.areEqual(this.note, restaurantInformation.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (1231 or 1237) * 31 plus the note's hash; with usingCutlery false the flag
        // part is 1237 * 31 = 38347.
        return this.note.hashCode() + ((this.usingCutlery ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "RestaurantInformation(usingCutlery=" + this.usingCutlery + ", note=" + this.note + ")";
    }
}
