package app.cart.summary;

/**
 * The outcome of checking the serial and production numbers of the lines being returned: all
 * valid, a production number entered twice, or another gap.
 */
public enum ValidationResult {
    Success,
    OtherFailure,
    ProductionNumberNotDistinct
}
