/*
 * A value holder for two objects. Its equality, hash and text also include third and fourth slots
 * that are always empty, so only first and second tell instances apart.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

public final class Fourfold {
    public final Object first;
    public final Object second;
    public Fourfold(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fourfold)) {
            return false;
        }
        Fourfold fourfold = (Fourfold) obj;
        // The last two comparisons are between constants and always hold, so two instances are
        // equal exactly when first and second match, nulls included.
        return Intrinsics.areEqual(first, fourfold.first) && Intrinsics.areEqual(second, fourfold.second) && Intrinsics.areEqual("", "") && Intrinsics.areEqual("", "");
    }
    @Override
    public final int hashCode() {
        Object obj = first;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = second;
        // Folds first and then second using factor 31, then adds two more multiply-and-add steps
        // for the empty slots. A null field contributes 0; for example, first hash 1 and second
        // hash 2 give 1 * 31 + 2 = 33 before those steps.
        return "".hashCode() + ((("".hashCode() + ((hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31)) * 31));
    }
    @Override
    public final String toString() {
        return "Fourfold(first=" + first + ", second=" + second + ", third=, fourth=)";
    }
}
