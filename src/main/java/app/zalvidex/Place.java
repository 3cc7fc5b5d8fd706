/*
 * Immutable placement of a writer on a label: a Coordinate, a width and height, and the Function3
 * that writes into that box. withCoordinate moves a place without changing its size or writer, and
 * equals and hashCode cover all four fields.
 */
package app.zalvidex;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class Place {
    public final Coordinate coordinate;
    public final int width;
    public final int height;
    public final Function3 writer;

    public Place(Coordinate coordinate, int width, int height, Function3 writer) {
        this.coordinate = coordinate;
        this.width = width;
        this.height = height;
        this.writer = writer;
    }

    /**
     * Returns a new Place and leaves the original unchanged. The writer must be non-null, which is
     * checked here.
     */
    public static Place withCoordinate(Place place, Coordinate coordinate) {
        Function3 writer = place.writer;
        Intrinsics.checkNotNullParameter(writer, "writer");
        return new Place(coordinate, place.width, place.height, writer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        // The writer takes part through its own equals, so two places differ if their writers are
        // distinct objects that do not override equals.
        return Intrinsics.areEqual(this.coordinate, place.coordinate) && this.width == place.width && this.height == place.height && Intrinsics.areEqual(this.writer, place.writer);
    }

    @Override
    public final int hashCode() {
        // Both coordinate and writer must be non-null here, although the constructor checks
        // neither.
        return this.writer.hashCode() + (((((this.coordinate.hashCode() * 31) + this.width) * 31) + this.height) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("Place(coordinate=");
        p.append(this.coordinate);
        p.append(", width=");
        p.append(this.width);
        p.append(", height=");
        p.append(this.height);
        p.append(", writer=");
        p.append(this.writer);
        p.append(')');
        return p.toString();
    }
}
