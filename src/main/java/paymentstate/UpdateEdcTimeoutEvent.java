package paymentstate;

import edcevent.EdcEvent;

/**
 * Sent when the card machine did not answer in time; it carries nothing.
 */
public final class UpdateEdcTimeoutEvent extends EdcEvent {
}
