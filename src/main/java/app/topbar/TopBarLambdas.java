/*
 * Holds two class-load composable lambdas: topBarNavigation wraps the empty column slot, and
 * topBarActions wraps the more icon (TopBarIcons variant 0).
 */
package app.topbar;

public abstract class TopBarLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda topBarNavigation = new androidx.compose.runtime.internal.ComposableLambdaImpl(-896617090, false, TopBarSlotContent.emptySlot);
   public static final androidx.compose.runtime.internal.ComposableLambda topBarActions = new androidx.compose.runtime.internal.ComposableLambdaImpl(-807431297, false, TopBarIcons.moreIconSlot);
}
