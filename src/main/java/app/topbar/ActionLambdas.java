/*
 * Exposes showMoreIcon, a composable lambda built once at class load around the TopBarIcons
 * show-more icon variant.
 */
package app.topbar;

public abstract class ActionLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda showMoreIcon;

   static {
      showMoreIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-566919965, false, TopBarIcons.showMoreIconSlot);
      new androidx.compose.runtime.internal.ComposableLambdaImpl(-123497014, false, TopBarSlotContent.menuSlot);
   }
}
