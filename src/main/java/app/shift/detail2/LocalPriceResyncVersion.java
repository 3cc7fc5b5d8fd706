package app.shift.detail2;

/**
 * Resync versions of the local price data (REQUIRE_RESYNC_LOCAL_PRICE). A finished full sync stores a mark of these versions under
 * that setting key; a stored value behind it makes the next sync fetch everything again.
 */
public enum LocalPriceResyncVersion {
    V1,
    V2
}
