package app.report6;

import app.devices.SalesByPromoIntent;

/**
 * Event with no fields: clears the custom start and end dates of the sales-by-promo report. Use
 * the shared INSTANCE instead of creating new ones.
 */
public final class SalesByPromoReset extends SalesByPromoIntent {
    public static final SalesByPromoReset INSTANCE = new SalesByPromoReset();
}
