/*
 * Represents a field-free ListUtils result shared through INSTANCE, where every instance equals
 * every other and all share one fixed hash code.
 */
package app.rating;

import app.scheduler.ListUtils;

public final class UseGooglePlayResult extends ListUtils {
    public static final UseGooglePlayResult INSTANCE = new UseGooglePlayResult();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseGooglePlayResult)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which treats every instance of this
        // class as equal.
        return -160577821;
    }

    public String toString() {
        return "UseGooglePlay";
    }
}
