/*
 * Packages a single deferred step as an RxJava Action: the constructor fixes a kind code and a
 * target object, and run casts the target to the type that kind expects and acts on it. Some
 * branches call a method on an activity, fragment or view model, or write a single flag or view
 * state. Others replace a MutableStateFlow value through a compare-and-set loop that copies the
 * value just read with a few fields changed, so fields set by other writers in the meantime are
 * kept. Fields are final, so each call to run repeats the same step.
 */
package app.login2;

import android.view.View;
import app.edc.ui3.InputEdcUiState;

import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftInvoiceActivity;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftListActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintOutConfigActivity;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel;
import com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesInvoiceOngoingActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel;
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import com.velsalia.mobile.setting.ui.feedback.portrait.SettingFeedbackActivity;
import com.velsalia.mobile.setting.ui.kitchen.KitchenViewModel;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileAvatarActivity;
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistorySalesInvoiceDetailBinding;

import app.customer.detail2.InvoiceOngoingDetailsFragment;

import app.shift6.ShiftDetailFragment;

import app.save.KitchenPrintConfigFragment;

import app.deletequeue.DeleteQueueEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.functions.Action;

import app.payment.event.PaymentUiState;
import app.report6.ReportTorraTixState;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsEvent;
import app.sales.detail2.DetailUiState;
import app.setting.kitchen.UiEvent;
import app.order.state.SaveOrderProcessUiState;
import app.setting.other.LoadState;
import sales.resolver.ProductResolver;
import app.feedback2.SettingFeedbackFragment;
import app.ui.base2.BaseHostActivity;
import app.ui.base2.ViewModelBinder;
import app.profile.SettingProfileFragment;
import app.returns.ui.ReturnDetailFragment;
import app.ui.util.ComposeHelpers;
import app.event.DetailReceivableHistoryState;
import app.event.DetailReceivableUiState;

/**
 * Deferred action; {@code kind} selects what is done to {@code target}.
 * State updates retry until the compare-and-set on the state holder succeeds.
 */
public final class ActionRunnable implements Action {

    /**
     * Selects the branch in run: 0 to 28 each expect a specific target type, and every other
     * value, negative ones included, falls to the default branch, which expects a
     * DetailReceivableViewModel.
     */
    public final int kind;
    /**
     * Must have the runtime type that kind expects, otherwise the cast in run throws
     * ClassCastException; the reference is held for as long as this action is kept.
     */
    public final Object target;

    /**
     * No check is made here, so a mismatched kind and target only fails once run executes.
     */
    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object t = target;
        switch (kind) {
            case 0:
                // Acts on the receivables held by the fragment's view model rather than on the
                // fragment itself.
                com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.clear(((LoginPinFragment) t).getViewModel().receivables);
                break;
            case 1:
                ((SalesCustomerSelectActivity) t).hideNotification();
                break;
            case 2: {
                MutableStateFlow state = ((PaymentViewModel) t).uiState;
                Object value;
                // The value is read again on every pass, so the copy comes from the exact object
                // the compare-and-set checks against. A copy built from an older read would
                // overwrite a concurrent update. The trailing integers go straight to copy
                // and must match its parameter list.
                while (!state.compareAndSet(value = state.getValue(),
                        PaymentUiState.copy((PaymentUiState) value, false, null, false, false, false, false, false, null, null, false,
                        null, null, null, null, null, null, false, false, null, null, false, null, false, false,
                        null, false, null, false, false, null, false, null, false, null, false, false, -2, 63))) {}
                break;
            }
            case 3:
                ((ExpenseDetailViewModel) t).loading.setValue(Boolean.FALSE);
                break;
            case 4: {
                // Same read, copy and compare-and-set loop as case 2, applied to the report state.
                MutableStateFlow state = ((ReportTorraTixViewModel) t).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ReportTorraTixState.copy((ReportTorraTixState) value, false, null, null, null, 30))) {}
                break;
            }
            case 5:
                ((BaseHostActivity) t).hideLoader();
                break;
            case 6:
                ((ViewModelBinder) t).hideLoader();
                break;
            case 7: {
                InputEdcViewModel model = (InputEdcViewModel) t;
                // Logging happens before the loop, so the event is recorded once even when the
                // compare-and-set needs several attempts.
                AnalyticsEvents.logEvent(model.getComponent(), AnalyticsEvent.EDC_DELETE_CONFIG);
                MutableStateFlow state;
                Object value;
                do {
                    // The uiState field is read again on every pass, so each attempt works on the
                    // flow the model holds at that moment.
                    state = model.uiState;
                } while (!state.compareAndSet(value = state.getValue(),
                        InputEdcUiState.copy$default((InputEdcUiState) value, false, null, null, null, null, null, null, null, null, false, null, null,
                        false, null, false, false, true, false, null, false, false, 2031614)));
                break;
            }
            case 8:
                ((SettingFeedbackFragment) t).hideSecondPresenter();
                break;
            case 9:
                ((SettingFeedbackActivity) t).hideNotification();
                break;
            case 10:
                ((ProductResolver) t).resolving = false;
                break;
            case 11: {
                MutableStateFlow state = ((KitchenViewModel) t).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), UiEvent.copy((UiEvent) value, false, null, null, 6))) {}
                break;
            }
            case 12: {
                MutableStateFlow state = ((SaveOrderProcessViewModel) t).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SaveOrderProcessUiState.copy((SaveOrderProcessUiState) value, false, null, null, null, 0L, false, false, false, false, false,
                        null, null, null, false, null, null, null, 524285))) {}
                break;
            }
            case 13: {
                OtherSettingViewModel model = (OtherSettingViewModel) t;
                MutableStateFlow state = model.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), LoadState.copy((LoadState) value, false, null, null, 6))) {}
                // The running flag is reset only after the loop has stored the new state, never
                // before it.
                model.isRunning.set(false);
                break;
            }
            case 14:
                ((InvoiceOngoingDetailsFragment) t).loadDataSP();
                break;
            case 15:
                ((SalesInvoiceOngoingActivity) t).getBinding().progressBar.setVisibility(View.GONE);
                break;
            case 16:
                ((SettingProfileFragment) t).hideSecondPresenter();
                break;
            case 17:
                ((SalesInvoiceOngoingDetailsActivity) t).hideNotification();
                break;
            case 18:
                ((SettingProfileAvatarActivity) t).hideNotification();
                break;
            case 19: {
                MutableStateFlow state = ((SalesCanceledDraftDetailsViewModel) t).uiState;
                Object current;
                SalesInvoiceDetailResponse salesInvoice;
                do {
                    Object value;
                    // The invoice detail comes from the same read that the compare-and-set checks,
                    // so the stored value keeps that detail with the flag set to false.
                    current = value = state.getValue();
                    salesInvoice = ((DetailUiState) value).salesInvoiceDetail;
                } while (!state.compareAndSet(current, new DetailUiState(false, salesInvoice)));
                break;
            }
            case 20:
                ((ShiftDetailFragment) t).hideLoading();
                break;
            case 21:
                ((KitchenPrintOutConfigActivity) t).getViewModel().subscribeToConfig();
                break;
            case 22:
                ((KitchenPrintConfigFragment) t).getViewModel().subscribeToConfig();
                break;
            case 23: {
                FragmentTransactionHistorySalesInvoiceDetailBinding binding = (FragmentTransactionHistorySalesInvoiceDetailBinding) t;
                LottieAnimationView lottieLoading = binding.loadingAnimation;
                // The loading animation is hidden before the header group is shown, so after this
                // branch only the header is visible.
                ComposeHelpers.hideView(lottieLoading);
                Group groupAll = binding.groupHeader;
                ComposeHelpers.showView(groupAll);
                break;
            }
            case 24:
                ((ReturnDetailFragment) t).hideSecondPresenter();
                break;
            case 25:
                ((EmployeeShiftInvoiceActivity) t).hideNotification();
                break;
            case 26:
                ((EmployeeShiftListActivity) t).hideNotification();
                break;
            case 27: {
                MutableStateFlow state;
                Object value;
                do {
                    // As in case 7, the flow field is read again on each attempt.
                    state = ((DeleteQueueViewModel) t).uiState;
                } while (!state.compareAndSet(value = state.getValue(),
                        DeleteQueueEvent.copy$default((DeleteQueueEvent) value, false, null, null, false, null, null, 62)));
                break;
            }
            case 28: {
                MutableStateFlow state = ((DetailReceivableHistoryViewModel) t).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        DetailReceivableHistoryState.copy((DetailReceivableHistoryState) value, false, null, false, null, false, false, 126))) {}
                break;
            }
            // Reached by every kind not matched above, so a stray kind paired with another target
            // type throws ClassCastException rather than doing nothing.
            default: {
                MutableStateFlow state = ((DetailReceivableViewModel) t).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        DetailReceivableUiState.copy((DetailReceivableUiState) value, false, null, null, false, 0, null, null, false, null, false, null,
                        false, false, 131070))) {}
                break;
            }
        }
    }
}
