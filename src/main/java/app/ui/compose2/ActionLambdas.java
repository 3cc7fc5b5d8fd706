/*
 * Wraps the Button and OutlinedButton label branches of ActionButtonContent in
 * ComposableLambdaImpl objects with fixed keys, built once in the static initializer and exposed
 * as primaryLambda and secondaryLambda.
 */
package app.ui.compose2;

/// Button content lambdas. Same pattern as MenuContentLambdas.
public abstract class ActionLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda;
   public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda;

   static {
      ActionButtonContent plainButtonContent = ActionButtonContent.plainButtonContent;
      primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1441361270, false, plainButtonContent);
      ActionButtonContent outlinedButtonContent = ActionButtonContent.outlinedButtonContent;
      secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-221276479, false, outlinedButtonContent);
   }
}
