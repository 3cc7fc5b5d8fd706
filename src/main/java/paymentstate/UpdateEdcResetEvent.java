package paymentstate;

import edcevent.EdcEvent;

/**
 * Sent when the card-machine state was reset; it carries nothing.
 */
public final class UpdateEdcResetEvent extends EdcEvent {
}
