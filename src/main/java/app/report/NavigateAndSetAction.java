/*
 * Navigates to the route of a stored MenuSection and then records that route in a shared
 * MutableState. The navigation options come from NavigateAction, which reads the same state as its
 * pop target, so the state is written only after navigate. Type 0 uses NavigateAction type 0 and
 * any other type uses type 1.
 */
package app.report;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavHostController;
import app.report.model.MenuSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAndSetAction implements Function0 {
    public final int type;
    public final NavHostController navController;
    public final MenuSection section;
    /**
     * Shared with NavigateAction, which reads it as the pop target, and overwritten here with the
     * new route.
     */
    public final MutableState state;

    public NavigateAndSetAction(NavHostController navController, MenuSection menuSection, MutableState mutableState, int i) {
        this.type = i;
        this.navController = navController;
        this.section = menuSection;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                {
                    MenuSection item = this.section;
                    String route = item.route;
                    MutableState routeState;
                    NavigateAction action = new NavigateAction(routeState = this.state, 0);
                    this.navController.navigate(route, action);
                    // Writing the route after navigate keeps the pop target on the old route: with
                    // "A" in the state and a section route of "B", the stack is popped up to and
                    // including "A", then the state holds "B".
                    routeState.setValue(item.route);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MenuSection item = this.section;
                    String route = item.route;
                    MutableState routeState;
                    NavigateAction action = new NavigateAction(routeState = this.state, 1);
                    this.navController.navigate(route, action);
                    routeState.setValue(item.route);
                    return Unit.INSTANCE;
                }
        }
    }
}
