package app.devices;

/**
 * The intents that the sales-by-promo report screen hands to
 * ReportSalesByPromoViewModel.handleIntent: a range choice, custom start/end dates and a reset.
 */
public abstract class SalesByPromoIntent {
}
