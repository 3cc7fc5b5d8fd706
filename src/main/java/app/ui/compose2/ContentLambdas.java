/*
 * Builds ComposableLambdaImpl wrappers once, in the static initializer, around ActionButtonContent
 * and ContactContent instances with fixed keys and tracked set to false; buttonsLambda exposes the
 * TextButton label branch.
 */
package app.ui.compose2;

/// Composable lambda instances wrapping the action button and contact content.
public abstract class ContentLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda buttonsLambda;

   static {
      ActionButtonContent textButtonContent = ActionButtonContent.textButtonContent;
      buttonsLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1109327026, false, textButtonContent);
      ContactContent whatsAppContent = ContactContent.whatsAppContent;
      new androidx.compose.runtime.internal.ComposableLambdaImpl(-707983836, false, whatsAppContent);
      ContactContent customerContent = ContactContent.customerContent;
      new androidx.compose.runtime.internal.ComposableLambdaImpl(107197757, false, customerContent);
   }
}
