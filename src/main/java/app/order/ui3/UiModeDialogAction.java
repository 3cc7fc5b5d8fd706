/*
 * Handles the UI mode dialog's buttons: kind 0, set by the first constructor, confirms, and kind 1
 * cancels. Confirm takes the selected UiMode from the shared state and builds an EmployeeUiMode
 * from it. It writes a copy of the session carrying the new mode id to the view model's
 * preferences store, then launches a save in the view model's scope. Finally it sets an analytics
 * user property, shows a snackbar and dismisses. Cancel passes currentActiveUiModeId back to the
 * view model and dismisses without saving.
 */
package app.order.ui3;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;

import androidx.compose.runtime.State;
import android.content.res.Resources;
import kotlin.math.MathKt;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.ui_mode.UiMode;
import com.velsalia.mobile.domain.model.employee.EmployeeUiMode;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.ViewModelKt;

import app.prefs2.SharedPrefsStore;

import app.settings.profile.OnRestoreSelectedUiMode;
import app.settings.profile.SettingProfileState;

import app.setting.profile.UiModeSubscriptionCoroutine;

import app.session.SessionManager;


import kotlin.Lazy;
import kotlin.Unit;

import app.dispatch3.PropertyPair;
import kotlinx.coroutines.BuildersKt;

public final class UiModeDialogAction implements Function0 {
    public final int kind;
    public final ComposeSecondaryFragment fragment;
    public final Lazy viewModel;
    public final State uiState;

    public UiModeDialogAction(ComposeSecondaryFragment uiModeDialogFragment, State state, Lazy lazyHolder) {
        this.kind = 0;
        this.fragment = uiModeDialogFragment;
        this.uiState = state;
        this.viewModel = lazyHolder;
    }

    public UiModeDialogAction(ComposeSecondaryFragment uiModeDialogFragment, Lazy lazyHolder, State state) {
        this.kind = 1;
        this.fragment = uiModeDialogFragment;
        this.viewModel = lazyHolder;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Confirm path; every step below runs in order on the click.
            case 0: {
                // uiModeBadgeValue, the selected mode's position, is used as an ordinal into
                // UiMode.values().
                UiMode uiMode = UiMode.values()[((SettingProfileState) this.uiState.getValue()).uiModeBadgeValue];
                // The employee id comes from the in-memory session, not from the copy written
                // below.
                long employeeId = SessionManager.session.getEmployeeId();
                // The record holds the employee id, the mode id, the name and description resource
                // ids, and false as its last argument.
                EmployeeUiMode employeeUiMode = new EmployeeUiMode(employeeId, uiMode.getModeId(), uiMode.getModeName(), uiMode.getModeDescription(), false);
                SettingProfileViewModel settingProfileViewModel = (SettingProfileViewModel) this.viewModel.getValue();
                // Both values are read back from employeeUiMode, so the stored session copy and
                // the launched save get the same mode id and badge flag.
                int uiModeId = employeeUiMode.getModeId();
                boolean applied = employeeUiMode.isVisibilityBadge();
                // The preferences store used for the session copy is reached through the view
                // model's clientModule.
                SessionManager sessionManager = settingProfileViewModel.clientModule;
                // Persist the session with the newly chosen UI mode
                ClientSession session = SessionManager.session.copy(SessionManager.session.getSessionUid(), SessionManager.session.getShiftId(), SessionManager.session.getEmployeeId(), SessionManager.session.getEmployeeNumber(), SessionManager.session.getEmployeeName(), SessionManager.session.getEmployeeAvatarIndex(), SessionManager.session.getEmployeeUsingDefaultPwd(), SessionManager.session.getRoleName(), SessionManager.session.getRoleAllowCreateSales(), SessionManager.session.getRoleAllowAcceptPayment(), SessionManager.session.getRoleAllowCreateCustomer(), SessionManager.session.getRoleAllowEditPrice(), SessionManager.session.getRoleAllowDiscount(), SessionManager.session.getRoleAllowKitchen(), SessionManager.session.getRoleAllowSupervisor(), SessionManager.session.getRoleAllowViewStock(), SessionManager.session.getRoleAllowViewTransactionHistory(), SessionManager.session.getRoleAllowViewReport(), SessionManager.session.getRoleAllowExpense(), SessionManager.session.getRoleAllowPrinterConfig(), SessionManager.session.getRoleAllowReturnOrder(), SessionManager.session.getReturnMode(), SessionManager.session.getRoleAllowCancelOrder(), SessionManager.session.getRoleAllowChangeOrder(), SessionManager.session.getRoleAllowReduceBillItem(), SessionManager.session.getRoleAllowOrderPayment(), SessionManager.session.getRoleAllowChangePaymentTerms(), SessionManager.session.getRoundingId(), SessionManager.session.getRoundingName(), SessionManager.session.getRoleAllowKDSConfiguration(), SessionManager.session.getRoleAllowViewTicketHistory(), SessionManager.session.getRoleAllowEditTicketStatus(), SessionManager.session.getRoleAllowRecallTicket(), SessionManager.session.getRoleAllowChangeDeviceMode(), SessionManager.session.getRoleAllowPrintOpenBill(), SessionManager.session.getRoundingMode(), SessionManager.session.getRoundingSize(), SessionManager.session.getServiceChargeType(), SessionManager.session.getServiceChargeValue(), SessionManager.session.getServiceChargeItemId(), SessionManager.session.getServiceChargeTaxId(), SessionManager.session.getServiceChargeTaxRate(), SessionManager.session.getServiceChargeTaxDes(), SessionManager.session.getServiceChargeTaxType(), SessionManager.session.getServiceChargePercentTaxable(), SessionManager.session.getDefaultAdjCatId(), SessionManager.session.getDefaultCustomerPriceCatId(), SessionManager.session.getDefaultCustomerDiscountCatId(), SessionManager.session.getDefaultCustomerIncTax(), SessionManager.session.getCustomerDefaultSalesDisc(), SessionManager.session.getCustomerDefaultInvoiceDesc(), SessionManager.session.getEnableEditPrice(), SessionManager.session.getEnableMultiStepSales(), SessionManager.session.getSalesman(), SessionManager.session.getFeatureUseSalesman(), SessionManager.session.getEmployeeThemeModeId(), uiModeId, applied, SessionManager.session.getUseSalesType(), SessionManager.session.getUseTax(), SessionManager.session.getUseSplitPay(), SessionManager.session.isPriorityPay(), SessionManager.session.getCanCreateReceivable(), SessionManager.session.getUseIncTax(), SessionManager.session.getUsePaymentTerm(), SessionManager.session.getUseSplit(), SessionManager.session.getMaxDuration(), SessionManager.session.getUseMaxDuration(), SessionManager.session.getBlockTime(), SessionManager.session.getUseTable(), SessionManager.session.getDefaultDpp1112(), SessionManager.session.getPromos(), SessionManager.session.getHasVoucherAccount(), SessionManager.session.getAnyFds(), SessionManager.session.getShowPaymentAlert(), SessionManager.session.getDeviceMode(), SessionManager.session.getTorraTixId(), SessionManager.session.getTorraTixName(), SessionManager.session.getRequiredSnPn(), SessionManager.session.getRequiredCustomerOrAlias(), SessionManager.session.getRequireOpenBillCompletion(), SessionManager.session.getStockLimitingType(), SessionManager.session.getSalesTypes());
                ((SharedPrefsStore) sessionManager.preferences).putObject("LTS", ClientSession.class, session);
                // The save is launched after the preferences write above, so the stored session
                // already holds the new mode id when the coroutine starts.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingProfileViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UiModeSubscriptionCoroutine(settingProfileViewModel, employeeUiMode, null));
                ComposeSecondaryFragment uiModeDialogFragment = this.fragment;
                AnalyticsTracker analyticsTracker = uiModeDialogFragment.getAnalyticsTracker();
                PropertyPair userProperty;
                // Only FOOD_AND_BEVERAGE and RETAIL map to a property. Any other constant throws
                // here, after the session write and the save launch, and before the snackbar and
                // dismiss.
                switch (uiMode) {
                    case FOOD_AND_BEVERAGE:
                        userProperty = AnalyticsEvents.uiFoodAndBeverage;
                        break;
                    case RETAIL:
                        userProperty = AnalyticsEvents.uiRetail;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                analyticsTracker.setUserProperty(userProperty);
                String string = uiModeDialogFragment.getString(2131955003);
                // The last size argument is 80 scaled by the system display density and rounded.
                // For example, a density of 2.75 gives 220. The snackbar is shown before the
                // dialog is dismissed.
                uiModeDialogFragment.showSnackbar(string, 2131231882, 1, 2131099686, true, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0L);
                uiModeDialogFragment.dismiss();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 cancels: it sends currentActiveUiModeId from state in an
            // OnRestoreSelectedUiMode action, without touching preferences or analytics.
            default:
                ((SettingProfileViewModel) this.viewModel.getValue()).onAction(new OnRestoreSelectedUiMode(((SettingProfileState) this.uiState.getValue()).currentActiveUiModeId));
                // Dismiss comes after the restore action, so the view model receives the active id
                // before the dialog closes.
                this.fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
