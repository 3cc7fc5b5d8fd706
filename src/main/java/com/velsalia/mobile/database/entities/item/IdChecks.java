package com.velsalia.mobile.database.entities.item;

/**
 * Id checks. A missing id reads as 0.
 */
public final class IdChecks {
    private IdChecks() {
    }

    public static boolean isEmptyId(long id) {
        return id == 0L;
    }
}
