/*
 * Applies each value the home view model's flows emit to the landscape HomeActivity, mostly
 * through its drawer helper. One class serves two flows, chosen by classId: one carries
 * DrawerValue items for the drawer state, the other carries HomeUiState items. A HomeUiState is
 * worked through in a fixed order: open-bill badge, permission fragment, success toast, loading
 * notice, end-of-shift check, errors, then the server view. Most steps that show a one-shot
 * dialog, toast or error call a clear method on the view model in the same emit.
 */
package app.home;

import android.view.View;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.measurement.e2_2;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;

import app.backup2.PermissionFragment;
import app.debug.actions.ScreenFactory;
import app.dispatch2.ActionDispatcher;
import app.handlers.ProviderFactory;
import app.navigation.NavDrawerController;
import app.payment4.DialogDismissAction;
import app.sheets.DialogFactory;
import app.sheets.MoneyInputSheet;
import app.ui.compose.ComposeMessageDialog;
import app.ui.util.ComposeHelpers;
import home.HomeUiState;
import network.DrawerValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the home view model's flows for the landscape HomeActivity, as app.home2.HomeUiStateHandler does for
 * the portrait one. classId 0 pushes the drawer status into the drawer; any other id renders a HomeUiState.
 */
public final class HomeStateHandler implements FlowCollector {
    /**
     * Fixed at construction. A classId of 0 expects DrawerValue items and any other value expects
     * HomeUiState items, so pairing it with the wrong flow fails with ClassCastException on the
     * first emit.
     */
    public final int classId;
    public final HomeActivity activity;

    public HomeStateHandler(HomeActivity homeActivity, int i) {
        this.classId = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        HomeActivity homeActivity = this.activity;
        // Fetched before the branch because both the drawer-state path and the HomeUiState path
        // write into this helper.
        NavDrawerController drawer = homeActivity.getDrawerHelper();
        if (this.classId == 0) {
            drawer.uiState.drawerState.setValue((DrawerValue) obj);
            return Unit.INSTANCE;
        }
        HomeUiState uiState = (HomeUiState) obj;
        // Open bills: none hides the badge, above 99 shows one fixed string.
        if (uiState.totalOrderProcess < 1) {
            ComposeHelpers.hideView(drawer.processBadgeCount);
        } else {
            ComposeHelpers.showView(drawer.processBadgeCount);
            // Worked values: 5 open bills shows "5", 99 shows "99", and 100 or more shows the
            // fixed resource string instead of the number.
            drawer.processBadgeCount.setText(uiState.totalOrderProcess > 99 ? homeActivity.getString(2131953174) : String.valueOf(uiState.totalOrderProcess));
        }
        if (uiState.backupNotificationShown) {
            PermissionFragment permissionFragment = new PermissionFragment();
            // The granted callback only refreshes the view model. It runs later, when the fragment
            // reports the grant, not during this emit.
            permissionFragment.setOnPermissionGranted(() -> {
                homeActivity.getViewModel().refresh();
                return Unit.INSTANCE;
            });
            e2_2.N(permissionFragment, homeActivity.getSupportFragmentManager(), homeActivity.getString(2131953181));
            // The pending flag is cleared right after the fragment is handed over, in the same
            // emit that saw backupNotificationShown.
            homeActivity.getViewModel().clearPendingFlag();
        }
        if (uiState.onSuccessToast != null) {
            // The dialog state is cleared before the toast is shown. The toast text is the
            // onSuccessToast value itself.
            homeActivity.getViewModel().clearDialog();
            homeActivity.showToast(uiState.onSuccessToast);
        }
        // Exactly one of the two calls runs on every HomeUiState, so the notice follows the
        // loading flag on each emit.
        if (uiState.loading) {
            homeActivity.showTitle(null, null);
        } else {
            homeActivity.hideNotification();
        }
        // The end-of-shift check: open bills block it with a message, else the closing cash is asked for.
        if (uiState.isEndShiftBlocked != null) {
            // isEndShiftBlocked is a nullable Boolean. It is unboxed only after the null check
            // above, and null skips the whole block, including the clear call.
            if (uiState.isEndShiftBlocked) {
                DialogFragment fragment = DomainUiUtils.showDialog(homeActivity.getSupportFragmentManager(), "cannot_end_shift_open_bill", new ProviderFactory(3, false));
                // onConfirm is wired only when the returned fragment is a ComposeMessageDialog.
                // Any other result is left as DomainUiUtils built it.
                if (fragment instanceof ComposeMessageDialog) {
                    ((ComposeMessageDialog) fragment).onConfirm = new DialogDismissAction((ComposeMessageDialog) fragment, 5);
                }
            } else {
                MoneyInputSheet moneyInputSheet = DialogFactory.newNumberInputDialog(MoneyInputSheet.Companion, homeActivity.getString(2131953203), homeActivity.getString(2131953204), null, null, false, 124);
                // With setCancelable(false), the sheet can only be closed through its own buttons.
                // Confirming goes to ActionDispatcher kind 4, which holds both the sheet and the
                // activity.
                moneyInputSheet.setCancelable(false);
                moneyInputSheet.confirmCallback = new ActionDispatcher(moneyInputSheet, 4, homeActivity);
                e2_2.N(moneyInputSheet, homeActivity.getSupportFragmentManager(), moneyInputSheet.dialogTag);
            }
            // Runs for both true and false, so the shift check is cleared once a dialog or sheet
            // has been put up.
            homeActivity.getViewModel().clearOrderProcessState();
        }
        if (uiState.throwable != null) {
            // The messages are cleared first. The throwable and retry action have already been
            // read from uiState, so the handling below still has them.
            homeActivity.getViewModel().clearMessages();
            if (uiState.onRetryThrowable != null) {
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(homeActivity, uiState.throwable, uiState.onRetryThrowable);
            } else {
                homeActivity.handleThrowable(uiState.throwable, new ScreenFactory(12, false));
            }
        }
        // GONE, not INVISIBLE, so a hidden server view takes no layout space in the drawer.
        drawer.serverView.setVisibility(uiState.isServerVisible ? View.VISIBLE : View.GONE);
        // When serverProp is null, setExportStatus is not called and the drawer keeps whatever
        // export status it last received.
        if (uiState.serverProp != null) {
            drawer.setExportStatus(uiState.serverProp.isRunning, uiState.serverProp.connectedClient);
        }
        return Unit.INSTANCE;
    }
}
