/*
 * Serves as a single Function1 callback for employee, shift report, receivable, sales, discount
 * and customer screens. Each instance holds an owner object, a case number and one captured value,
 * and invoke casts these to the types that case expects. Branches update session and view-model
 * state, open dialogs, subscribe RxJava Singles whose subscriptions go into the owner's
 * CompositeDisposable, or emit LazyColumn items. Cases can chain: case 5 builds a shift report
 * request and passes a new dispatcher with case 6 as its success handler, and case 6 receives the
 * report rows. Cases 25, 27 and 28 call private helpers, and any case number without its own label
 * runs the customer-entry selection in default. If the case, owner and capture do not match, the
 * first cast throws ClassCastException.
 */
package app.setting.profile;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.domain.model.employee.EmployeeUiMode;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import app.settings.profile.SettingProfileState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.session.SessionManager;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.delegates.DetailDispatchLambda;

import app.debug.actions.ScreenFactory;
import app.debug.actions.TaskRunnable;




import kotlin.Unit;

import app.report.detail.ShiftListItemContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lambdas.SalesReceiptBiFunction;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinResponse;
import com.velsalia.mobile.data.dto.item.ItemResolveResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.employee.databinding.DialogConfirmPinUpdatePriceBinding;



import app.shift6.FunctionAdapter;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.printer.config.FunctionConsumerAdapter;
import org.threeten.bp.ZonedDateTime;
import androidx.core.util.Pair;
import app.client5.ApiRequestTask;
import app.shift4.ShiftRepository;
import app.report.request.EmployeeShiftReportRequest;
import export.BelnoVexTask;
import kotlin.text.StringsKt;
import android.content.Context;
import android.view.View;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import app.shift6.EmployeeFragment;
import app.shift6.FragmentRunnable;
import app.shift6.ShiftDetailCallback;
import app.shift6.ShiftDetailFragment;

import receivable.ui.ReceiptMethodFragment;
import receivable.ui.ReceivableHistoryFragment;
import receivable.ui.SwitchLambda;
import receivable.ui.CallbackDispatcher;

import app.sales.ui3.SalesFragment;
import app.sales.ui3.JalnoLiaAction;
import app.sales.ui3.InvoiceActionHandler;
import app.sales.ui3.InvoiceFunctionAdapter;
import app.sales.ui3.InvoiceResetRunnable;
import app.sales.ui3.InvoiceDialogHandler;
import app.sales.ui3.ProductScanDialog;

import java.math.BigDecimal;
import java.util.List;

import app.receivable.port.ReceivableListPortFragment;
import app.receivable.port.ReceivableListLandFragment;


import app.employee.ui.ConfirmPinUpdatePriceDialog;
import app.employee.ui.CancelOrderAuthDialogFragment;
import app.employee.ui.EmployeePinDialog;
import app.employee.ui.DiscountDialogFragment;
import app.employee.ui.DiscountPinConfirmDialog;
import app.employee.ui.AuthDismissAction;
import app.actions3.ActionHandler;
import employee.role.EmployeeListRoleResponse;
import discount.DiscountModel;
import android.os.Build;
import android.os.Parcelable;

import app.ui.inputtable.InputTableFragment;
import app.ui.inputtable.InputTableBottomSheet;

import app.event.OnUpdateEdcWaitingPay;
import app.event.ReceiptMethodUiState;
import app.event.ReceivableListUiState;





import app.delegates2.ObjectDispatcher;
import app.list.DispatchingFunction2;
import app.sales.detail2.SalesProductScanDialogModel;
import app.callbacks.SalesSectionLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.bliss.ui.IndexedItemFunction;
import app.composables.ListInvoker;
import androidx.compose.foundation.lazy.LazyListScope;
import app.settings2.SettingsController;
import app.edc2.CallbackLambda;
import app.ui.compose2.WorkUtils;
import app.util3.CommonUtils;
import app.promo.icons.PromoIcons;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import app.ui.compose.DialogFactory;
import app.ui.compose.ComposeMessageDialog;
import app.report2.ReportActionLambda;
import app.customer.list2.DialogDismissAction;
import androidx.appcompat.widget.AppCompatImageView;
import app.pin2.EditPinDialog;
import app.bliss.ui2.EmployeeDetailFragment;
import app.customer2.CustomerSelectDialogFragment;
import app.parcel9.PaymentOptionDomain;
import app.confirm.ConfirmDialogFragment;
import app.continuation.CustomerEntryFragment;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import bliss.member.PaymentFragment;
import tasks.DelayedActivityTask;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.sales.SalesViewModel;
import reserve.ReserveCustomerRequest;
import split.callbacks.SplitMiscCallback;
import app.lambdas.SalesReceiptResponseMapper;
import app.print.receipt.ItemMapper;
import app.util4.ParcelCache;
import android.content.Intent;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared one-argument callback; {@code caseId} selects which lambda body runs
 * with the captured {@code owner} and {@code capture}.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke. Values with no case label, such as 1 or 7, fall through to the
     * default customer-entry branch.
     */
    public final int caseId;
    /**
     * The object the branch acts on. Its type depends on caseId: a fragment, a dialog, a Compose
     * State, an employee list or an EmployeeUiMode.
     */
    public final Object owner;
    /**
     * The extra captured value, for example a binding, request, Intent or dialog. It can be null
     * where a branch checks for that, as in case 3.
     */
    public final Object capture;

    /**
     * The parameters come in the order owner, caseId, capture, which differs from the field order.
     * Case 5, for example, builds new LambdaDispatcher(fragment, 6, request).
     */
    public LambdaDispatcher(Object owner, int caseId, Object capture) {
        this.caseId = caseId;
        this.owner = owner;
        this.capture = capture;
    }

    /**
     * Handles case 25. The owner is a ConfirmPinUpdatePriceDialog and the capture is its view
     * binding. The value is the PIN validation response.
     */
    private final Object onPinValidated(Object value) {
        EmployeeValidateEditPricePinResponse response = (EmployeeValidateEditPricePinResponse) value;
        boolean valid = response.getValid();
        ConfirmPinUpdatePriceDialog dialog = (ConfirmPinUpdatePriceDialog) owner;
        if (valid) {
            // A valid PIN runs the dialog's onCancelCallback, if one is set, before the dialog is
            // dismissed.
            Function0 callback = dialog.onCancelCallback;
            if (callback != null) {
                callback.invoke();
            }
            dialog.dismiss();
            // The stored PIN is cleared only after dismiss, and only on the valid path. An invalid
            // attempt keeps it.
            dialog.pin = "";
        } else {
            DialogConfirmPinUpdatePriceBinding binding = (DialogConfirmPinUpdatePriceBinding) capture;
            binding.info1.setVisibility(View.VISIBLE);
            // An invalid PIN shows info1 at once. TaskRunnable with case 27 and the binding is
            // then posted to the main looper to run 500 ms later, so it touches the views on the
            // UI thread.
            new Handler(Looper.getMainLooper())
                    .postDelayed(new TaskRunnable(dialog, 27, binding), 500L);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles case 27. It does the same as case 26, but the owner is an InputTableFragment and not
     * a bottom sheet.
     */
    private final Object onListLoaded(Object value) {
        List list = (List) value;
        // A null list fails here with a parameter check before isEmpty is reached.
        Intrinsics.checkNotNullParameter(list, "it");
        boolean empty = list.isEmpty();
        InputTableFragment fragment = (InputTableFragment) owner;
        if (empty) {
            // The captured ComposeView only supplies a Context for looking up the empty-list
            // message.
            String message = ((ComposeView) capture).getContext().getString(2131953997);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            fragment.showEmptyMessage(message);
        } else {
            ((Function1) fragment.callback).invoke(list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles case 28. It sets the session customer on the CustomerEntryFragment owner and then
     * dismisses the captured PaymentFragment.
     */
    private final Object onCustomerPicked(Object value) {
        SalesCustomerDomain customer = (SalesCustomerDomain) value;
        Intrinsics.checkNotNullParameter(customer, "it");
        ((CustomerEntryFragment) owner).session.changeCustomer(customer);
        ((PaymentFragment) capture).dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 2 and 5 pass this as the dispose action of doOnLifecycle. EMPTY_ACTION does
        // nothing when the subscription is disposed.
        Action errorHandler = Functions.EMPTY_ACTION;
        // This starts as the empty fallback text. Case 12 keeps it when a default customer has no
        // alias, and case 23 keeps it when no title argument exists.
        String text = "";
        // This null stands for the missing value in case 10, when no payment option is selected,
        // and in case 23, when the stored parcelable is not a DiscountModel.
        Object absent = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.capture;
        Object target = this.owner;
        switch (caseId) {
            case 0: {
                SettingProfileState state = (SettingProfileState) value;
                // Case 0 writes the mode id and badge flag to the shared ClientSession first, then
                // mirrors them into the view model's state flow.
                ClientSession clientSession = SessionManager.session;
                EmployeeUiMode mode = (EmployeeUiMode) target;
                clientSession.setEmployeeUiModeId(mode.getModeId());
                SessionManager.session.setShowUiModeBadge(mode.isVisibilityBadge());
                MutableStateFlow uiState = ((SettingProfileViewModel) captured).uiState;
                Object current;
                // The loop ends only when compareAndSet succeeds. If another writer changes the
                // state between getValue and compareAndSet, the copy is rebuilt from the fresh
                // value and no update is lost. The mode id goes into two fields of the copy.
                while (!uiState.compareAndSet(current = uiState.getValue(), SettingProfileState.copy$default((SettingProfileState) current, 0, 0, false, mode.getModeId(), mode.getModeId(), mode.isVisibilityBadge(), 0, false, null, null, null, 65479))) {
                }
                return unit;
            }
            case 2: {
                // The boxed Long is unboxed here, so a null shift id throws NullPointerException.
                long shiftId = (Long) value;
                EmployeeFragment fragment = (EmployeeFragment) target;
                CompositeDisposable disposables = fragment.disposables;
                // The client Single is flat-mapped into DetailDispatchLambda, which carries the
                // shift id and the captured ShiftDetailResponse.
                Single source = fragment.getViewModel().designService.getClient();
                ShiftDetailResponse response = (ShiftDetailResponse) captured;
                DetailDispatchLambda lambda = new DetailDispatchLambda(fragment, shiftId, response, 18);
                Single mapped = source.flatMap(new FunctionAdapter(2, lambda));
                // FragmentRunnable case 3 runs through doFinally after success, error or dispose.
                // Callback 11 is the subscribe hook of doOnLifecycle, callback 12 handles success
                // and callback 13 handles errors.
                FragmentRunnable runnable = new FragmentRunnable(fragment, 3);
                ShiftDetailCallback callback11 = new ShiftDetailCallback(fragment, 11);
                FunctionAdapter adapter1 = new FunctionAdapter(3, callback11);
                ShiftDetailCallback callback12 = new ShiftDetailCallback(fragment, 12);
                FunctionAdapter adapter2 = new FunctionAdapter(4, callback12);
                ShiftDetailCallback callback13 = new ShiftDetailCallback(fragment, 13);
                FunctionAdapter adapter3 = new FunctionAdapter(5, callback13);
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(adapter2, adapter3);
                // RxJava's subscribe may only throw NullPointerException. Any other throwable is
                // checked for fatality, reported to RxJavaPlugins and rethrown wrapped in an NPE
                // that keeps it as the cause.
                try {
                    try {
                        mapped.doFinally(runnable).doOnLifecycle(adapter1, errorHandler).subscribe(subscription);
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable t) {
                        Exceptions.throwIfFatal(t);
                        RxJavaPlugins.onError(t);
                        Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(t);
                        throw wrapped;
                    }
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable t) {
                    throw WorkUtils.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
                }
                // The subscription is added only after subscribe returns. If subscribe throws,
                // nothing is added.
                disposables.add(subscription);
                return unit;
            }
            case 3: {
                // Case 3 ignores its Unit value and only runs the post-audit refresh.
                Unit ignored = (Unit) value;
                EmployeeFragment fragment = (EmployeeFragment) target;
                AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.EMPLOYEE_SHIFT_AUDIT);
                String title = fragment.getString(2131951838);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                fragment.showToast(title);
                // The shift list is refreshed before the shifts for the position stored in the
                // view model are reloaded.
                fragment.refreshShiftList();
                fragment.loadShiftForEmployee(fragment.getViewModel().position);
                // The captured ShiftDetailFragment can be null. The dismiss is then skipped and
                // the refresh still happens.
                DialogFragment dialog = (ShiftDetailFragment) captured;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            }
            case 4: {
                // In case 4 the value is only null-checked. The report reload starts before the
                // captured EditPinDialog is dismissed.
                Intrinsics.checkNotNullParameter((EditPinDialog) value, "it");
                ((EmployeeFragment) target).loadReportShift();
                ((EditPinDialog) captured).dismiss();
                return unit;
            }
            // Case 5 expects a pair of epoch numbers. Each is read through Number.longValue, so
            // any boxed numeric type works.
            case 5: {
                Pair pair = (Pair) value;
                Object startValue = pair.first;
                Intrinsics.checkNotNull(startValue);
                // The start timestamp is widened to the start of its day and the end timestamp to
                // the end of its day. A pair holding two instants on the same day therefore covers
                // that whole day. Intrinsics.checkNotNull makes a null element fail here instead of during
                // unboxing.
                ZonedDateTime start = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(((Number) startValue).longValue()));
                Object endValue = pair.second;
                Intrinsics.checkNotNull(endValue);
                ZonedDateTime end = DateTimeHelpers.endOfDay(DateTimeHelpers.toJakartaDateTime(((Number) endValue).longValue()));
                String name = (String) captured;
                // The captured string becomes the first field of the request, ahead of the widened
                // start and end times.
                EmployeeShiftReportRequest request = new EmployeeShiftReportRequest(name, start, end);
                EmployeeFragment fragment = (EmployeeFragment) target;
                ShiftRepository repository = fragment.getViewModel().shiftService;
                // The getClass call throws NullPointerException here if shiftService is null,
                // before any task is built.
                repository.getClass();
                // ApiRequestTask case 4 runs inside SingleFromCallable, so the request is only
                // sent when the Single is subscribed.
                ApiRequestTask task = new ApiRequestTask(repository, 4, request);
                Single flow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
                ShiftDetailCallback callback18 = new ShiftDetailCallback(fragment, 18);
                FunctionAdapter adapter1 = new FunctionAdapter(12, callback18);
                // The same request is captured for case 6, so the export step can read its format
                // when the rows arrive.
                LambdaDispatcher dispatcher = new LambdaDispatcher(fragment, 6, request);
                FunctionAdapter adapter2 = new FunctionAdapter(13, dispatcher);
                ShiftDetailCallback callback19 = new ShiftDetailCallback(fragment, 19);
                FunctionAdapter adapter3 = new FunctionAdapter(14, callback19);
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(adapter2, adapter3);
                try {
                    flow.doOnLifecycle(adapter1, errorHandler).subscribe(subscription);
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable t) {
                    throw WorkUtils.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
                }
                fragment.disposables.add(subscription);
                return unit;
            }

            case 6: {
                // Case 6 receives the report rows produced by the case 5 request.
                List list = (List) value;
                boolean empty = list.isEmpty();
                EmployeeFragment fragment = (EmployeeFragment) target;
                // An empty report never reaches the export task. Only the warning runs instead.
                if (empty) {
                    fragment.hideSecondPresenter();
                    String message = fragment.getString(2131953677);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fragment.showWarning(message);
                } else {
                    EmployeeShiftReportRequest request = (EmployeeShiftReportRequest) captured;
                    // The format is matched by suffix, ignoring case. Both "pdf" and "report.PDF"
                    // take this branch with export mode 0; any other suffix takes the else branch
                    // with mode 1.
                    if (StringsKt.endsWith(request.getFormat(), "pdf", true)) {
                        fragment.getViewModel();
                        Context context = fragment.requireContext();
                        BelnoVexTask task = new BelnoVexTask(context, list, request, 0);
                        // No scheduler is applied, so SingleFromCallable runs the export task
                        // during subscribe on the calling thread.
                        Single flow = new SingleFromCallable(task);
                        // FragmentRunnable case 0 runs in doFinally. Callback 4, wrapped as a
                        // consumer, handles success and callback 10 handles errors.
                        FragmentRunnable runnable = new FragmentRunnable(fragment, 0);
                        ShiftDetailCallback callback4 = new ShiftDetailCallback(fragment, 4);
                        FunctionConsumerAdapter consumer = new FunctionConsumerAdapter(28, callback4);
                        ShiftDetailCallback callback10 = new ShiftDetailCallback(fragment, 10);
                        FunctionAdapter adapter = new FunctionAdapter(7, callback10);
                        ConsumerSingleObserver subscription = new ConsumerSingleObserver(consumer, adapter);
                        try {
                            flow.doFinally(runnable).subscribe(subscription);
                        } catch (NullPointerException npe) {
                            throw npe;
                        } catch (Throwable t) {
                            throw WorkUtils.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
                        }
                        fragment.disposables.add(subscription);
                    } else {
                        fragment.getViewModel();
                        Context context = fragment.requireContext();
                        // This path mirrors the PDF path but uses export mode 1, FragmentRunnable
                        // case 5, and callbacks 20 and 21 for success and error.
                        BelnoVexTask task = new BelnoVexTask(context, list, request, 1);
                        Single flow = new SingleFromCallable(task);
                        FragmentRunnable runnable = new FragmentRunnable(fragment, 5);
                        ShiftDetailCallback callback20 = new ShiftDetailCallback(fragment, 20);
                        FunctionAdapter adapter1 = new FunctionAdapter(15, callback20);
                        ShiftDetailCallback callback21 = new ShiftDetailCallback(fragment, 21);
                        FunctionAdapter adapter2 = new FunctionAdapter(16, callback21);
                        ConsumerSingleObserver subscription = new ConsumerSingleObserver(adapter1, adapter2);
                        try {
                            flow.doFinally(runnable).subscribe(subscription);
                        } catch (NullPointerException npe) {
                            throw npe;
                        } catch (Throwable t) {
                            throw WorkUtils.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
                        }
                        fragment.disposables.add(subscription);
                    }
                }
                return unit;
            }

            case 9: {
                // Case 9 sorts load errors into three paths: customer not found, the two retryable
                // checks, and everything else.
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "error");
                boolean isNotFound = error instanceof CustomerNotFoundException;
                ReceivableHistoryFragment fragment = (ReceivableHistoryFragment) target;
                if (isNotFound) {
                    String title = fragment.getString(2131952248);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String messageText = error.getMessage();
                    // A CustomerNotFoundException without a message shows an empty detail text,
                    // never null.
                    String detail = messageText == null ? "" : messageText;
                    String button = fragment.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                    // The not-found dialog shows the fetched title, the error detail and the
                    // button text. The other arguments are passed unchanged.
                    com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, detail, null, button, "", null, new CallbackLambda(27), null, false, null, null, 4004);
                } else if (SalesUtils.isErrorCode1457(error) || SalesUtils.isNetworkUnreachable(error)) {
                    Long id = (Long) captured;
                    FirstTimeCloseDialogKt.handleError(fragment, new app.continuations.ContinuationAction(fragment, 10, id), new ScreenFactory(12, false), error);
                } else {
                    // Any other throwable goes to the fragment's generic handler.
                    fragment.handleThrowable(error, new ScreenFactory(12, false));
                }
                return unit;
            }
            case 10: {
                // In case 10 the value is the dialog to close, and the capture is the Compose
                // State holding ReceiptMethodUiState.
                DialogFragment dialog = (DialogFragment) value;
                ReceiptMethodFragment receipt = (ReceiptMethodFragment) target;
                // Loading is switched on and the waiting-payment event is reduced before the toast
                // appears and the dialog is dismissed.
                receipt.getViewModel().setLoading(true);
                receipt.getViewModel().reduce(new OnUpdateEdcWaitingPay(10));
                PaymentOptionDomain option = ((ReceiptMethodUiState) ((State) captured).getValue()).paymentOptionSelected;
                // With no selected payment option, null is formatted into the toast string.
                // Android's format rules render it as the text null.
                String title = receipt.getString(2131952232, option != null ? option.getPaymentOptionName() : absent);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                receipt.showToast(title);
                dialog.dismiss();
                return unit;
            }
            case 12: {
                SalesInvoiceDetailResponse response = (SalesInvoiceDetailResponse) value;
                SalesFragment salesFragment = (SalesFragment) target;
                // The parcel is a snapshot of the current sales domain. The edits below change
                // this copy, not the view model.
                SalesInvoiceDomainParcel parcel = salesFragment.getViewModel().salesDomain.toParcel();
                AppCompatEditText etCustomerAlias = salesFragment.etCustomerAlias;
                // etCustomerAlias is a late-initialised view. Reading it before it is bound throws
                // UninitializedPropertyAccessException.
                if (etCustomerAlias == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etCustomerAlias");
                    throw null;
                }
                String alias = etCustomerAlias.getText().toString();
                // Only a default customer takes the alias typed in the field. A named customer is
                // kept as it is.
                SalesCustomerDomain customer = parcel.getCustomer().isDefaultCustomer() ? SalesCustomerDomain.copy(parcel.getCustomer(), null, alias, null, null, null, null, null, 262135) : parcel.getCustomer();
                SalesInvoiceDomainParcel parcel1 = parcel.copy(parcel.getId(), customer, parcel.getProductList(), parcel.getDiscount(), parcel.getOrderSalesNumber(), parcel.getReceiptNumber(), parcel.isChangeProcess(), parcel.isPayProcess(), parcel.isContainQris(), parcel.getChangeProcessTime(), parcel.getChangeDraftTime(), parcel.isFromOrderProcess(), parcel.getCustomerLock(), parcel.getReserveId(), parcel.getReserveName(), parcel.getTableRestoId(), parcel.isFromReserve(), parcel.isFromDraft(), parcel.getAppliedPromo(), parcel.getUid(), parcel.getBlissVouchers(), parcel.getCanRedeemBlissPoint(), parcel.getRedeemable(), parcel.getFdsTotal(), parcel.getCutlery(), parcel.getCutleryId(), parcel.getCutleryQuantity(), parcel.getFdsPaymentOptionId(), parcel.getFdsPaymentOptionPaymentName(), parcel.getFdsInvoiceNote(), parcel.getPlatformFee(), parcel.getFinished(), parcel.getCutleryName(), parcel.getCutleryUnitName(), parcel.getSalesInvoiceStatus(), parcel.getBlissTrxUid(), parcel.getReduceBaseline());
                long reserveId = salesFragment.getViewModel().salesDomain.getReserveId();
                Long customerId = parcel1.getCustomer().getCustomerId();
                // The name sent with the reservation is the alias for a default customer, or "" if
                // there is none. Otherwise it is the customer name.
                if (parcel1.getCustomer().isDefaultCustomer()) {
                    String aliasName = parcel1.getCustomer().getCustomerAliasName();
                    if (aliasName != null) {
                        text = aliasName;
                    }
                } else {
                    text = parcel1.getCustomer().getCustomerName();
                }
                ReserveCustomerRequest request = new ReserveCustomerRequest(reserveId, customerId, text);
                SalesViewModel model = salesFragment.getViewModel();
                // The reservation update is sent only when the session uses tables. Its
                // subscription goes to the view model's disposables, and the invoice launch below
                // does not wait for it.
                if (SessionManager.session.getUseTable()) {
                    Single flow = model.reserveTableService.getReserveStatusCounter(request);
                    SplitMiscCallback splitCallback = new SplitMiscCallback(10);
                    SalesReceiptResponseMapper mapper1 = new SalesReceiptResponseMapper(25, splitCallback);
                    ItemMapper itemMapper = new ItemMapper(9);
                    SalesReceiptResponseMapper mapper2 = new SalesReceiptResponseMapper(26, itemMapper);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(mapper1, mapper2);
                    flow.subscribe(subscription);
                    model.disposables.add(subscription);
                }
                salesFragment.getParcelCache().getClass();
                // Only a cache key travels in the Intent under "invoice". The parcel itself stays
                // in ParcelCache, so the launched screen has to resolve the key.
                String key = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel1);
                // The captured Intent is reused on every call, so each launch overwrites the
                // previous "invoice" extra.
                Intent intent = (Intent) captured;
                intent.putExtra("invoice", key);
                salesFragment.invoiceLauncher.launch(intent);
                return unit;
            }
            case 13: {
                // In case 13 the value is the picked customer entry and the capture is the open
                // CustomerSelectDialogFragment.
                CustomerListResponseEntry entry = (CustomerListResponseEntry) value;
                Intrinsics.checkNotNullParameter(entry, "customerModel");
                SalesFragment salesFragment = (SalesFragment) target;
                SalesCustomerDomain customer = (SalesCustomerDomain) salesFragment.getViewModel().salesDomain.getCustomer2().getValue();
                // When no customer is set, an empty customer stands in so that the
                // default-customer check below always has a value.
                if (customer == null) {
                    SalesCustomerDomain.Companion.getClass();
                    customer = CustomerModelFactory.createEmptyCustomer();
                }
                // A suspended customer only triggers an error dialog. The selection is unchanged
                // and the select dialog stays open.
                if (entry.isCustomerSuspended()) {
                    com.google.common.util.concurrent.m_2.showErrorDialog(salesFragment, 2131231583, null, salesFragment.getString(2131954799), CommonUtils.concat(salesFragment.getString(2131954798), salesFragment.getString(2131954775)), null, 18);
                } else {
                    boolean isDefault = customer.isDefaultCustomer();
                    DialogFragment customerDialog = (CustomerSelectDialogFragment) captured;
                    // When the current customer is the default one, the pick is applied at once
                    // without confirmation.
                    if (isDefault) {
                        AppCompatImageView ivProfile = salesFragment.ivProfile;
                        if (ivProfile != null) {
                            // The avatar is chosen from the customer id cast to int. A missing
                            // ivProfile skips only this step.
                            ivProfile.setImageResource(PromoIcons.iconResIdAt((int) entry.getCustomerId()));
                        }
                        // The new customer keeps the alias name that was typed for the default
                        // customer.
                        SalesCustomerDomain selected = CustomerModelFactory.fromCustomerEntry(SalesCustomerDomain.Companion, entry, null, customer.getCustomerAliasName(), 6);
                        salesFragment.getViewModel().selectCustomer(selected);
                        SalesCustomerDomain current = (SalesCustomerDomain) salesFragment.getViewModel().salesDomain.getCustomer2().getValue();
                        if (current == null) {
                            current = CustomerModelFactory.createEmptyCustomer();
                        }
                        // Items are reloaded with the tag "CustomerSelectDialog" when either
                        // change check on the selected customer is true. Otherwise the dialog only
                        // closes.
                        if (selected.isAdjCatChanged(current, (SalesTypeSession) salesFragment.getViewModel().salesDomain.getSalesTypeSelected().getValue()) || selected.isDefaultIncTaxChanged(current)) {
                            salesFragment.refreshItems("CustomerSelectDialog");
                        }
                        customerDialog.dismiss();
                    } else {
                        // Replacing a non-default customer needs confirmation. ReportActionLambda
                        // case 15 captures the entry, both customers' context, the fragment and
                        // both dialogs for the confirm action.
                        ComposeMessageDialog messageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, salesFragment.getString(2131954761), salesFragment.getString(2131954760), salesFragment.getString(2131952103), salesFragment.getString(2131954757), null, null, null, null, true, 16143);
                        messageDialog.onConfirm = new ReportActionLambda(entry, customer, salesFragment, messageDialog, customerDialog, 15);
                        messageDialog.onDismissRequest = new DialogDismissAction(messageDialog, 23);
                        androidx.fragment.app.FragmentManager childManager = salesFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childManager, "getChildFragmentManager(...)");
                        // The confirmation dialog is passed with the child FragmentManager and the
                        // tag "change_customer_dialog".
                        com.google.android.gms.internal.measurement.e2_2.N(messageDialog, childManager, "change_customer_dialog");
                    }
                }
                return unit;
            }
            case 17: {
                // In case 17 the owner is the ProductScanDialog and the capture is the scanned
                // text used in the not-found message.
                ItemResolveResponse response = (ItemResolveResponse) value;
                ProductScanDialog.Companion emptyFactory = ProductScanDialog.Companion;
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                ProductScanDialog dialog = (ProductScanDialog) target;
                // DelayedActivityTask case 1 is scheduled one second later on the main looper for
                // every response, found or not.
                handler.postDelayed(new DelayedActivityTask(1, dialog), 1000L);
                // Success needs both getFound() and a non-null item. A successful response with
                // no item falls through to the error message.
                if (response.getFound() && response.getItem() != null) {
                    Function2 dismissListener = dialog.dismissListener;
                    // With a dismiss listener, the dialog and a SalesProductScanDialogModel of
                    // parent item, item, quantity and EAN-13 flag are passed to it. Without one
                    // the dialog is only dismissed.
                    if (dismissListener != null) {
                        ItemListResponseModel model = response.getItem();
                        Intrinsics.checkNotNull(model);
                        ItemListResponseModel model1 = response.getItemParent();
                        BigDecimal decimal = response.getQuantityProduct();
                        boolean isEan13 = response.isEan13();
                        dismissListener.invoke(dialog, new SalesProductScanDialogModel(model1, model, decimal, isEan13));
                    } else {
                        dialog.dismiss();
                    }
                } else {
                    // The captured scanned text is formatted into the not-found message shown in
                    // the dialog.
                    String message = dialog.getString(2131953370, (String) captured);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    dialog.showMessage(message);
                }
                return unit;
            }
            case 18: {
                // Case 18 is the LazyColumn content lambda. The owner is the receivable list State
                // and the capture is the landscape fragment.
                LazyListScope scope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                State state = (State) target;
                // The State is read inside this lambda, so the list it reads is the one current
                // when the content is built.
                List receivables = ((ReceivableListUiState) state.getValue()).receivablesOfCustomer;
                DispatchingFunction2 keyFn = new DispatchingFunction2(5);
                int size = receivables.size();
                IndexedItemFunction itemFn = new IndexedItemFunction(13, keyFn, receivables);
                ListInvoker typeFn = new ListInvoker(27, receivables);
                ReceivableListLandFragment fragment = (ReceivableListLandFragment) captured;
                SalesSectionLambda sectionFn = new SalesSectionLambda(receivables, fragment, state, 3);
                // LazyListScope.items takes the count, a key function, a content-type function and
                // item content, in that order. For 3 receivables it emits 3 rows; an empty list
                // emits none.
                scope.items(size, itemFn, typeFn, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, sectionFn));
                return unit;
            }
            case 19: {
                LazyListScope scope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Case 19 mirrors case 18 for the portrait fragment, with key function variant 6
                // and ShiftListItemContent as row content.
                List receivables = ((ReceivableListUiState) ((State) target).getValue()).receivablesOfCustomer;
                DispatchingFunction2 keyFn = new DispatchingFunction2(6);
                int size = receivables.size();
                IndexedItemFunction itemFn = new IndexedItemFunction(14, keyFn, receivables);
                ListInvoker typeFn = new ListInvoker(28, receivables);
                ReceivableListPortFragment port = (ReceivableListPortFragment) captured;
                ShiftListItemContent itemContent = new ShiftListItemContent(receivables, port, 4);
                scope.items(size, itemFn, typeFn, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
                return unit;
            }
            case 22: {
                // The index points into the captured employee list. An index outside its range
                // throws IndexOutOfBoundsException.
                int index = (Integer) value;
                List employees = (List) target;
                boolean hasPin = ((Employee) employees.get(index)).getPwdHastEnable();
                androidx.fragment.app.Fragment host = (CancelOrderAuthDialogFragment) captured;
                // An employee without PIN protection opens EmployeeDetailFragment with only the
                // name in the "employee_name" argument.
                if (!hasPin) {
                    String employeeName = ((Employee) employees.get(index)).getName();
                    host.getClass();
                    Intrinsics.checkNotNullParameter(employeeName, "employeeName");
                    EmployeeDetailFragment detail = new EmployeeDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("employee_name", employeeName);
                    detail.setArguments(bundle);
                    com.google.android.gms.internal.measurement.e2_2.N(detail, host.getChildFragmentManager(), detail.dialogTag);
                } else {
                    // A PIN-protected employee opens EmployeePinDialog with the employee and title
                    // as arguments. SwitchLambda case 13 becomes its callback.
                    Employee employee = (Employee) employees.get(index);
                    host.getClass();
                    String title = host.getString(2131953963);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    Intrinsics.checkNotNullParameter(employee, "employee");
                    EmployeePinDialog dialog = new EmployeePinDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("employee", employee);
                    bundle.putString("title", title);
                    dialog.setArguments(bundle);
                    dialog.callback = new SwitchLambda(host, 13, employee);
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, host.getChildFragmentManager(), dialog.dialogTag);
                }
                return unit;
            }
            case 23: {
                // Case 23 picks the branch from the employee's default-password flag, not from a
                // PIN flag as case 22 does.
                int index = (Integer) value;
                List employees = (List) target;
                boolean usingDefaultPassword = ((EmployeeListRoleResponse) employees.get(index)).getEmployeeUsingDefaultPwd();
                DiscountDialogFragment discountDialog = (DiscountDialogFragment) captured;
                // An employee still on the default password is sent to EmployeeDetailFragment
                // instead of the PIN confirmation.
                if (usingDefaultPassword) {
                    String name = ((EmployeeListRoleResponse) employees.get(index)).getEmployeeName();
                    discountDialog.getClass();
                    Intrinsics.checkNotNullParameter(name, "employeeName");
                    EmployeeDetailFragment detail = new EmployeeDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("employee_name", name);
                    detail.setArguments(bundle);
                    com.google.android.gms.internal.measurement.e2_2.N(detail, discountDialog.getChildFragmentManager(), detail.dialogTag);
                } else {
                    EmployeeListRoleResponse employee = (EmployeeListRoleResponse) employees.get(index);
                    Parcelable parcelable;
                    // On API 33 and above the typed getParcelable lookup is used. Older versions
                    // cast only if the stored object is a DiscountModel. Either way the discount
                    // can be null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        parcelable = (Parcelable) app.ui.util.ComposeHelpers.getParcelableCompat(discountDialog.requireArguments(), "discount_model", DiscountModel.class);
                    } else {
                        // requireArguments throws IllegalStateException when the dialog has no
                        // arguments, so this path needs them to be set.
                        Parcelable parcelable1 = discountDialog.requireArguments().getParcelable("discount_model");
                        parcelable = (DiscountModel) (parcelable1 instanceof DiscountModel ? parcelable1 : absent);
                    }
                    DiscountModel discount = (DiscountModel) parcelable;
                    // The title is read through getArguments, which may be null. When it is
                    // missing, the "" fallback is sent on.
                    Bundle args = discountDialog.getArguments();
                    if (args != null) {
                        String string = args.getString("title");
                        if (string != null) {
                            text = string;
                        }
                    }
                    Intrinsics.checkNotNullParameter(employee, "employee");
                    DiscountPinConfirmDialog pinDialog = new DiscountPinConfirmDialog();
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelable("employee", employee);
                    bundle1.putParcelable("productModel", discount);
                    bundle1.putString("title", text);
                    pinDialog.setArguments(bundle1);
                    // ActionHandler case 11 handles confirm and AuthDismissAction case 0 handles
                    // cancel. Both point back at the discount dialog.
                    pinDialog.setOnConfirmCallback(new ActionHandler(11, discountDialog));
                    pinDialog.setOnCancelCallback(new AuthDismissAction(discountDialog, 0));
                    com.google.android.gms.internal.measurement.e2_2.N(pinDialog, discountDialog.getChildFragmentManager(), pinDialog.dialogTag);
                }
                return unit;
            }
            case 26: {
                // Case 26 is the bottom-sheet form of case 27. An empty list shows the message
                // from the captured ComposeView's Context; otherwise the list goes to the sheet's
                // callback.
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                boolean empty = list.isEmpty();
                InputTableBottomSheet sheet = (InputTableBottomSheet) target;
                if (empty) {
                    String string = ((ComposeView) captured).getContext().getString(2131953997);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    sheet.showEmptyMessage(string);
                } else {
                    ((Function1) sheet.callback).invoke(list);
                }
                return unit;
            }
            case 25: {
                // Cases 25, 27 and 28 sit after case 26 in the switch but run the private helpers
                // above.
                return onPinValidated(value);
            }
            case 27: {
                return onListLoaded(value);
            }
            case 28: {
                return onCustomerPicked(value);
            }
            default: {
                // Every case number without its own label arrives here. The owner must be a
                // CustomerEntryFragment and the capture a CustomerSelectDialogFragment.
                CustomerListResponseEntry entry = (CustomerListResponseEntry) value;
                Intrinsics.checkNotNullParameter(entry, "customerModel");
                // The customer model is built before the suspension check, but it is used only
                // when the customer is not suspended.
                SalesCustomerDomain customer = CustomerModelFactory.fromCustomerEntry(SalesCustomerDomain.Companion, entry, null, null, 6);
                boolean suspended = entry.isCustomerSuspended();
                CustomerEntryFragment fragment = (CustomerEntryFragment) target;
                // A suspended customer shows an error dialog. The session customer stays the same
                // and the select dialog stays open.
                if (suspended) {
                    com.google.common.util.concurrent.m_2.showErrorDialog(fragment, 2131231583, null, fragment.getString(2131953945), CommonUtils.concat(fragment.getString(2131953944), fragment.getString(2131953241)), null, 18);
                } else {
                    fragment.session.changeCustomer(customer);
                    ((CustomerSelectDialogFragment) captured).dismiss();
                }
                return unit;
            }
        }
    }
}
