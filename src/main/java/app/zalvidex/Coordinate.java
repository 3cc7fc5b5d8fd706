/*
 * Immutable integer point used by Place, with a mask-based copy and value equality.
 */
package app.zalvidex;

import com.velsalia.mobile.data.domain.DomainHelpers;

public final class Coordinate {
    public final int x;
    public final int y;

    public Coordinate(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // Bit 1 of mask keeps the current x, bit 2 keeps the current y
    public static Coordinate copy(Coordinate coordinate, int x, int y, int mask) {
        // Example: copy(Coordinate(3, 4), 9, 0, 1) keeps x = 3 and takes y = 0, which gives
        // Coordinate(3, 0).
        int newX = (mask & 1) != 0 ? coordinate.x : x;
        int newY = (mask & 2) != 0 ? coordinate.y : y;
        return new Coordinate(newX, newY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinate)) {
            return false;
        }
        Coordinate coordinate = (Coordinate) obj;
        return this.x == coordinate.x && this.y == coordinate.y;
    }

    @Override
    public final int hashCode() {
        // Example: Coordinate(3, 4) hashes to 3 * 31 + 4 = 97.
        return (this.x * 31) + this.y;
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("Coordinate(x=");
        p.append(this.x);
        p.append(", y=");
        return DomainHelpers.appendInt(p, this.y, ')');
    }
}
