package com.velsalia.mobile.database.entities.item;

/**
 * Helpers for optional ids and amounts held as Long, where null stands for zero.
 */
public final class ExpenseScreensKt {

    private ExpenseScreensKt() {
    }

    /** The value, or 0 when it is null. */
    public static long orZero(Long value) {
        return value != null ? value.longValue() : 0L;
    }

    /** Whether the value is set to something other than 0. */
    public static boolean isNonZero(Long value) {
        return value != null && value.longValue() != 0L;
    }

    /** Whether the value is null or 0. */
    public static boolean isZero(Long value) {
        return value == null || value.longValue() == 0L;
    }
}
