package paymentstate;

import edcevent.EdcEvent;

/**
 * Sent when the card machine reported a failed payment; it carries nothing.
 */
public final class UpdateEdcFailedEvent extends EdcEvent {
}
