/*
 * Holds menuContent, a class-load composable lambda around TopBarIcons.defaultIconSlot, which
 * draws the show-more icon.
 */
package app.topbar;

public abstract class MenuLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda menuContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(812281457, false, TopBarIcons.defaultIconSlot);
}
