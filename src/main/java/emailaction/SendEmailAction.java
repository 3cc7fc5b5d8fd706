package emailaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The send button of the receipt summary's e-mail form (ReceiptSummaryContent, kind 15): hands the
 * e-mail address and the customer name, as they were when the action was built, to onSendEmail.
 */
public final class SendEmailAction implements Function0 {
    public final Function2 onSendEmail;
    public final Object email;
    public final Object customerName;

    /** kind is the one case its caller builds (15); it selects nothing else. */
    public SendEmailAction(Function2 onSendEmail, Object email, Object customerName, int kind) {
        this.onSendEmail = onSendEmail;
        this.email = email;
        this.customerName = customerName;
    }

    @Override
    public final Object invoke() {
        onSendEmail.invoke(email, customerName);
        return Unit.INSTANCE;
    }
}
