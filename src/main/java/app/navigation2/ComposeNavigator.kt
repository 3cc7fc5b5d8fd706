/*
 * Puts the "composable" navigator's entries straight onto its NavigatorState and takes them off
 * again, marking every transition complete at once. createDestination returns a CartItem tied to
 * this navigator, and navigate and popBackStack work only through state.
 */
package app.navigation2

import androidx.navigation.NavDestination
import app.bliss.redeem2.BlissRedeemConfirmationFragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name(value = "composable")
class ComposeNavigator : Navigator<NavDestination>() {

    override fun createDestination(): NavDestination {
        return CartItem(this, ComposableContent.content)
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        // With entries [A, B] over stack [X], X and A are marked complete and A is pushed, then A
        // and B are marked complete and B is pushed, so no entry is left mid-transition.
        for (entry in entries) {
            val state = state
            val first = state.backStack.value
                .lastOrNull()

            if (first != null) {
                state.markTransitionComplete(first)
            }

            state.markTransitionComplete(entry)
            state.push(entry)
        }
    }

    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean
    ) {
        // NavigatorState.pop removes popUpTo and every entry above it.
        state.pop(popUpTo, savedState)
    }
}
