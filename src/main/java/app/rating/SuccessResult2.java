/*
 * Represents a field-free success result as a ListUtils subtype, shared through INSTANCE, where
 * every instance equals every other and all share one fixed hash code.
 */
package app.rating;

import app.scheduler.ListUtils;

public final class SuccessResult2 extends ListUtils {
    public static final SuccessResult2 INSTANCE = new SuccessResult2();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult2)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant keeps hashCode consistent with equals, which accepts any instance of this
        // class, including ones built apart from INSTANCE.
        return 2005067826;
    }

    public final String toString() {
        return "Success";
    }
}
