/*
 * Represents a font weight as an int that must lie between 1 and 1000, with value equality and
 * ordering by that int. Static constants are built once for the nine weights from 100 to 900.
 * Several names share one instance, for example Normal and Regular both hold the 400 object.
 */
package font;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FontWeight implements Comparable {
    /**
     * Always between 1 and 1000 inclusive, because the constructor throws otherwise.
     */
    public final int weight;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Light;
    public static final FontWeight Regular;
    public static final FontWeight MediumWeight;
    public static final FontWeight SemiBoldWeight;
    public static final FontWeight Bold;

    static {
        final FontWeight weight100 = new FontWeight(100);
        final FontWeight weight200 = new FontWeight(200);
        final FontWeight weight300 = new FontWeight(300);
        final FontWeight weight400 = new FontWeight(400);
        // Normal and Regular refer to the same 400 instance, just as Medium and MediumWeight share
        // 500, and SemiBold and SemiBoldWeight share 600.
        Normal = weight400;
        final FontWeight weight500 = new FontWeight(500);
        Medium = weight500;
        final FontWeight weight600 = new FontWeight(600);
        SemiBold = weight600;
        final FontWeight weight700 = new FontWeight(700);
        final FontWeight weight800 = new FontWeight(800);
        final FontWeight weight900 = new FontWeight(900);

        Light = weight300;
        Regular = weight400;
        MediumWeight = weight500;
        SemiBoldWeight = weight600;
        Bold = weight700;

        CollectionsKt.listOf(new FontWeight[]{weight100, weight200, Light, Regular, MediumWeight, SemiBoldWeight, Bold, weight800, weight900});
    }

    public FontWeight(final int n) {
        this.weight = n;
        final int minWeight = 1;
        // Inclusive range check: 1 and 1000 pass, while 0 or 1001 throws IllegalArgumentException
        // with the rejected value in the message.
        if (minWeight <= n && n < 1001) {
            return;
        }
        throw new IllegalArgumentException(StringHelper.concatInt(n, "Font weight can be in range [1, 1000]. Current value: ").toString());
    }

    public final int compareWeight(final FontWeight fontWeight) {
        // Orders by weight alone, so 300 sorts before 400. compareTo casts its argument, so
        // comparing with a non-FontWeight throws ClassCastException.
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final int compareTo(final Object o) {
        return this.compareWeight((FontWeight)o);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality uses only the weight, so a new FontWeight(400) equals Normal; hashCode returns
        // that same int.
        return this == o || (o instanceof FontWeight && this.weight == ((FontWeight)o).weight);
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return com.velsalia.mobile.data.domain.DomainHelpers.appendIntChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
