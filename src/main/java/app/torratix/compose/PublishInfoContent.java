/*
 * Compose content bodies that draw one payment information card from the VelreMexDomain item.
 * invoke receives the Composer and an int of change flags. Indexes 0 to 3 and every other index
 * run the same steps, so the index never changes the output. When the composer allows skipping,
 * the group is skipped; otherwise the card number, approve code and terminal id are read from the
 * item on each composition and passed to PaymentInfoCardKt.PaymentInfoCard. The item is fixed at
 * construction, so showing a different payment needs a new instance.
 */
package app.torratix.compose;


import velremex.VelreMexDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PublishInfoContent implements Function2 {
    /**
     * Selects a switch branch only; all branches do the same work.
     */
    public final int index;
    public final VelreMexDomain item;

    /**
     * The constructor takes the item first and the index second, the reverse of the field order.
     */
    public PublishInfoContent(VelreMexDomain payment, int i) {
        this.index = i;

        this.item = payment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The card is built unless the low two bits of the int argument equal 2 and
                // composer.getSkipping() returns true. For example, 6 & 3 = 2 can take the W() branch, while
                // 7 & 3 = 3 always builds the card.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd keeps the card emitted earlier in place without reading the
                    // item again.
                    composer.skipToGroupEnd();
                } else {
                    VelreMexDomain payment = this.item;
                    String header = payment.getCardNumber();
                    // A null card number becomes an empty string, so the card always receives
                    // non-null text; for example null gives "", while "1234" stays "1234".
                    String headerText = header == null ? "" : header;
                    String body = payment.getApproveCode();
                    String bodyText = body == null ? "" : body;
                    String footer = payment.getTerminalId();
                    // The terminal id gets the same null-to-empty mapping inline, and the composer
                    // is passed on so the card is emitted inside this group.
                    app.printer.ui.PaymentInfoCardKt.PaymentInfoCard(null, headerText, bodyText, footer == null ? "" : footer, composer, 0, 1);
                }

                // Unit.INSTANCE is returned after both branches because Function2 must return an
                // object.
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VelreMexDomain payment = this.item;
                    String header = payment.getCardNumber();
                    String headerText = header == null ? "" : header;
                    String body = payment.getApproveCode();
                    String bodyText = body == null ? "" : body;
                    String footer = payment.getTerminalId();
                    app.printer.ui.PaymentInfoCardKt.PaymentInfoCard(null, headerText, bodyText, footer == null ? "" : footer, composer, 0, 1);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VelreMexDomain payment = this.item;
                    String header = payment.getCardNumber();
                    String headerText = header == null ? "" : header;
                    String body = payment.getApproveCode();
                    String bodyText = body == null ? "" : body;
                    String footer = payment.getTerminalId();
                    app.printer.ui.PaymentInfoCardKt.PaymentInfoCard(null, headerText, bodyText, footer == null ? "" : footer, composer, 0, 1);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VelreMexDomain payment = this.item;
                    String header = payment.getCardNumber();
                    String headerText = header == null ? "" : header;
                    String body = payment.getApproveCode();
                    String bodyText = body == null ? "" : body;
                    String footer = payment.getTerminalId();
                    app.printer.ui.PaymentInfoCardKt.PaymentInfoCard(null, headerText, bodyText, footer == null ? "" : footer, composer, 0, 1);
                }

                return Unit.INSTANCE;
            }
        }

        // Indexes outside 0–3 leave the switch and reach this copy of the same steps, so an
        // unexpected index still draws the card instead of failing.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VelreMexDomain payment = this.item;
            String header = payment.getCardNumber();
            String headerText = header == null ? "" : header;
            String body = payment.getApproveCode();
            String bodyText = body == null ? "" : body;
            String footer = payment.getTerminalId();
            app.printer.ui.PaymentInfoCardKt.PaymentInfoCard(null, headerText, bodyText, footer == null ? "" : footer, composer, 0, 1);
        }

        return Unit.INSTANCE;

    }
}
