package salesinvoice;

/** The activity injector that the activity component (AppComponentImpl) implements. */
public interface OngoingInvoiceComponent {}
