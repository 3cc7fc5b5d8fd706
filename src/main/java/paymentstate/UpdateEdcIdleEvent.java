package paymentstate;

import edcevent.EdcEvent;

/**
 * Sent when the card machine went back to idle; it carries nothing.
 */
public final class UpdateEdcIdleEvent extends EdcEvent {
}
