package app.analytics;

/**
 * The parameter keys of the analytics events. AnalyticsTracker.logEventWithParams sends each value
 * under its constant's name.
 */
public enum AnalyticsParam {
    AVAILABILITY,
    FROM,
    IS_USING_PROMO,
    ITEM_TYPE,
    ITEM_WITH_NOTE,
    LABEL_HEIGHT,
    LABEL_OPTION,
    LABEL_WIDTH,
    LOGIN_METHOD,
    OPTION_TYPE,
    PAYMENT_METHOD,
    PAYMENT_TYPE,
    SCREEN_NAME,
    SHARE_METHOD,
    START_SHIFT_FINANCIAL_AMOUNT,
    START_SHIFT_ROLE,
    STATUS,
    TOTAL_INVOICE,
    VALUE
}
