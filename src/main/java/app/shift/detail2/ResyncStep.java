package app.shift.detail2;

/**
 * Resync versions of the selling price adjustments (REQUIRE_RESYNC_SELLING_PRICE_ADJ). A finished full sync stores a mark of these versions under
 * that setting key; a stored value behind it makes the next sync fetch everything again.
 */
public enum ResyncStep {
    V1,
    V2
}
