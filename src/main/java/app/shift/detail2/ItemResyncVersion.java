package app.shift.detail2;

/**
 * Resync versions of the items (REQUIRE_RESYNC_ITEM). A finished full sync stores a mark of these versions under
 * that setting key; a stored value behind it makes the next sync fetch everything again.
 */
public enum ItemResyncVersion {
    V1,
    V2
}
