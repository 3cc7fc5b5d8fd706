/*
 * Collects two flows on behalf of HomeActivity and applies each emitted value to the screen, with
 * classId picking the flow. Id 0 copies a drawer status into the drawer controller's UI state. Any
 * other id takes a whole HomeUiState and, in one pass, updates the process badge, permission
 * prompt, toast, loading title, end-shift dialogs, error display and server panel. Several of
 * those steps call a view-model clear method right after acting on a field.
 */
package app.home2;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import com.google.android.gms.internal.measurement.e2_2;

import app.backup2.PermissionFragment;
import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;
import app.dispatch2.ActionDispatcher;
import home.HomeUiState;
import app.navigation.NavDrawerController;
import app.payment4.DialogDismissAction;
import app.printserver.state.ServerProperties;
import app.sheets.MoneyInputSheet;
import app.sheets.DialogFactory;
import app.ui.util.ComposeHelpers;
import app.ui.compose.ComposeMessageDialog;
import app.handlers.ProviderFactory;
import app.compose.RegisterState;
import network.DrawerValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class HomeUiStateHandler implements FlowCollector {
    public final int classId;
    public final HomeActivity activity;

    public HomeUiStateHandler(HomeActivity homeActivity, int i) {
        this.classId = i;
        this.activity = homeActivity;
    }

    /**
     * Returns Unit without suspending. Every path that touches the drawer throws if drawerHelper
     * was never assigned.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        final HomeActivity homeActivity = this.activity;
        switch (this.classId) {
            case 0:
                DrawerValue status = (DrawerValue) obj;
                NavDrawerController navDrawerController = homeActivity.drawerHelper;
                if (navDrawerController != null) {
                    Intrinsics.checkNotNullParameter(status, "status");
                    // Here uiState is the controller's RegisterState, not a HomeUiState. Only its
                    // drawer status holder changes.
                    RegisterState statusState = navDrawerController.uiState;
                    statusState.getClass();
                    statusState.drawerState.setValue(status);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            default:
                // Every field is handled on every emission in a fixed order: badge, permission
                // prompt, toast, loading, end-shift dialogs, error, then server panel.
                HomeUiState uiState = (HomeUiState) obj;
                // The badge comes first, so an uninitialized drawerHelper throws before any later
                // step of this emission runs. A count of 0 or below hides the badge.
                if (uiState.totalOrderProcess < 1) {
                    NavDrawerController navDrawerController2 = homeActivity.drawerHelper;
                    if (navDrawerController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                        throw null;
                    }
                    ComposeHelpers.hideView(navDrawerController2.processBadgeCount);
                } else {
                    NavDrawerController navDrawerController3 = homeActivity.drawerHelper;
                    if (navDrawerController3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                        throw null;
                    }
                    ComposeHelpers.showView(navDrawerController3.processBadgeCount);
                    int i = uiState.totalOrderProcess;
                    // Counts from 1 to 99 show as digits, so 7 shows "7". A count of 100 or more
                    // shows one fixed resource string in place of the number.
                    if (i > 99) {
                        NavDrawerController navDrawerController4 = homeActivity.drawerHelper;
                        if (navDrawerController4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                            throw null;
                        }
                        String text = homeActivity.getString(2131953174);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        navDrawerController4.processBadgeCount.setText(text);
                    } else {
                        NavDrawerController navDrawerController5 = homeActivity.drawerHelper;
                        if (navDrawerController5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                            throw null;
                        }
                        String valueOf = String.valueOf(i);
                        Intrinsics.checkNotNullParameter(valueOf, "text");
                        navDrawerController5.processBadgeCount.setText(valueOf);
                    }
                }
                // Every emission with backupNotificationShown still true builds a new
                // PermissionFragment. The view model is therefore told as soon as one is shown.
                if (uiState.backupNotificationShown) {
                    homeActivity.getClass();
                    PermissionFragment permissionFragment = new PermissionFragment();
                    permissionFragment.setOnPermissionGranted(new HomeActionTask(homeActivity, 10));
                    FragmentManager fragmentManager = homeActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    // The fragment is handed to e2_2.N with the fragment manager and a tag from a
                    // string resource. A granted permission runs HomeActionTask 10 on the
                    // activity.
                    com.google.android.gms.internal.measurement.e2_2.N(permissionFragment, fragmentManager, homeActivity.getString(2131953181));
                    homeActivity.getHomeViewModel().clearPendingFlag();
                }
                String str = uiState.onSuccessToast;
                if (str != null) {
                    // clearDialog runs before showToast, so the view model is updated even if
                    // showing the toast throws.
                    homeActivity.getHomeViewModel().clearDialog();
                    homeActivity.showToast(str);
                }
                // Each emission takes exactly one of the two: loading true shows the title with
                // null arguments, and false calls hideNotification.
                if (uiState.loading) {
                    homeActivity.showTitle(null, null);
                } else {
                    homeActivity.hideNotification();
                }
                Boolean bool = uiState.isEndShiftBlocked;
                // A null isEndShiftBlocked skips both dialogs and leaves the order-process state
                // alone. True and false each show a dialog and then call clearOrderProcessState.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        FragmentManager fragmentManager2 = homeActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getSupportFragmentManager(...)");
                        DialogFragment fragment = DomainUiUtils.showDialog(fragmentManager2, "cannot_end_shift_open_bill", new ProviderFactory(3, false));
                        // onConfirm is attached only when the returned fragment is a
                        // ComposeMessageDialog. Any other type, or null, is left without a confirm
                        // action.
                        ComposeMessageDialog composeMessageDialog2 = fragment instanceof ComposeMessageDialog ? (ComposeMessageDialog) fragment : null;
                        if (composeMessageDialog2 != null) {
                            composeMessageDialog2.onConfirm = new DialogDismissAction(composeMessageDialog2, 6);
                        }
                    } else {
                        homeActivity.getClass();
                        DialogFactory companion = MoneyInputSheet.Companion;
                        String title = homeActivity.getString(2131953203);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        MoneyInputSheet moneyInputSheet = DialogFactory.newNumberInputDialog(companion, title, homeActivity.getString(2131953204), null, null, false, 124);
                        // The number input sheet cannot be cancelled by back or outside touch. Its
                        // confirm result goes to an ActionDispatcher bound to the sheet and the
                        // activity.
                        moneyInputSheet.setCancelable(false);
                        moneyInputSheet.confirmCallback = new ActionDispatcher(moneyInputSheet, 5, homeActivity);
                        FragmentManager fragmentManager3 = homeActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getSupportFragmentManager(...)");
                        e2_2.N(moneyInputSheet, fragmentManager3, moneyInputSheet.dialogTag);
                    }
                    // Called right after either dialog is shown, not after the user answers it.
                    homeActivity.getHomeViewModel().clearOrderProcessState();
                }
                Throwable th = uiState.throwable;
                // clearMessages runs first. With onRetryThrowable the error is shown with a retry
                // option. Without one it goes to handleThrowable.
                if (th != null) {
                    homeActivity.getHomeViewModel().clearMessages();
                    Function0<Unit> function0 = uiState.onRetryThrowable;
                    if (function0 != null) {
                        com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(homeActivity, th, function0);
                    } else {
                        homeActivity.handleThrowable(th, new ScreenFactory(12, false));
                    }
                }
                NavDrawerController navDrawerController6 = homeActivity.drawerHelper;
                if (navDrawerController6 != null) {
                    // 8 and 0 are View.GONE and View.VISIBLE. A null serverProp leaves the
                    // previously shown server info in place.
                    int i2 = !uiState.isServerVisible ? 8 : 0;
                    navDrawerController6.serverView.setVisibility(i2);
                    ServerProperties serverProperties = uiState.serverProp;
                    if (serverProperties != null) {
                        // The running flag and the connected client value come together from
                        // serverProp, so they are updated as a pair.
                        navDrawerController6.setExportStatus(serverProperties.isRunning, serverProperties.connectedClient);
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
        }
    }
}
