/*
 * Holds a pair of optional timestamps named for orange and red, exposed through getters and
 * compared by value.
 */
package ticketcache;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

/**
 * Value holding two ZonedDateTime fields, either of which may be null. Equality and hashing compare both
 * fields.
 */
public final class CardColorChangeDistance {
    private final ZonedDateTime closestToOrange;
    private final ZonedDateTime closestToRed;

    /**
     * Either argument may be null. The first goes to closestToOrange and the second to
     * closestToRed.
     */
    public CardColorChangeDistance(ZonedDateTime dateTime, ZonedDateTime dateTime2) {
        this.closestToOrange = dateTime;
        this.closestToRed = dateTime2;
    }

    public final ZonedDateTime getClosestToOrange() {
        return this.closestToOrange;
    }

    public final ZonedDateTime getClosestToRed() {
        return this.closestToRed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardColorChangeDistance)) {
            return false;
        }
        CardColorChangeDistance card = (CardColorChangeDistance) obj;
        if (!Intrinsics.areEqual(this.closestToOrange, card.closestToOrange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closestToRed, card.closestToRed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ZonedDateTime dateTime = this.closestToOrange;
        // A null field counts as 0. With only closestToRed set to a time hashing to 7, the result
        // is 0 * 31 + 7 = 7, and moving that time to closestToOrange gives 7 * 31 = 217.
        int i = (dateTime == null ? 0 : dateTime.hashCode()) * 31;
        ZonedDateTime dateTime2 = this.closestToRed;
        return i + (dateTime2 != null ? dateTime2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field prints as the text null, since StringBuilder.append(Object) writes that for
        // a null reference.
        ZonedDateTime dateTime = this.closestToOrange;
        ZonedDateTime dateTime2 = this.closestToRed;
        StringBuilder sb = new StringBuilder("CardColorChangeDistance(closestToOrange=");
        sb.append(dateTime);
        sb.append(", closestToRed=");
        sb.append(dateTime2);
        sb.append(")");
        return sb.toString();
    }
}
