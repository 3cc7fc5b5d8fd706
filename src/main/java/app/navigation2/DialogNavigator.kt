/*
 * Under the "dialog" navigator name, pushes each navigated entry onto the NavigatorState and pops
 * through state. Its destination is a SalesCustomerSelectFragment tied to this navigator.
 */
package app.navigation2

import androidx.navigation.NavDestination
import app.bliss.redeem2.BlissRedeemConfirmationFragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name(value = "dialog")
public class DialogNavigator : Navigator<NavDestination>() {

    override fun createDestination(): NavDestination {
        val content = RulesFragment.content
        return SalesCustomerSelectFragment(this)
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        for (entry in entries) {
            // Entries are pushed in list order, and no transition is marked complete here, unlike
            // in ComposeNavigator.
            state.push(entry)
        }
    }

    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean
    ) {
        state.pop(popUpTo, savedState)
    }
}
