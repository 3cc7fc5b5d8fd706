package app.payment.ui5;

// Composable lambdas for payment screens
public abstract class PaymentComposables {
    /**
     * Each holder wraps one shared singleton from PaymentSectionContent or PaymentNoteContent, so
     * every use shares that instance.
     */
    public static final Y.c_2 selectPaymentLabelLambda = 
        new Y.c_2(-1380994347, false, PaymentSectionContent.ItemLabelContent);
    public static final Y.c_2 paymentColumnLambda = 
        new Y.c_2(-1969196454, false, PaymentSectionContent.ItemColumnContent);
    public static final Y.c_2 paymentNoteLambda = 
        new Y.c_2(-971842476, false, PaymentNoteContent.NoteContent);
    public static final Y.c_2 paymentIconLambda = 
        new Y.c_2(-23352747, false, PaymentNoteContent.NoteIconContent);
}
