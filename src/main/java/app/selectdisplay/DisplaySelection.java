/*
 * Immutable value for one selectable display: its numeric id, name and creation time. equals,
 * hashCode and toString use all three fields, so instances built from the same id, name and
 * timestamp are equal and hash alike, which lets them serve as set entries or map keys.
 */
package app.selectdisplay;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DisplaySelection {
    public final long displayId;
    public final String displayName;
    public final ZonedDateTime displayCreatedAt;

    public DisplaySelection(long displayId, String displayName, ZonedDateTime displayCreatedAt) {
        // displayName and displayCreatedAt are passed to Intrinsics.checkNotNullParameter before any field is set.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(displayCreatedAt, "displayCreatedAt");
        this.displayId = displayId;
        this.displayName = displayName;
        this.displayCreatedAt = displayCreatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySelection)) {
            return false;
        }
        DisplaySelection displaySelection = (DisplaySelection) obj;
        // The primitive id is checked first, a cheap test before the object comparisons.
        if (this.displayId != displaySelection.displayId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, displaySelection.displayName)) {
            return false;
        }
        // ZonedDateTime equality also compares the zone, so one instant stored in two different
        // zones makes the selections unequal.
        return Intrinsics.areEqual(this.displayCreatedAt, displaySelection.displayCreatedAt);
    }

    @Override
    public final int hashCode() {
        long j = this.displayId;
        // The long id is folded to an int by XORing its high and low halves, multiplied by 31 and
        // combined with the name through HashHelper.addStringHash; the timestamp hash is added
        // last.
        return this.displayCreatedAt.hashCode() + HashHelper.addStringHash(((int) (j ^ (j >>> 32))) * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplaySelection(displayId=");
        sb.append(this.displayId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", displayCreatedAt=");
        return StringBuilderHelper.appendAndBuild(sb, this.displayCreatedAt, ")");
    }
}
