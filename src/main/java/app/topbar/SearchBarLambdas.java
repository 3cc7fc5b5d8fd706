/*
 * Holds searchBarContent, a class-load composable lambda around TopBarSlotContent.titleSlot, which
 * emits nothing into its column scope.
 */
package app.topbar;

public abstract class SearchBarLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda searchBarContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2038536768, false, TopBarSlotContent.titleSlot);
}
