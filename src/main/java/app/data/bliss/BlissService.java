package app.data.bliss;

/** The Bliss LAN client that the view models and BlissVoucherPresenter take; BlissClient implements it. */
public interface BlissService {}
