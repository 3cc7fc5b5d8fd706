package edcevent;

/**
 * The base of the card-machine (EDC) events of the sales payment screen (UpdateChoiceEdcEvent,
 * UpdateEdcConnectedEvent, UpdateEdcSuccessEvent, ...), which InputSalesPaymentViewModel receives.
 */
public abstract class EdcEvent {
}
