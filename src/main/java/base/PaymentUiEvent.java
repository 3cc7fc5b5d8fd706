package base;

/**
 * The base of the payment screen's UI events (app.payment.event: OnUpdateLoading, OnUpdateAutoPrint,
 * OnUpdateEdcConnected, ...), which the payment view model receives.
 */
public abstract class PaymentUiEvent {
}
