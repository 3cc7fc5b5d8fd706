/*
 * Routes each value emitted by a Kotlin flow to the screen or view model held in target, and kind
 * picks the branch that casts value and target and reacts. The branches cover reprint jobs,
 * payment and EDC waiting, rating, employee PIN entry, vouchers, member scanning, login theming,
 * product input, kitchen settings and printer choice. Any kind without its own case falls to the
 * kitchen-category branch. Most branches first toggle a loading indicator, then act on one-shot
 * fields of the state (errors, results, toasts, dialogs) and clear them through the view model.
 * emit never suspends: every branch either returns Unit.INSTANCE or throws.
 */
package app.reprint;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel;
import com.velsalia.mobile.setting.ui.other.OtherSettingActivity;
import com.velsalia.mobile.setting.ui.kitchen.KitchenViewModel;
import com.velsalia.mobile.setting.ui.kitchen.KitchenListActivity;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;
import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import split.callbacks.SplitMiscCallback;
import app.setting.other.OtherSettingFragment;
import app.setting.other.LoadState;
import app.setting.kitchen.UiEvent;
import app.rating.review.ReviewCompleteListener;
import app.rating.UseGooglePlayResult;
import app.rating.SuccessResult2;
import app.rating.SuccessResult;
import app.rating.RatingUiState;
import app.rating.RatingTask;
import app.rating.RatingDialogFragment;
import app.rating.ErrorResult2;
import app.rating.ErrorResult;
import app.printer.model.PrinterModel;
import app.print3.ChoosePrintState;
import app.print3.ChoosePrintScreen;
import app.print3.ChoosePrintBottomSheet;
import androidx.compose.foundation.interaction.PressInteraction;
import login.LoginUiState;
import app.login.UserSelectFragment;
import app.login.LoginPinFragment;
import app.listeners.FailureLogger;
import app.inputproduct.ui.InputProductDialog;
import inputproduct.InputProductUiState;
import app.bliss.redeem.ActionRunner;
import employee.access.EmployeePinUiState;
import app.domain.payment.ComposeComponents;
import app.dialog4.ActionCallback;
import app.compose.RegisterState;
import app.callbacks2.ActionInvoker;
import app.base.BaseSheetFragment;
import app.base.BaseFragment;
import app.base.BaseActivity;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.Intent;
import kotlin.math.MathKt;
import com.google.android.gms.tasks.Task;
import app.rating.review.InAppReviewHelper;
import app.bliss.redeem.ViewModelAction;
import app.database.support.Tuple4;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import org.threeten.bp.LocalDate;


import androidx.lifecycle.LifecycleOwnerKt;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import edc.waiting.WaitingEdcArg;
import app.edc3.EdcPayRequest;
import app.edc3.EdcPayResponse;
import app.payment.event.OnResetCancelEdcState;
import app.payment.event.OnResetEdcPayResponse;
import app.payment.event.OnUpdateAutoPrint;
import app.payment.event.OnUpdateChoiceEdcMethod;
import app.payment.event.OnUpdateEdcConnected;
import app.payment.event.PaymentUiState;
import app.payment.event.ResetFailedInquiry;
import app.payment.event.ResetInquiryCheck;
import app.payment.ui3.ResultAction;
import app.payment4.PaymentResultHandler;
import app.printer.config.KitchenCategoryFragment;
import app.printer.config.KitchenCategoryFragment2;
import app.shift.detail2.AppUtils;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter.TransactionType;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

import java.math.BigDecimal;

import kotlin.Unit;
import app.orderdetail.CallbackWrapper;
import app.parcel.VoucherDiscountResult;
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel;
import com.velsalia.mobile.cart.ui.portrait.voucher.VoucherListActivity;
import app.ui.state2.Event;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import com.velsalia.mobile.print.ui.config.KitchenAddOrEditActivity;
import app.ui.compose2.WorkUtils;
import theme.ThemeColors;
import app.printer.config.SavedData;
import app.printer.config.ScreenEvent;
import app.printer.config.KitchenDialogCallback;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Shared flow collector for many screens; {@code kind} selects the screen that handles each emitted value.
 */
public final class HiltComponentHost implements FlowCollector {
    /**
     * Selects the branch in emit. It must match the runtime types of target and of the values the
     * flow emits, or the casts there throw ClassCastException. Values such as 2 or 4, which have
     * no case of their own, take the default branch.
     */
    public final int kind;
    /**
     * The receiver the branch acts on. Depending on kind it is an activity, a fragment, a bottom
     * sheet, a view model or a register state, and it stays referenced for as long as this
     * collector lives.
     */
    public final Object target;

    /**
     * Only pairs a branch number with its receiver. Nothing is checked here, so a wrong pairing
     * fails only when the first value arrives and its cast throws.
     */
    public HiltComponentHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs one branch per emitted value on the collecting coroutine, and the continuation is never
     * read because no branch suspends. The launch in the EDC error path starts a separate
     * coroutine, and emit returns without waiting for it.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                // A true flag resets the reprint view model's UI state, and false shows its
                // loading state instead. A null value would fail here when it is unboxed.
                boolean flag = (Boolean) value;
                ReprintJobViewModel viewModel = (ReprintJobViewModel) target;
                if (flag) {
                    viewModel.resetUiState();
                } else {
                    viewModel.showLoading();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Payment screen. Each flag in the emitted PaymentUiState is checked on its own
                // and in this order, so one emission can open the waiting dialog, run the inquiry
                // check and process a response together.
                PaymentUiState uiState = (PaymentUiState) value;
                PaymentActivity activity = (PaymentActivity) target;
                if (uiState.isLoading) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                if (uiState.hasChoiceEdcMethod) {
                    // The flag is cleared through OnUpdateChoiceEdcMethod(false) before the dialog
                    // tagged "q" is shown, so a later state without a fresh flag does not open it
                    // again.
                    activity.getViewModel().handleUiEvent(new OnUpdateChoiceEdcMethod(false));
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager, "q", new ScreenFactory(26));
                }
                boolean startVelreMex = uiState.edcWaitingPay;
                EdcPayRequest payRequest = uiState.edcRequest;
                // startVelreMex requires edcPayRequest. A missing request throws a
                // RuntimeException with a localized message instead of opening the waiting dialog.
                if (startVelreMex) {
                    if (payRequest == null) {
                        String message = activity.getString(2131953859);
                        throw new RuntimeException(message);
                    }
                    // The amount and transaction type come from the request's transaction, and the
                    // reference comes from getNorvoDexName. All three go into the WaitingEdcArg
                    // that the dialog tagged "c" receives.
                    BigDecimal amount = payRequest.getTransaction().getAmount();
                    String referenceNumber = payRequest.getNorvoDexName();
                    TransactionType type = payRequest.getTransaction().getTransType();
                    WaitingEdcArg waitingArg = new WaitingEdcArg(amount, referenceNumber, type);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager, "c", new ResultAction(waitingArg, 2));
                    // OnUpdateEdcConnected is sent only after the waiting dialog has been
                    // requested, and only when a request was present, since a missing request
                    // already threw above.
                    activity.getViewModel().handleUiEvent(new OnUpdateEdcConnected());
                }
                // The inquiry check replaces the waiting dialog. Every dialog tagged "c", the tag
                // used for the waiting dialog above, is dismissed, the flag is reset, and a new
                // dialog opens under tag "l".
                if (uiState.showInquiryCheck) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    AppUtils.dismissDialogsByTag(activity, fragmentManager, "c");
                    activity.getViewModel().handleUiEvent(ResetInquiryCheck.INSTANCE);
                    FragmentManager fragmentManager1 = activity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager1, "l", new ScreenFactory(27));
                }
                if (uiState.showFailedInquiry) {
                    // A failed inquiry is reset first and its message then goes to logMessage. No
                    // dialog is dismissed in this path, unlike the inquiry check.
                    activity.getViewModel().handleUiEvent(ResetFailedInquiry.INSTANCE);
                    String message = activity.getString(2131952241);
                    activity.logMessage(message);
                }
                if (uiState.isCancelEdcSuccess) {
                    // The message takes the request's reference as its format argument, or null
                    // when the state holds no request, so a cancel success without a request still
                    // shows a toast and is still reset.
                    String message = activity.getString(2131953922,
                            payRequest != null ? payRequest.getNorvoDexName() : null);
                    activity.showToast(message);
                    activity.getViewModel().handleUiEvent(OnResetCancelEdcState.INSTANCE);
                }
                EdcPayResponse payResponse = uiState.edcPayResponse;
                // Only a response with an error message or an approval is reset here. Any other response stays
                // in the state, and the next emission sees it again.
                if (payResponse != null) {
                    boolean hasError = payResponse.hasErrorMessage();
                    OnResetEdcPayResponse resetEvent = OnResetEdcPayResponse.INSTANCE;
                    if (hasError) {
                        // On an error message the waiting and cancel-confirm dialogs close, then the
                        // response is reset. The result handling is launched in the activity's
                        // lifecycle scope, so it stops with the activity.
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        AppUtils.dismissDialogsByTag(activity, fragmentManager, "c", "confirm_cancel_waiting_pay_dialog");
                        // The reset is sent before the handler starts. PaymentResultHandler
                        // receives the local payResponse and uiState references, so clearing the
                        // stored response does not take them away from it.
                        activity.getViewModel().handleUiEvent(resetEvent);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentResultHandler(payResponse, activity, uiState, null));
                    } else if (payResponse.isApproved()) {
                        // On approval the same dialogs close, and submitPayment runs before the
                        // response is reset.
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        AppUtils.dismissDialogsByTag(activity, fragmentManager, "c", "confirm_cancel_waiting_pay_dialog");
                        activity.submitPayment();
                        activity.getViewModel().handleUiEvent(resetEvent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The flag is read straight from the emitted state, and the cast to PaymentUiState
                // throws for any other value type.
                boolean autoPrint = ((PaymentUiState) value).isAutoPrint;
                PaymentSuccessActivity activity = (PaymentSuccessActivity) target;
                if (autoPrint) {
                    // Auto-print is switched off first. If payment info exists the share dialog
                    // opens, otherwise the print dialog does, and both get true.
                    activity.getViewModel().handleUiEvent(new OnUpdateAutoPrint(false));
                    if (activity.getPaymentInfo() != null) {
                        if (activity.getPaymentInfo() != null) {
                            activity.showShareDialog(true);
                        }
                    } else {
                        activity.showPrintDialog(true);
                    }
                } else {
                    // Without auto-print the binding's backButton is hidden. This runs again on
                    // every emission whose isAutoPrint is false.
                    Button cashDrawerButton = activity.getBinding().backButton;
                    ComposeHelpers.hideView(cashDrawerButton);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // The tuple carries a start date, an end date and an id of any Number type, which
                // longValue narrows, so an Integer 42 becomes 42L. Its fourth element is not read.
                Tuple4 range = (Tuple4) value;
                LocalDate from = (LocalDate) range.first;
                LocalDate to = (LocalDate) range.second;
                long id = ((Number) range.third).longValue();
                ReportTorraTixViewModel viewModel = (ReportTorraTixViewModel) target;
                // The ViewModelAction gets the view model, the id, both dates and 1, and is passed
                // to fetchReport as the action for that range.
                viewModel.fetchReport(from, to, new ViewModelAction(viewModel, id, from, to, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Rating dialog. The loading flag maps to showLoading with an empty message or to
                // hideLoading, then submitEvent and dismissEvent are each handled when they are
                // not null.
                RatingUiState state = (RatingUiState) value;
                if (state.loading) {
                    ((RatingDialogFragment) target).showLoading("");
                } else {
                    ((RatingDialogFragment) target).hideLoading();
                }
                Object reviewResult = state.submitEvent;
                if (reviewResult != null) {
                    RatingDialogFragment fragment = (RatingDialogFragment) target;
                    RatingViewModel viewModel;
                    // submitEvent is matched against SuccessResult2, UseGooglePlayResult and
                    // ErrorResult2 in that order. Any other non-null value throws
                    // NoWhenBranchMatchedException before resetResult is reached.
                    if (reviewResult.equals(SuccessResult2.INSTANCE)) {
                        String title = fragment.requireContext().getString(2131955610);
                        String message = fragment.requireContext().getString(2131955295);
                        String button = fragment.requireContext().getString(2131951851);
                        // The success dialog is shown on the parent fragment manager under
                        // "RatingDialogSuccess", so it is not a child of this fragment, which is
                        // dismissed right after.
                        DomainUiUtils.showDialog(fragment.getParentFragmentManager(), "RatingDialogSuccess",
                                new ActionRunner(title, message, button, 11));
                        fragment.dismiss();
                        viewModel = fragment.ratingViewModel.getValue();
                    } else if (!reviewResult.equals(UseGooglePlayResult.INSTANCE)) {
                        if (!(reviewResult instanceof ErrorResult2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The error branch passes the fragment and the wrapped throwable to
                        // showErrorMessage, then picks up the view model for the shared reset
                        // below.
                        com.google.common.util.concurrent.m_2.showErrorMessage(fragment, ((ErrorResult2) reviewResult).throwable);
                        viewModel = fragment.ratingViewModel.getValue();
                    } else {
                        InAppReviewHelper reviewHelper = (InAppReviewHelper) fragment.reviewHelper.getValue();
                        // The review branch asks the helper's manager for a review flow.
                        // Completion goes to ReviewCompleteListener with the helper, failure goes
                        // to FailureLogger, and the task is not awaited here.
                        Task task = reviewHelper.manager.requestReviewFlow();
                        task.addOnCompleteListener(new ReviewCompleteListener(reviewHelper, 0));
                        task.addOnFailureListener(new FailureLogger(5));
                        viewModel = fragment.ratingViewModel.getValue();
                    }
                    // Every handled branch assigns viewModel, so resetResult runs once for
                    // success, error and the review flow alike.
                    viewModel.resetResult();
                }
                Object submitResult = state.dismissEvent;
                if (submitResult != null) {
                    RatingDialogFragment fragment = (RatingDialogFragment) target;
                    // dismissEvent is handled apart from submitEvent. SuccessResult dismisses,
                    // ErrorResult goes to handleThrowable with a RatingTask retry, and anything
                    // else throws.
                    if (submitResult.equals(SuccessResult.instance)) {
                        fragment.dismiss();
                    } else {
                        if (!(submitResult instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        fragment.handleThrowable(((ErrorResult) submitResult).throwable, new RatingTask(fragment, 2));
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                EmployeePinUiState uiState = (EmployeePinUiState) value;
                EmployeeInputPinActivity activity = (EmployeeInputPinActivity) target;
                // Employee PIN entry. The loading flag toggles showTitle or hideNotification
                // before the success and error fields are handled.
                if (uiState.loading) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                // On success the stored state is swapped for a copy first. The employee id is then
                // put into the intent that started this activity, which is returned with RESULT_OK
                // before the activity finishes.
                if (uiState.success) {
                    EmployeePinViewModel viewModel = EmployeeInputPinActivity.getViewModel(activity);
                    MutableStateFlow state;
                    Object current;
                    // MutableStateFlow update loop: read the current value, build a copy of it,
                    // and retry compareAndSet until no other writer has changed the value in
                    // between, so a concurrent change is not overwritten.
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            EmployeePinUiState.copy((EmployeePinUiState) current, false, false, false, null, null, 29)));
                    Intent intent = activity.getIntent();
                    intent.putExtra("employee_id", activity.employeeId);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                Throwable error = uiState.throwable;
                // An error resets the stored state the same way, with a different copy argument,
                // before handleThrowable shows it. error was read from the emitted value, so the
                // reset does not lose it.
                if (error != null) {
                    EmployeePinViewModel viewModel = EmployeeInputPinActivity.getViewModel(activity);
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            EmployeePinUiState.copy((EmployeePinUiState) current, false, false, false, null, null, 23)));
                    activity.handleThrowable(error, new ScreenFactory(12, false));
                }
                return Unit.INSTANCE;
            }

            case 5:
                // Only a press (PressInteraction.Press) resets the top bar. Other values are ignored.
                if (value instanceof PressInteraction.Press) {
                    ((RegisterState) target).topBarState.reset();
                }
                return Unit.INSTANCE;

            case 9: {
                app.bliss.redeem.Event uiState = (app.bliss.redeem.Event) value;
                // Voucher list. A non-empty loadingTag shows the indicator and an empty one hides
                // it.
                boolean empty = uiState.loadingTag.isEmpty();
                VoucherListActivity activity = (VoucherListActivity) target;
                if (empty) {
                    activity.hideNotification();
                } else {
                    activity.showTitle(null, null);
                }
                Throwable error = uiState.error;
                if (error != null) {
                    VoucherListViewModel viewModel = activity.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            app.bliss.redeem.Event.copy((app.bliss.redeem.Event) current, null, null, null, null, 24)));
                    // The retry callback is read from the emitted value after the stored state has
                    // been reset, so the reset does not drop it. CallbackWrapper wraps it for the
                    // error dialog.
                    Function0 retry = uiState.onErrorRetry;
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, error, new CallbackWrapper(retry, 10));
                }
                VoucherDiscountResult result = uiState.submittedData;
                // A submitted VoucherDiscountResult is returned under RESULT_DATA with RESULT_OK
                // and the activity finishes. The toast check below still runs in the same call.
                if (result != null) {
                    Intent intent = new Intent();
                    intent.putExtra("RESULT_DATA", result);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                String message = uiState.redToastText;
                // A red toast text is cleared from the stored state first, then passed to
                // logMessage.
                if (message != null) {
                    VoucherListViewModel viewModel = activity.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            app.bliss.redeem.Event.copy((app.bliss.redeem.Event) current, null, null, null, null, 14)));
                    activity.logMessage(message);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Event event = (Event) value;
                Throwable error = event.throwable;
                BlissScanMemberActivity activity = (BlissScanMemberActivity) target;
                // Member scan has the same shape as the voucher list, but its loading check comes
                // after the result check, so showLoading or hideLoading still runs after finish
                // has been called.
                if (error != null) {
                    BlissScanMemberViewModel viewModel = activity.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            Event.copy$default((Event) current, false, null, null, null, null, 25)));
                    Function0 retry = event.onRetryError;
                    CallbackWrapper callback = new CallbackWrapper(retry, 13);
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, event.throwable, callback);
                }
                SalesCustomerDomain member = event.finishedData;
                // The chosen member is returned under ChosenBlissMember with RESULT_OK before the
                // activity finishes.
                if (member != null) {
                    Intent intent = new Intent();
                    intent.putExtra("ChosenBlissMember", member);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                if (event.loading) {
                    activity.showLoading(true);
                } else {
                    activity.hideLoading();
                }
                String message = event.redToastText;
                // The toast text is cleared through the same compareAndSet loop as the error, with
                // its own copy argument, and is then logged.
                if (message != null) {
                    BlissScanMemberViewModel viewModel = activity.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            Event.copy$default((Event) current, false, null, null, null, null, 15)));
                    activity.logMessage(message);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                LoginUiState uiState = (LoginUiState) value;
                // The employee theme's mode id sets the night mode through setDefaultNightMode,
                // using this fragment's context. requireContext throws if the fragment is not
                // attached. Kinds 12 and 13 repeat this for the two PIN fragments.
                ComposeComponents.setDefaultNightMode(((UserSelectFragment) target).requireContext(), uiState.employeeTheme.getThemeModeId());
                return Unit.INSTANCE;
            }

            case 12: {
                LoginUiState uiState = (LoginUiState) value;
                ComposeComponents.setDefaultNightMode(((LoginPinFragment) target).requireContext(), uiState.employeeTheme.getThemeModeId());
                return Unit.INSTANCE;
            }

            case 13: {
                LoginUiState uiState = (LoginUiState) value;
                ComposeComponents.setDefaultNightMode(((app.login2.LoginPinFragment) target).requireContext(), uiState.employeeTheme.getThemeModeId());
                return Unit.INSTANCE;
            }

            case 17: {
                InputProductUiState uiState = (InputProductUiState) value;
                // A non-empty quantity error appears as a snackbar lifted 80 dp above the bottom,
                // converted with the system density and rounded: 220 px at density 2.75 and 120 px
                // at 1.5. showError is then called with an empty message.
                if (uiState.errorProductionNumberQty.length() > 0) {
                    ((InputProductDialog) target).showSnackbar(uiState.errorProductionNumberQty, 2131231883, 3, 2131100574, true, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0L);
                    ((InputProductDialog) target).getViewModel().showError("");
                }
                return Unit.INSTANCE;
            }

            case 20: {
                UiEvent uiState = (UiEvent) value;
                KitchenListActivity activity = (KitchenListActivity) target;
                // Kitchen list. Unlike the voucher and member screens, this branch shows the error
                // dialog first and resets the stored state afterwards, wrapping the retry in an
                // ActionInvoker.
                if (uiState.loading) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                Throwable error = uiState.error;
                if (error != null) {
                    Function0 retry = uiState.onErrorRetry;
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, error, new ActionInvoker(retry, 28));
                    KitchenViewModel viewModel = activity.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            UiEvent.copy((UiEvent) current, false, null, null, 1)));
                }
                return Unit.INSTANCE;
            }

            case 21: {
                LoadState uiState = (LoadState) value;
                BaseActivity activity = (OtherSettingActivity) target;
                // Other-settings activity. Loading toggles showTitle or hideNotification, and an
                // error opens the default error dialog with the state's retry. The stored state is
                // not reset in this branch.
                if (uiState.isLoading) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                Throwable error = uiState.throwable;
                if (error != null) {
                    Function0 retry = uiState.onErrorRetry;
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, error, new ActionCallback(retry, 6));
                }
                return Unit.INSTANCE;
            }

            case 22: {
                LoadState uiState = (LoadState) value;
                BaseFragment fragment = (OtherSettingFragment) target;
                // The fragment variant uses its second presenter for loading, and its retry
                // wrapper differs from kind 21 only by its number.
                if (uiState.isLoading) {
                    fragment.initSecondPresenter();
                } else {
                    fragment.hideSecondPresenter();
                }
                Throwable error = uiState.throwable;
                if (error != null) {
                    Function0 retry = uiState.onErrorRetry;
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, error, new ActionCallback(retry, 7));
                }
                return Unit.INSTANCE;
            }

            case 25: {
                ChoosePrintState uiState = (ChoosePrintState) value;
                ChoosePrintBottomSheet sheet = (ChoosePrintBottomSheet) target;
                // Printer choice sheet. Loading resets the sheet's loader through
                // BaseSheetFragment, otherwise hideLoader hides it.
                if (uiState.isLoading) {
                    BaseSheetFragment.resetLoader(sheet);
                } else {
                    sheet.hideLoader();
                }
                Throwable error = uiState.error;
                if (error != null) {
                    // A PrinterJobException with code 3001 gets a titled dialog that names the
                    // selected printer and its address, and closes the sheet when the view model's
                    // item list is empty. Every other error goes to the default error dialog.
                    // resetState runs after either path.
                    if (error instanceof PrinterJobException && ((PrinterJobException) error).getCode() == 3001) {
                        PrinterModel printer = uiState.selected;
                        if (printer != null) {
                            // Ethernet printers are identified by printerRealNetworkAddress and
                            // every other system by hostAddress. The inner string formats the
                            // printer name and that address, and the result becomes the argument
                            // of the outer message.
                            String address = printer.system == PrinterSystem.ETHERNET ? printer.printerRealNetworkAddress : printer.hostAddress;
                            String title = sheet.getString(2131954324);
                            String message = sheet.getString(2131954329, sheet.getString(2131954233, printer.printerTextName, address));
                            String button = sheet.getString(2131955604);
                            com.google.common.util.concurrent.m_2.showTitledDialog(sheet, title, message, null, button, null,
                                    new SplitMiscCallback(3), null, null, false, null, null, 4052);
                        }
                        // When selected is null no dialog appears, but the empty-list check still
                        // runs and may dismiss the sheet.
                        if (sheet.getViewModel().items.items.isEmpty()) {
                            sheet.dismiss();
                        }
                    } else {
                        Function0 retry = uiState.onRetryError;
                        FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(sheet, error, new ActionCallback(retry, 16));
                    }
                    sheet.getViewModel().resetState();
                }
                PrinterEntry entry = uiState.fetchedPrinter;
                if (entry != null) {
                    // A fetched printer first closes the sheet. The optional sheetCallback then
                    // receives the entry, and the stored state is reset last with a copy of its
                    // current value.
                    sheet.dismiss();
                    Function1 sheetCallback = sheet.sheetCallback;
                    if (sheetCallback != null) {
                        sheetCallback.invoke(entry);
                    }
                    ChoosePrintViewModel viewModel = sheet.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            ChoosePrintState.copy((ChoosePrintState) current, false, null, null, null, null, 29)));
                }
                return Unit.INSTANCE;
            }

            case 26: {
                ChoosePrintState uiState = (ChoosePrintState) value;
                ChoosePrintScreen screen = (ChoosePrintScreen) target;
                // Full-screen twin of kind 25. It makes the same checks in the same order, using
                // showLoading and hideLoading on the screen and callbacks numbered 4 and 17.
                if (uiState.isLoading) {
                    screen.showLoading("");
                } else {
                    screen.hideLoading();
                }
                Throwable error = uiState.error;
                if (error != null) {
                    if (error instanceof PrinterJobException && ((PrinterJobException) error).getCode() == 3001) {
                        PrinterModel printer = uiState.selected;
                        if (printer != null) {
                            String address = printer.system == PrinterSystem.ETHERNET ? printer.printerRealNetworkAddress : printer.hostAddress;
                            String title = screen.getString(2131954324);
                            String message = screen.getString(2131954329, screen.getString(2131954233, printer.printerTextName, address));
                            String button = screen.getString(2131955604);
                            com.google.common.util.concurrent.m_2.showTitledDialog(screen, title, message, null, button, null,
                                    new SplitMiscCallback(4), null, null, false, null, null, 4052);
                        }
                        if (screen.getViewModel().items.items.isEmpty()) {
                            screen.dismiss();
                        }
                    } else {
                        Function0 retry = uiState.onRetryError;
                        FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(screen, error, new ActionCallback(retry, 17));
                    }
                    screen.getViewModel().resetState();
                }
                PrinterEntry entry = uiState.fetchedPrinter;
                if (entry != null) {
                    screen.dismiss();
                    Function1 sheetCallback = screen.sheetCallback;
                    if (sheetCallback != null) {
                        sheetCallback.invoke(entry);
                    }
                    ChoosePrintViewModel viewModel = screen.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            ChoosePrintState.copy((ChoosePrintState) current, false, null, null, null, null, 29)));
                }
                return Unit.INSTANCE;
            }

            case 27: {
                ScreenEvent uiState = (ScreenEvent) value;
                KitchenAddOrEditActivity activity = (KitchenAddOrEditActivity) target;
                // Kitchen add or edit. Each field is checked in turn, and both the saved-data path
                // and the deleted path set a result and finish the activity.
                if (uiState.loading) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                String message = uiState.bottomToastText;
                if (message != null) {
                    // The icon toast sits 80 dp above the bottom, converted to pixels with the
                    // system density, so 160 px at density 2.0. clearMessage is called once the
                    // toast has been requested.
                    int bottomOffset = MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density);
                    com.google.common.util.concurrent.m_2.showIconToast(activity, message, 2131231883, 3, 2131099837, false,
                            bottomOffset, 0, 0, 0, 0L, 0, 2000);
                    activity.getViewModel().clearMessage();
                }
                Throwable error = uiState.error;
                if (error != null) {
                    // Errors open the default dialog with the state's retry wrapped in an
                    // ActionInvoker, and clearDialog runs afterwards.
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, error, new app.printer4.ActionInvoker(uiState.onRetryError, 29));
                    activity.getViewModel().clearDialog();
                }
                SavedData savedData = uiState.savedData;
                // Saved data returns under ResultSavedData, and a deletion returns the Deleted
                // extra set to true, each with RESULT_OK.
                if (savedData != null) {
                    Intent intent = new Intent();
                    intent.putExtra("ResultSavedData", savedData);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                if (uiState.deleted) {
                    Intent intent = new Intent();
                    intent.putExtra("Deleted", true);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                // The name-conflict dialog needs both the flag and a non-null name. Without a name
                // nothing is shown and clearNameError is not called.
                if (uiState.alreadyDeletedDialog) {
                    String conflictName = uiState.nameForDialog;
                    if (conflictName != null) {
                        String title = activity.getString(2131951789);
                        AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(title, "getString(...)");
                        String prefix = activity.getString(2131951828);
                        builder.append(prefix);
                        // The inserted name is highlighted with a color that follows the night mode.
                        int styleIndex = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(
                                (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO
                                ? ThemeColors.nightAccent : ThemeColors.dayAccent, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L,
                                null, null, null, 0L, null, null, null, null, 65530, null));
                        // The finally block pops the pushed style even if getString throws, so
                        // only the formatted name carries the highlight and the suffix appended
                        // next stays plain.
                        try {
                            String highlighted = activity.getString(2131954232, conflictName);
                            builder.append(highlighted);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        String suffix = activity.getString(2131951827);
                        builder.append(suffix);
                        AnnotatedString text = builder.toAnnotatedString();
                        String button = activity.getString(2131955604);
                        com.google.common.util.concurrent.m_2.showTitledDialog(activity, title, text, null, button, null,
                                new KitchenDialogCallback(activity, 1), null, null, false, null, null, 4052);
                        activity.getViewModel().clearNameError();
                    }
                }
                // The invalid-lookup dialog reuses the conflict dialog's title and button strings
                // with its own message, closes through KitchenDialogCallback 2, and then
                // clearSaving runs.
                if (uiState.invalidLookUpDialog) {
                    String title = activity.getString(2131951789);
                    String message1 = activity.getString(2131951993);
                    String button = activity.getString(2131955604);
                    com.google.common.util.concurrent.m_2.showTitledDialog(activity, title, message1, null, button, null,
                            new KitchenDialogCallback(activity, 2), null, null, false, null, null, 4052);
                    activity.getViewModel().clearSaving();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                ScreenEvent uiState = (ScreenEvent) value;
                KitchenCategoryFragment fragment = (KitchenCategoryFragment) target;
                // Kitchen category fragment. It mirrors kind 27, but its snackbar sits 51 dp above
                // the bottom (102 px at density 2.0) and results go to callbacks instead of an
                // activity result.
                if (uiState.loading) {
                    fragment.showLoading("");
                } else {
                    fragment.hideLoading();
                }
                String message = uiState.bottomToastText;
                if (message != null) {
                    int bottomOffset = MathKt.roundToInt(51 * Resources.getSystem().getDisplayMetrics().density);
                    fragment.showSnackbar(message, 2131231883, 3, 2131099837, false, bottomOffset, 0L);
                    fragment.getViewModel().clearMessage();
                }
                Throwable error = uiState.error;
                if (error != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, error, new app.printer4.ActionInvoker(uiState.onRetryError, 29));
                    fragment.getViewModel().clearDialog();
                }
                SavedData savedData = uiState.savedData;
                // Saved data closes the fragment first, then hands savedId and savedName to
                // onSubmit.
                if (savedData != null) {
                    fragment.dismiss();
                    kotlin.jvm.functions.Function2 onSubmit = fragment.onSubmit;
                    onSubmit.invoke(savedData.savedId, savedData.savedName);
                }
                if (uiState.deleted) {
                    // onConfirm is optional and runs before the dialog is dismissed; the openers
                    // pass their "kitchen deleted" callback there.
                    Function0 onConfirm = fragment.onConfirm;
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                    fragment.dismiss();
                }
                if (uiState.alreadyDeletedDialog) {
                    String conflictName = uiState.nameForDialog;
                    if (conflictName != null) {
                        String title = fragment.getString(2131951789);
                        AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(title, "getString(...)");
                        String prefix = fragment.getString(2131951828);
                        builder.append(prefix);
                        // This is the same highlighted-name dialog as kind 27, except that the
                        // night-mode check reads the configuration through requireContext and the
                        // button uses ScreenDialogCallback.
                        int styleIndex = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(
                                (fragment.requireContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO
                                ? ThemeColors.nightAccent : ThemeColors.dayAccent, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L,
                                null, null, null, 0L, null, null, null, null, 65530, null));
                        try {
                            String highlighted = fragment.getString(2131954232, conflictName);
                            builder.append(highlighted);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        String suffix = fragment.getString(2131951827);
                        builder.append(suffix);
                        AnnotatedString text = builder.toAnnotatedString();
                        String button = fragment.getString(2131955604);
                        com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, text, null, button, null,
                                new app.printer.config.ScreenDialogCallback(fragment, 1), null, null, false, null, null, 4052);
                        fragment.getViewModel().clearNameError();
                    }
                }
                // The invalid-lookup dialog closes through ScreenDialogCallback 2, and clearSaving
                // runs after it has been requested.
                if (uiState.invalidLookUpDialog) {
                    String title = fragment.getString(2131951789);
                    String message1 = fragment.getString(2131951993);
                    String button = fragment.getString(2131955604);
                    com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, message1, null, button, null,
                            new app.printer.config.ScreenDialogCallback(fragment, 2), null, null, false, null, null, 4052);
                    fragment.getViewModel().clearSaving();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Every kind not listed above lands here and is treated as the second kitchen
                // category fragment, so a new kind needs its own case or these casts fail.
                app.printer.config.UiEvent uiState = (app.printer.config.UiEvent) value;
                KitchenCategoryFragment2 fragment = (KitchenCategoryFragment2) target;
                if (uiState.loading) {
                    fragment.showLoading("");
                } else {
                    fragment.hideLoading();
                }
                // When a kitchen was added, the prompt flag is dismissed through the view model
                // before the static showCategoryDialog opens the category dialog for this
                // fragment.
                if (uiState.isKitchenAdded) {
                    fragment.getViewModel().dismissCategoryPrompt();
                    KitchenCategoryFragment2.showCategoryDialog(fragment);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
