package paymentstate;

import edcevent.EdcEvent;

/**
 * Sent when the card machine reported a successful payment; it carries nothing.
 */
public final class UpdateEdcSuccessEvent extends EdcEvent {
}
