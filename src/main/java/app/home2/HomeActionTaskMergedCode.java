// A case of app.home2.HomeActionTask that nothing constructs (kind 11), moved here unchanged so that the constructed
// cases compile. Outside the build (not-yet-built): it joins HomeActionTask again when a caller builds that kind.
package app.home2;

import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import kotlin.Unit;

abstract class HomeActionTaskMergedCode {
    static Object invoke(HomeActivity activity, int kind) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 11:
                // Reads selectedTable and selectedOrder when the task runs, not when it is
                // created, so it opens whatever is selected at that moment.
                activity.openTableOrder(activity.selectedTable, activity.selectedOrder);
                return unit;
            default:
                return unit;
        }
    }
}
