/*
 * Holds four composable lambdas, each built once when the class loads around a shared
 * PaymentSectionContent or PaymentNoteContent instance. The false argument marks each as
 * untracked, and the numeric keys are passed through as given.
 */
package app.payment.ui5;

// Composable lambdas for payment screens
public abstract class PaymentComposables {
    /**
     * SalesInvoiceHandler kind 0 always adds this lambda as the first LazyColumn item. It adds
     * paymentColumnLambda only when showDigit is true.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda selectPaymentLabelLambda = 
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1380994347, false, PaymentSectionContent.ItemLabelContent);
    public static final androidx.compose.runtime.internal.ComposableLambda paymentColumnLambda = 
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1969196454, false, PaymentSectionContent.ItemColumnContent);
    public static final androidx.compose.runtime.internal.ComposableLambda paymentNoteLambda = 
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-971842476, false, PaymentNoteContent.NoteContent);
    public static final androidx.compose.runtime.internal.ComposableLambda paymentIconLambda = 
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-23352747, false, PaymentNoteContent.NoteIconContent);
}
