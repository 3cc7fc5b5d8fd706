package app.payment.ui5;

/**
 * This wraps the kind-2 PaymentSectionContent, which casts its receiver to j0_2.
 */
public abstract class SplitPaymentComposables {
    public static final Y.c_2 splitPaymentButtonLambda = 
        new Y.c_2(-185577885, false, PaymentSectionContent.SplitPaymentButtonContent);
}
