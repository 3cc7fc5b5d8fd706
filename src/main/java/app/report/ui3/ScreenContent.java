/*
 * Renders one report screen for a navigation destination. invoke receives the back stack entry,
 * the Composer and an int, and classId selects which screen function gets the stored navigation
 * controller and callbacks. The first constructor takes the selector from its caller, while the
 * second fixes it at 8, which falls through to the default case. Fields are set once and passed on
 * unchanged on every call.
 */
package app.report.ui3;

import actions.ActionFunction;
import androidx.compose.runtime.Composer;
import app.dispatch3.AppUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.devices.AlertDialogKt;
import app.dispatch2.PortActionHandler;
import app.dispatch2.ReportActionRunner;
import app.dispatch2.ReportDialogCallback;
import app.dispatch2.ReportDialogRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.kds.compose.UiHelpers;
import kotlin.Unit;
import app.mapping.LorvoZaListScreen;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import nav.HostNavController;
import app.ui.report.ReportUiHelpers;
import app.scheduler.ListUtilsMergedCode;
import app.kitchen.ticket.TicketUtils;

public final class ScreenContent implements Function3 {
    public final Function3 content;
    public final Function0 dismissAction;
    public final NavHostController navGraph;
    public final Function1 onAction;
    public final Function0 onLoad;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onEdit;
    /**
     * Only 0 to 7 reach a named screen. Any other value, including 8 from the second constructor
     * and negatives, reaches the default case.
     */
    public final int classId;

    /**
     * onLoad is stored through a cast, so the FunctionReferenceImpl passed in must also be a
     * Function0, or construction throws ClassCastException.
     */
    public ScreenContent(HostNavController navController, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function3 function3, FunctionReferenceImpl functionReference2, Function1 function13, int i) {
        // Parameters map to onSelect, onEdit, dismissAction, onRetry, content, onLoad and
        // onAction, the same order in which cases 0 to 4, 6 and 7 pass them on.
        this.classId = i;
        this.navGraph = navController;
        this.onSelect = function1;
        this.onEdit = function12;
        this.dismissAction = function0;
        this.onRetry = function02;
        this.content = function3;
        this.onLoad = (Function0) functionReference2;
        this.onAction = function13;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object components, Object num) {
        switch (this.classId) {
            case 0:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) navBackStackEntry;
                Composer components2 = (Composer) components;
                ((Number) num).intValue();
                // The int argument above is only cast and unboxed, so a non-Number throws
                // ClassCastException. The entry is then required to be non-null, or this throws.
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                // Cases 0 to 4, 6 and 7 pass the controller, a null, the seven callbacks, the
                // Composer, and then 0 and 2. Case 5 ends with 0 and 6, and the default ends with
                // 0 and 1.
                UiHelpers.ReportExpenseScreen(this.navGraph, null, this.onSelect, this.onEdit, this.dismissAction, this.onRetry, this.content, this.onLoad, this.onAction, components2, 0, 2);
                break;
            case 1:
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) navBackStackEntry;
                Composer components3 = (Composer) components;
                ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                TicketUtils.ReportSalesReceiptScreen(this.navGraph, null, this.onSelect, this.onEdit, this.dismissAction, this.onRetry, this.content, this.onLoad, this.onAction, components3, 0, 2);
                break;
            case 2:
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) navBackStackEntry;
                Composer components4 = (Composer) components;
                ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                ListUtilsMergedCode.ReportSalesmanContent(this.navGraph, null, this.onSelect, this.onEdit, this.dismissAction, this.onRetry, this.content, this.onLoad, this.onAction, components4, 0, 2);
                break;
            case 3:
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) navBackStackEntry;
                Composer components5 = (Composer) components;
                ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                AlertDialogKt.ReportWaiterScreen(this.navGraph, null, this.onSelect, this.onEdit, this.dismissAction, this.onRetry, this.content, this.onLoad, this.onAction, components5, 0, 2);
                break;
            case 4:
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) navBackStackEntry;
                Composer components6 = (Composer) components;
                ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "it");
                LorvoZaListScreen.ReportReturnProductScreen(this.navGraph, null, this.onSelect, this.onEdit, this.dismissAction, this.onRetry, this.content, this.onLoad, this.onAction, components6, 0, 2);
                break;
            case 5:
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) navBackStackEntry;
                Composer components7 = (Composer) components;
                ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry7, "it");
                // Case 5 takes an extra null before the callbacks, so its argument list is one
                // longer than the other named screens'.
                ReportUiHelpers.reportNavigation(this.navGraph, null, null, this.onSelect, this.onEdit, this.dismissAction, this.onRetry, this.content, this.onLoad, this.onAction, components7, 0, 6);
                break;
            case 6:
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) navBackStackEntry;
                Composer components8 = (Composer) components;
                ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry8, "it");
                TicketUtils.ProductByCustomerScreen(this.navGraph, null, this.onSelect, this.onEdit, this.dismissAction, this.onRetry, this.content, this.onLoad, this.onAction, components8, 0, 2);
                break;
            case 7:
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) navBackStackEntry;
                Composer components9 = (Composer) components;
                ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry9, "it");
                AppUtils.ReportSalesTypeScreen(this.navGraph, null, this.onSelect, this.onEdit, this.dismissAction, this.onRetry, this.content, this.onLoad, this.onAction, components9, 0, 2);
                break;
            default:
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) navBackStackEntry;
                Composer components10 = (Composer) components;
                ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry10, "it");
                // This call passes null first, then dismissAction ahead of the controller, and
                // puts onAction before onLoad, the reverse of the other cases. With the second
                // constructor, onLoad holds the ReportActionRunner and onAction the third
                // PortActionHandler.
                com.bumptech.glide.g.g(null, this.dismissAction, this.navGraph, this.onSelect, this.onEdit, this.onRetry, this.content, this.onAction, this.onLoad, components10, 0, 1);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Places each handler in the slot the default case reads. actionFunction becomes
     * dismissAction, the first two PortActionHandlers become onSelect and onEdit, the dialog
     * runner becomes onRetry, and the dialog callback becomes content.
     */
    public ScreenContent(ActionFunction actionFunction, HostNavController navController, PortActionHandler portActionHandler, PortActionHandler portActionHandler2, ReportDialogRunner reportDialogRunner, ReportDialogCallback reportDialogCallback, PortActionHandler portActionHandler3, ReportActionRunner reportActionRunner) {
        // Fixed at 8, so instances built here always take the default branch in invoke.
        this.classId = 8;
        this.dismissAction = actionFunction;
        this.navGraph = navController;
        this.onSelect = portActionHandler;
        this.onEdit = portActionHandler2;
        this.onRetry = reportDialogRunner;
        this.content = reportDialogCallback;
        this.onAction = portActionHandler3;
        this.onLoad = reportActionRunner;
    }
}
