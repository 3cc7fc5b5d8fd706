package util;

/** Visibility values for data binding expressions. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** View.VISIBLE (0) when the value is true; View.GONE (8) when it is false or null. */
    public static int toVisibility(Boolean visible) {
        return Boolean.TRUE.equals(visible) ? 0 : 8;
    }
}
