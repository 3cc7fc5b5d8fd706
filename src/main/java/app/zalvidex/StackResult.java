/*
 * Immutable result of stacking: the places list, an int placeTaken and an int gap, with equals,
 * hashCode and toString over all three fields.
 */
package app.zalvidex;

import com.velsalia.mobile.data.domain.DomainHelpers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StackResult {
    public final List places;
    public final int placeTaken;
    public final int gap;

    public StackResult(List places, int placeTaken, int gap) {
        this.places = places;
        this.placeTaken = placeTaken;
        this.gap = gap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StackResult)) {
            return false;
        }
        StackResult stackResult = (StackResult) obj;
        // The places lists are compared element by element, so equal places in a different order
        // make two results unequal.
        return Intrinsics.areEqual(this.places, stackResult.places) && this.placeTaken == stackResult.placeTaken && this.gap == stackResult.gap;
    }

    @Override
    public final int hashCode() {
        // places must be non-null here. Example: an empty list, whose hash is 1, with placeTaken
        // 10 and gap 2 gives (1 * 31 + 10) * 31 + 2 = 1273.
        return (((this.places.hashCode() * 31) + this.placeTaken) * 31) + this.gap;
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("StackResult(places=");
        p.append(this.places);
        p.append(", placeTaken=");
        p.append(this.placeTaken);
        p.append(", gap=");
        return DomainHelpers.appendInt(p, this.gap, ')');
    }
}
