package app.shift.detail2;

/**
 * Resync versions of the customers (REQUIRE_RESYNC_CUSTOMER). A finished full sync stores a mark of these versions under
 * that setting key; a stored value behind it makes the next sync fetch everything again.
 */
public enum CustomerResyncStep {
    V1,
    V2
}
