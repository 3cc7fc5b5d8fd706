package app.payment.split;

import app.collections.ComposableLambda;

public abstract class ButtonLambdas {
    /**
     * spacerLambda wraps the text button label, and itemLambda wraps the spacer content.
     */
    public static final ComposableLambda spacerLambda;
    public static final ComposableLambda itemLambda;

    static {
        spacerLambda = new ComposableLambda(-504277674, false, PaymentSectionContent.TEXT_BUTTON_CONTENT);
        itemLambda = new ComposableLambda(-4679865, false, PaymentSectionContent.SPACER_CONTENT);
        new ComposableLambda(-764901040, false, PaymentNoteContent.PAYMENT_DIALOG_CONTENT);
    }
}
