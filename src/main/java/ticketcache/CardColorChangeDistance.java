package ticketcache;

import Su.k_2;

import tx.t_2;

/**
 * Value holding two t_2 fields, either of which may be null. Equality and hashing compare both
 * fields.
 */
public final class CardColorChangeDistance {
    private final t_2 closestToOrange;
    private final t_2 closestToRed;

    public CardColorChangeDistance(t_2 dateTime, t_2 dateTime2) {
        this.closestToOrange = dateTime;
        this.closestToRed = dateTime2;
    }

    public final t_2 getClosestToOrange() {
        return this.closestToOrange;
    }

    public final t_2 getClosestToRed() {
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
        if (!k_2.a(this.closestToOrange, card.closestToOrange)) {
            return false;
        }
        if (!k_2.a(this.closestToRed, card.closestToRed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        t_2 dateTime = this.closestToOrange;
        // Null counts as 0. For example, an orange hash h with red null gives h*31, and both null
        // give 0.
        int i = (dateTime == null ? 0 : dateTime.hashCode()) * 31;
        t_2 dateTime2 = this.closestToRed;
        return i + (dateTime2 != null ? dateTime2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        t_2 dateTime = this.closestToOrange;
        t_2 dateTime2 = this.closestToRed;
        StringBuilder sb = new StringBuilder("CardColorChangeDistance(closestToOrange=");
        sb.append(dateTime);
        sb.append(", closestToRed=");
        sb.append(dateTime2);
        sb.append(")");
        return sb.toString();
    }
}
