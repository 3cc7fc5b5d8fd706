/*
 * Wraps the shared content singletons of ReceiptPreviewContent and SendButtonContent in
 * ComposableLambdaImpl objects once, when the class is initialized. Four of these are exposed as
 * static slots for icon and button content.
 */
package app.receipt4;

/**
 * Has only static members and is abstract, so it is never instantiated; callers read its fields
 * directly.
 */
public abstract class SendComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda whatsappIconSlot;
   public static final androidx.compose.runtime.internal.ComposableLambda whatsappButtonSlot;
   public static final androidx.compose.runtime.internal.ComposableLambda emailIconSlot;
   public static final androidx.compose.runtime.internal.ComposableLambda emailButtonSlot;

   static {
      // Each wrapper gets a fixed, distinct key and false as its tracked flag. The icon wrappers
      // hold two-argument content, and the button wrappers hold three-argument content that takes
      // a RowScope.
      androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1809820682, false, ReceiptPreviewContent.whatsappIcon);
      whatsappIconSlot = lambda;
      lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-446861574, false, SendButtonContent.whatsappButton);
      whatsappButtonSlot = lambda;
      lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-560489235, false, ReceiptPreviewContent.emailIcon);
      emailIconSlot = lambda;
      lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-721811727, false, SendButtonContent.emailButton);
      emailButtonSlot = lambda;
      lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1423291104, false, ReceiptPreviewContent.emailForm);
      lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-225723943, false, ReceiptPreviewContent.spacer);
      lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(956523294, false, ReceiptPreviewContent.successForm);
      lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-529556934, false, ReceiptPreviewContent.whatsappForm);
   }
}
