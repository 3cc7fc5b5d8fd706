/*
 * Implements many unrelated one-argument callbacks in a single Function1, choosing the body by the
 * caseIndex given at construction and casting the two captured objects to whatever that body
 * needs. The bodies cover several screens: reprint job selection inside a Compose snapshot, Bliss
 * member redeem checks, stat screen state updates and stock list display. They also cover cart
 * customer and payment steps, backup failure reporting, RxJava pipelines for transaction detail,
 * QRIS publishing, shift report printing and report sharing, navigation graph setup and discount
 * selection. The pipeline cases subscribe a ConsumerSingleObserver and then add it to the host's
 * CompositeDisposable, so disposing that container cancels outstanding work. Cases 6 and 8 return
 * a service call's value; all other cases return Unit, and any throwable escaping a case is
 * rethrown unchanged through a helper that hides checked exceptions from the compiler.
 */
package app.base;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import app.report.model.ShareArg;


import app.ui.compose2.WorkUtils;




import kotlin.Unit;

import app.bliss.confirmation.OtpInputFragment;
import app.bliss.confirmation.RedeemConfirmationFragment;
import app.bliss.confirmation.RedeemOtpHandler;
import app.bliss.confirmation.VoucherResultHandler;

import app.bliss.model.BlissChannel;
import app.bliss.model.BlissChannelArg;


import app.report.detail.TransactionDetailCallbacks;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.customer.databinding.DialogCustomerInputBinding;
import com.velsalia.mobile.data.domain.DomainHelpers;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import io.reactivex.rxjava3.exceptions.Exceptions;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.payment.viewmodel.QrisViewModel;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;
import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel;
import com.google.common.util.concurrent.m_2;


import contact2.ContactListModel;

import ui.update.ContactListFragment;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import bliss.member.PaymentFragment;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.util.ComposeHelpers;
import app.ui.viewstock.ViewStockDialogFragment;
import com.velsalia.mobile.view_stock.databinding.DialogViewStockBinding;
import java.util.List;

import app.customer.ui.CustomerInputFragment;

import app.delegates.DeferredActionRunnable;
import app.delegates.DetailDispatchLambda;


import discount.DiscountModel;


import io.reactivex.rxjava3.disposables.CompositeDisposable;

import employee.access.EmployeePinUiState;





import app.torratix.compose.ResultCastFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import java.math.BigDecimal;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.format.StatEvent;

import app.torratix.StatDetailEvent;



import timber.log.Timber;




import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.remote.call.RemoteCallTask;

import app.print.job.PrintingService;


import app.qris.PaymentCallback;
import app.qris.QrisDialog;

import app.parcel2.SalesQrPublish;



import app.dispatch2.ReportPortCallback;




import app.reprint2.ReservationState;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import app.reprint.PrinterJobAdapter;
import app.reprint.ReprintJobItem;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import app.sales.promo.ComposeScreens;

import app.session.SessionManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel;
import app.entity.SalesInvoiceEntity;
import app.fds6.FdsConvertResponse;
import app.sales.detail.DetailState;




/**
 * Every callback body lives in invoke, and the constructor only stores the case number and two
 * captured objects. Each case casts those objects to its own types, so a case number that does not
 * match the captured objects fails with ClassCastException only when invoke runs, not at
 * construction.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke; a value without a case of its own, such as 0 or 3, falls
     * through to the default discount branch at the end of the switch.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type depends on caseIndex: for example a PrinterJobAdapter in
     * case 19, a CartViewModel in cases 6 to 8 and a ReportPortActivity in cases 25, 27 and 28.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like first; some cases ignore the argument of invoke
     * and act only on captured values, as case 20 does with both of them.
     */
    public final Object second;

    /**
     * Argument order is first, caseIndex, second, which differs from the field order; nothing here
     * checks that the case number fits the types of the two objects.
     */
    public SwitchLambda(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch runs inside one try, so any throwable, checked or unchecked, reaches
        // the single rethrow at the end of invoke.
        try {
            switch (this.caseIndex) {
                case 19: {
                    // Unboxing the argument throws NullPointerException when obj is null, before
                    // any snapshot or map is touched.
                    boolean selected = (Boolean) obj;
                    ReservationState reservationState = ((PrinterJobAdapter) this.first).state;
                    // getClass() serves as a null check on the adapter's state, throwing
                    // NullPointerException before a snapshot is opened.
                    reservationState.getClass();
                    ReprintJobItem jobState = (ReprintJobItem) this.second;
                    Intrinsics.checkNotNullParameter(jobState, "jobState");
                    // The map changes inside a nested mutable snapshot taken from the current one,
                    // so readers outside it see the change only once that nested snapshot is
                    // applied, and never if applying fails.
                    Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                    MutableSnapshot mutableSnapshot;
                    // A current snapshot that is not a MutableSnapshot leaves mutableSnapshot
                    // null, which leads straight to the IllegalStateException at the end of this
                    // case.
                    if (current instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) current;
                    } else {
                        mutableSnapshot = null;
                    }
                    if (mutableSnapshot != null) {
                        // The two null arguments mean no extra read or write observers are
                        // attached to the nested snapshot.
                        MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nested != null) {
                            Snapshot previous;
                            Throwable failure;
                            try {
                                // makeCurrent returns the snapshot that was current so it can be
                                // restored later; if makeCurrent itself fails, the nested snapshot
                                // is disposed and that failure rethrown.
                                previous = nested.makeCurrent();
                            } catch (Throwable e) {
                                failure = e;
                                nested.dispose();
                                throw failure;
                            }
                            SnapshotStateMap items = reservationState.items;
                            PrinterJob job = jobState.job;
                            try {
                                // Selecting stores the job under its id and deselecting removes
                                // that id: for a job with id 42, true maps 42 to the job, false
                                // drops key 42, and a second true simply replaces the entry for
                                // 42.
                                if (!selected) {
                                    items.remove(Long.valueOf(job.getJobId()));
                                } else {
                                    items.put(job.getJobId(), job);
                                }
                            } catch (Throwable e) {
                                // The inner throw is caught by the catch directly below, so the
                                // nested snapshot is still disposed and the original error from
                                // the map is rethrown; only a failure inside restoreCurrent itself
                                // replaces that error.
                                try {
                                    nested.restoreCurrent(previous);
                                    throw e;
                                } catch (Throwable e2) {
                                    failure = e2;
                                    nested.dispose();
                                    throw failure;
                                }
                            }
                            try {
                                // The previous snapshot must be current again before apply, so
                                // later code on this thread no longer writes into the nested
                                // snapshot; check() turns a failed apply, such as a conflicting
                                // write, into an exception, and the catch still disposes the
                                // snapshot.
                                nested.restoreCurrent(previous);
                                nested.apply().check();
                            } catch (Throwable e) {
                                failure = e;
                                nested.dispose();
                                throw failure;
                            }
                            // Dispose also runs on the success path, releasing the nested snapshot
                            // once its change has been applied.
                            nested.dispose();
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when the current snapshot is not mutable or yields no nested
                    // snapshot; nothing in the map has changed at this point.
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                case 1: {
                    // The member check decides between starting the redeem and showing a dialog;
                    // only a response with redeem enabled builds a channel argument and calls the
                    // use case.
                    BlissCheckMemberResponse memberStatus = (BlissCheckMemberResponse) obj;
                    Intrinsics.checkNotNullParameter(memberStatus, "memberStatus");
                    boolean redeemEnabled = memberStatus.getRedeemEnabled();
                    OtpInputFragment otpInputFragment = (OtpInputFragment) this.first;
                    if (redeemEnabled) {
                        // The voucher is read from the view model's voucher value at the moment
                        // the callback runs, so it reflects the selection current at that time.
                        BlissVoucherModel blissVoucherModel = (BlissVoucherModel) otpInputFragment.getViewModel().redeemRequest.getBlissVoucherDiscount().getValue();
                        String memberId = otpInputFragment.getAuthorizeArg().getPhoneNumber();
                        BigDecimal amount = otpInputFragment.getAuthorizeArg().getAmount();
                        // The redeem needs the customer's Bliss membership uid; a customer without
                        // one ends the callback with IllegalArgumentException before any
                        // transaction call.
                        String membershipUid = otpInputFragment.getAuthorizeArg().getCustomer().getBlissMembershipUid();
                        if (membershipUid == null) {
                            throw new IllegalArgumentException("blissMemberShipUid is null");
                        }
                        // outletCode is filled from the session's employee name, and the trailing
                        // null leaves the last BlissChannelArg argument empty.
                        String outletCode = SessionManager.session.getEmployeeName();
                        BlissChannel channel = (BlissChannel) this.second;
                        BlissChannelArg blissChannelArg = new BlissChannelArg(memberId, channel, amount, membershipUid, outletCode, blissVoucherModel, null);
                        // The channel captured in second travels inside BlissChannelArg, so it
                        // decides which channel processTransaction receives.
                        otpInputFragment.getViewModel().redeemUseCase.processTransaction(blissChannelArg);
                    } else {
                        String title = otpInputFragment.getString(2131954509);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = otpInputFragment.getString(2131951875);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String positive = otpInputFragment.getString(2131953242);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                        // The dialog branch passes three resource strings and VoucherResultHandler
                        // kind 6 to m_2.showTitledDialog, the same call shape case 2 uses with its
                        // own fragment and handler.
                        m_2.showTitledDialog(otpInputFragment, title, message, null, positive, null, new VoucherResultHandler(otpInputFragment, 6), null, null, false, null, null, 4052);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    BlissCheckMemberResponse memberStatus = (BlissCheckMemberResponse) obj;
                    Intrinsics.checkNotNullParameter(memberStatus, "memberStatus");
                    boolean redeemEnabled = memberStatus.getRedeemEnabled();
                    // Here the fragment sits in second and the entered PIN in first, the reverse
                    // of where case 1 keeps its fragment.
                    RedeemConfirmationFragment redeemConfirmationFragment = (RedeemConfirmationFragment) this.second;
                    if (redeemEnabled) {
                        String pin = (String) this.first;
                        int length = pin.length();
                        redeemConfirmationFragment.getViewModel();
                        // Only a PIN of exactly six characters is confirmed: "123456" calls
                        // confirmPayment, while "12345" or "1234567" shows the resource message
                        // and sends nothing.
                        if (length == 6) {
                            BlissRedeemConfirmationViewModel viewModel = redeemConfirmationFragment.getViewModel();
                            BlissChannelArg uiState = redeemConfirmationFragment.getUiState();
                            RedeemOtpHandler redeemOtpHandler = new RedeemOtpHandler(redeemConfirmationFragment, 8);
                            // RedeemOtpHandler kind 8 is passed to confirmPayment as its callback,
                            // while the disabled branch below gives kind 6 of the same handler
                            // class to the dialog.
                            viewModel.redeemUseCase.confirmPayment(pin, uiState, redeemOtpHandler);
                        } else {
                            String message = redeemConfirmationFragment.getString(2131952253);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            redeemConfirmationFragment.showMessage(message);
                        }
                    } else {
                        String title = redeemConfirmationFragment.getString(2131954509);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = redeemConfirmationFragment.getString(2131951875);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String positive = redeemConfirmationFragment.getString(2131953242);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                        m_2.showTitledDialog(redeemConfirmationFragment, title, message, null, positive, null, new RedeemOtpHandler(redeemConfirmationFragment, 6), null, null, false, null, null, 4052);
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    // An empty page sets a flag in the stat UI state instead of running the
                    // captured action; a non-empty page only runs second and leaves the state
                    // alone.
                    if (((PagedResultModel) obj).getResult().isEmpty()) {
                        MutableStateFlow uiState = ((TorraTixStatViewModel) this.first).uiState;
                        // Each attempt builds the copy from the value it just read, so an update
                        // landing between read and compareAndSet makes the swap fail and the copy
                        // is rebuilt from the newer value instead of overwriting it.
                        Object value;
                        // retry until the state update is applied
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                StatEvent.copy$default((StatEvent) value, false, null, null, false, false, true, 31))) {}
                    } else {
                        ((Function0) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                case 5: {
                    // A delivered list means data arrived, so the list view is shown and the
                    // no-internet group hidden before the items are submitted.
                    List list = (List) obj;
                    DialogViewStockBinding dialogViewStockBinding = (DialogViewStockBinding) this.first;
                    RecyclerView recyclerView = dialogViewStockBinding.rvCheckStock;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCheckStock");
                    ComposeHelpers.showView(recyclerView);
                    Group group = dialogViewStockBinding.noInternet;
                    Intrinsics.checkNotNullExpressionValue(group, "noInternet");
                    ComposeHelpers.hideView(group);
                    ListAdapter viewStockAdapter = ((ViewStockDialogFragment) this.second).viewStockAdapter;
                    // An unassigned lateinit adapter throws UninitializedPropertyAccessException;
                    // the throw null after it only satisfies the compiler, because the intrinsic
                    // always throws.
                    if (viewStockAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStockAdapter");
                        throw null;
                    }
                    // ListAdapter.submitList compares the new list with the rows already shown; an
                    // empty list clears them.
                    viewStockAdapter.submitList(list);
                    return Unit.INSTANCE;
                }
                case 6: {
                    CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) obj;
                    // Unlike most cases this returns the loader's value rather than Unit, so the
                    // caller receives whatever loadCustomerByCode builds from the customer entry
                    // and the code string in second.
                    Intrinsics.checkNotNullParameter(customerListResponseEntry, "customer");
                    return ComposeScreens.loadCustomerByCode(((CartViewModel) this.first).blissService, customerListResponseEntry, (String) this.second);
                }
                case 7: {
                    // The cart's customer is changed before the captured action runs, so that
                    // action already sees the new customer.
                    SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) obj;
                    ((CartViewModel) this.first).cart.changeCustomer(salesCustomerDomain);
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
                case 8:
                    // The save response is only null-checked; the payment call uses the request
                    // captured in second, and its result is returned to the caller instead of
                    // Unit.
                    Intrinsics.checkNotNullParameter((SalesInvoiceSaveResponse) obj, "it");
                    return ((CartViewModel) this.first).salesInvoiceService.payInvoice((SalesInvoicePayRequest) this.second);
                case 9:
                    // Unboxing throws NullPointerException on null; true runs the captured action,
                    // false updates the detail state through a compareAndSet loop built the same
                    // way as case 4.
                    if ((Boolean) obj) {
                        ((Function0) this.first).invoke();
                    } else {
                        MutableStateFlow uiState = ((TorraTixStatDetailViewModel) this.second).uiState;
                        Object value;
                        // retry until the state update is applied
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                StatDetailEvent.copy((StatDetailEvent) value, false, true, null, null, 13))) {}
                    }
                    return Unit.INSTANCE;
                case 10: {
                    // The error is logged, the shared BooleanRef is set so whoever holds that
                    // reference can see a failure happened, then onComplete receives the error and
                    // resultSink receives false, in that order.
                    Throwable error = (Throwable) obj;
                    Timber.Forest.e(error);
                    ((BooleanRef) this.first).element = true;
                    BackupSettingViewModel backupSettingViewModel = (BackupSettingViewModel) this.second;
                    Function1 onComplete = backupSettingViewModel.onComplete;
                    // checkNotNull throws for a null error before onComplete or resultSink run,
                    // but after the flag has already been set to true.
                    Intrinsics.checkNotNull(error);
                    onComplete.invoke(error);
                    backupSettingViewModel.resultSink.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ((Long) obj).getClass();
                    // The Long argument is only null-checked; the invoice is fetched using the
                    // string captured in second.
                    TransactionReportDetailActivity transactionReportDetailActivity = (TransactionReportDetailActivity) this.first;
                    // The pipeline fetches the invoice, maps it with callback kind 0, flatMaps
                    // with kind 1, then delivers success to kind 2 and errors to kind 3; every
                    // callback holds the activity.
                    Single salesInvoice = transactionReportDetailActivity.viewModel.getValue().getSalesInvoice(transactionReportDetailActivity, (String) this.second);
                    TransactionDetailCallbacks transactionDetailCallbacks = new TransactionDetailCallbacks(transactionReportDetailActivity, 0);
                    ResultCastFunction resultCastFunction = new ResultCastFunction(21, transactionDetailCallbacks);
                    Single filteredSource = new SingleMap(salesInvoice, resultCastFunction);
                    TransactionDetailCallbacks transactionDetailCallbacks2 = new TransactionDetailCallbacks(transactionReportDetailActivity, 1);
                    Single flow = filteredSource.flatMap(new ResultCastFunction(22, transactionDetailCallbacks2));
                    TransactionDetailCallbacks transactionDetailCallbacks3 = new TransactionDetailCallbacks(transactionReportDetailActivity, 2);
                    ResultCastFunction resultCastFunction2 = new ResultCastFunction(23, transactionDetailCallbacks3);
                    TransactionDetailCallbacks transactionDetailCallbacks4 = new TransactionDetailCallbacks(transactionReportDetailActivity, 3);
                    ResultCastFunction resultCastFunction3 = new ResultCastFunction(24, transactionDetailCallbacks4);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(resultCastFunction2, resultCastFunction3);
                    // subscribe starts the request, and the observer is added to the activity's
                    // CompositeDisposable afterwards so that disposing the container cancels a
                    // request still in flight.
                    flow.subscribe(subscription);
                    transactionReportDetailActivity.compositeDisposable.add(subscription);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // A response carrying a sales invoice entity counts as converted; without one,
                    // the mapped FDS errors are written into the detail state and false is
                    // reported.
                    FdsConvertResponse fdsConvertResponse = (FdsConvertResponse) obj;
                    SalesInvoiceEntity salesInvoiceEntity = fdsConvertResponse.getSalesInvoiceEntity();
                    Function1 function1 = (Function1) this.first;
                    Boolean converted;
                    if (salesInvoiceEntity != null) {
                        converted = Boolean.TRUE;
                    } else {
                        MutableStateFlow state = ((FdsDetailViewModel) this.second).state;
                        Object value;
                        // retry until the state update is applied
                        while (!state.compareAndSet(value = state.getValue(),
                                DetailState.copy((DetailState) value, null, null, null, (java.util.ArrayList) FdsDetailViewModel.mapErrors(fdsConvertResponse.getFdsErrors()), false, 55))) {}
                        converted = Boolean.FALSE;
                    }
                    // The callback runs after the state update, so when it receives false the
                    // errors are already stored in the detail state.
                    function1.invoke(converted);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ((Long) obj).getClass();
                    // The Long argument is only null-checked; the content to publish comes from
                    // the SalesQrPublish captured in second.
                    QrisDialog qrisDialog = (QrisDialog) this.first;
                    QrisViewModel viewModel = qrisDialog.getViewModel();
                    SalesQrPublish publish = (SalesQrPublish) this.second;
                    Intrinsics.checkNotNullParameter(publish, "publish");
                    PrintingService repository = (PrintingService) viewModel.spoolerService;
                    repository.getClass();
                    // RemoteCallTask kind 19 wraps the publish call as a callable, so
                    // SingleFromCallable runs it only when the chain is subscribed, not at this
                    // line.
                    RemoteCallTask publishCallable = new RemoteCallTask(repository, 19, publish);
                    // buildTask wraps that single with the given flags and applySchedulers sets
                    // its threading, both before any subscriber is attached.
                    Single request = NumberingHelpers.applySchedulers(PrintingService.buildTask(repository, new SingleFromCallable(publishCallable), null,
                            false, false, 7));
                    PaymentCallback subscribeCallback = new PaymentCallback(qrisDialog, 1);
                    // onSubscribe runs when the chain is subscribed, onFinally after success,
                    // error or disposal, and onSuccess and onError receive the outcome; every
                    // wrapper holds the dialog.
                    Mapper onSubscribe = new Mapper(9, subscribeCallback);
                    DeferredActionRunnable onFinally = new DeferredActionRunnable(16, qrisDialog);
                    PaymentCallback successCallback = new PaymentCallback(qrisDialog, 3);
                    Mapper onSuccess = new Mapper(10, successCallback);
                    PaymentCallback errorCallback = new PaymentCallback(qrisDialog, 4);
                    Mapper onError = new Mapper(11, errorCallback);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
                    try {
                        try {
                            // Here the FinallyObserver wraps the ConsumerSingleObserver, and the
                            // CallbackObserver wraps both. Case 25 nests them the other way round.
                            // Keep each order as it is, because it decides which wrapper sees
                            // events first.
                            request.doOnLifecycle(onSubscribe, Functions.EMPTY_ACTION).doFinally(onFinally).subscribe(subscription);
                        } catch (NullPointerException e) {
                            // This follows RxJava's own subscribe pattern: a NullPointerException
                            // from subscribe passes through unchanged.
                            throw e;
                        } catch (Throwable e) {
                            // Fatal errors such as VirtualMachineError are rethrown at once by
                            // throwIfFatal; others are reported to RxJavaPlugins.onError and then
                            // thrown as a NullPointerException whose cause is the original error.
                            Exceptions.throwIfFatal(e);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                            Throwable npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // The outer catch handles any throwable the inner one let through other
                        // than a NullPointerException, throwing whatever
                        // WorkUtils.toNullPointerException returns for it.
                        throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                    }
                    CompositeDisposable compositeDisposable = qrisDialog.disposables;
                    // checkNotNull throws when the dialog's disposables are null, which happens
                    // only after the request has already been subscribed.
                    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(subscription);
                    return Unit.INSTANCE;
                }
                case 20: {
                    // The argument is ignored; the search panel opens only when the request has
                    // both an after value and an id, and otherwise nothing changes.
                    PrinterJobByDateRequest printerJobByDateRequest = (PrinterJobByDateRequest) this.first;
                    if (printerJobByDateRequest.getAfter() != null && printerJobByDateRequest.getId() != null) {
                        ReservationState searchState = ((ReprintJobViewModel) this.second).searchState;
                        searchState.openState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    // As a keyboard action, focus flags are reset through DomainHelpers.resetFlags
                    // with the captured FocusManager before the PIN UI state is updated.
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    DomainHelpers.resetFlags((androidx.compose.ui.focus.FocusManager) this.first);
                    MutableStateFlow state;
                    Object value;
                    // The loop reads the uiState field afresh on each attempt and retries until
                    // compareAndSet swaps in the copy built from the value just read.
                    do {
                        state = ((EmployeePinViewModel) this.second).uiState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            EmployeePinUiState.copy((EmployeePinUiState) value, false, false, false, null, null, 27)));
                    return Unit.INSTANCE;
                }
                case 22: {
                    // The chosen contact fills name, phone and email in the customer form, and the
                    // contact list is dismissed only after all three fields are set.
                    ContactListModel contactListModel = (ContactListModel) obj;
                    Intrinsics.checkNotNullParameter(contactListModel, "it");
                    CustomerInputFragment customerInputFragment = (CustomerInputFragment) this.first;
                    customerInputFragment.getBinding().tieCustomerName.setText(contactListModel.contactName);
                    DialogCustomerInputBinding binding = customerInputFragment.getBinding();
                    // The phone number is reformatted by formatPhoneNumber, with true as its
                    // second argument, before it reaches the field.
                    String phone = ExpenseDetailUiKt.formatPhoneNumber(contactListModel.phone, true);
                    binding.tiePhoneNumber.setText(phone);
                    customerInputFragment.getBinding().tieEmail.setText(contactListModel.email);
                    ((ContactListFragment) this.second).dismiss();
                    return Unit.INSTANCE;
                }
                case 23:
                    // The argument passed in is only null-checked; scanBySearch receives the
                    // BlissSearchMemberData captured in second.
                    Intrinsics.checkNotNullParameter((BlissSearchMemberData) obj, "it");
                    ((PaymentFragment) this.first).getViewModel().scanBySearch((BlissSearchMemberData) this.second);
                    return Unit.INSTANCE;
                case 25: {
                    // The printer menu resolves with the chosen printer; the template is loaded and the shift
                    // report printed on it.
                    long configId = (Long) obj;
                    ReportPortActivity reportPortActivity = (ReportPortActivity) this.first;
                    CompositeDisposable compositeDisposable = reportPortActivity.compositeDisposable;
                    // The design client is fetched first, then DetailDispatchLambda kind 5 maps it
                    // to the print step using the activity, the chosen configId and the shift
                    // detail from second; unboxing configId above throws on a null argument.
                    Single design = reportPortActivity.viewModel().designService.getClient();
                    ShiftDetailResponse shiftDetailResponse = (ShiftDetailResponse) this.second;
                    DetailDispatchLambda shiftReportPrint = new DetailDispatchLambda(reportPortActivity, configId, shiftDetailResponse, 5);
                    Single flow = design.flatMap(new Mapper(4, shiftReportPrint));
                    DeferredActionRunnable onFinally = new DeferredActionRunnable(20, reportPortActivity);
                    ReportPortCallback subscribeCallback = new ReportPortCallback(reportPortActivity, 7);
                    Mapper onSubscribe = new Mapper(5, subscribeCallback);
                    ReportPortCallback successCallback = new ReportPortCallback(reportPortActivity, 8);
                    Mapper onSuccess = new Mapper(6, successCallback);
                    ReportPortCallback errorCallback = new ReportPortCallback(reportPortActivity, 9);
                    Mapper onError = new Mapper(7, errorCallback);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
                    try {
                        try {
                            // The try blocks around subscribe follow the same RxJava pattern as
                            // case 18: a NullPointerException passes through, and other errors are
                            // reported and wrapped.
                            flow.doFinally(onFinally).doOnLifecycle(onSubscribe, Functions.EMPTY_ACTION).subscribe(subscription);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                            Throwable npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                    }
                    // The subscription joins the activity's CompositeDisposable only after
                    // subscribe returned without throwing.
                    compositeDisposable.add(subscription);
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Registers two composable destinations on the employee shift graph, one for
                    // shift detail and one for shift saldo, each with empty argument and deep link
                    // lists.
                    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$reportEmployeeShiftGraph");
                    Object[] detailArgs = {"report_employee_shift_detail_arg"};
                    ReportPortActivity reportPortActivity = (ReportPortActivity) this.first;
                    // Both routes use the same format resource, filled with a different argument
                    // name and passed with the base route to DomainHelpers.buildRoute; the array
                    // here and the plain string below make the same vararg call.
                    String detailRoute = DomainHelpers.buildRoute("report_employee_shift_detail_route",
                            reportPortActivity.getString(2131954667, detailArgs));
                    NavHostController navController = (NavHostController) this.second;
                    // ReportPortLambda kind 0 supplies the detail screen and kind 1 the saldo
                    // screen, and both receive the NavHostController from second and the activity.
                    app.dispatch2.ReportPortLambda detailContent = new app.dispatch2.ReportPortLambda(navController, reportPortActivity, 0);
                    // Each destination gets its own fixed key for its ComposableLambdaImpl, so the
                    // two screens are tracked separately.
                    androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder, detailRoute, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1822971590, true, detailContent));
                    String saldoRoute = DomainHelpers.buildRoute("report_shift_saldo_route",
                            reportPortActivity.getString(2131954667, "report_shift_saldo_arg"));
                    app.dispatch2.ReportPortLambda saldoContent = new app.dispatch2.ReportPortLambda(navController, reportPortActivity, 1);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder, saldoRoute, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1185418799, true, saldoContent));
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Shares a transaction report row with the given phone number; on a trial
                    // database only an alert is shown and no request starts.
                    String phoneNumber = (String) obj;
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    ShareArg reportRow = (ShareArg) this.second;
                    boolean isOrder = reportRow.isReceipt;
                    ReportPortActivity reportPortActivity = (ReportPortActivity) this.first;
                    reportPortActivity.getClass();
                    if (SessionManager.settings.isTrialDatabase) {
                        FirstTimeCloseDialogKt.showAlertDialog(reportPortActivity, null, null, null, 7);
                    } else {
                        // result starts as an empty string and is the same ObjectRef given to
                        // ReportUploadMapper and AwsResponseHandler, so a value stored while
                        // mapping is seen by the success handler.
                        kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef();
                        result.element = "";
                        String number = reportRow.transactionNumber;
                        CompositeDisposable compositeDisposable = reportPortActivity.compositeDisposable;
                        // isReceipt picks the source: true loads a receipt by the transaction
                        // number, false loads a sales invoice by it; the two branches otherwise
                        // build the same chain with different callback kinds.
                        if (isOrder) {
                            Single detail = reportPortActivity.viewModel().getReceiptByNumber(reportPortActivity, number);
                            app.dispatch2.ReportUploadMapper resultHolderCallback = new app.dispatch2.ReportUploadMapper(result, reportPortActivity, 1);
                            // applySchedulers wraps the whole chain after the flatMap and before
                            // the subscribe hook is attached.
                            Single flow = NumberingHelpers.applySchedulers(detail.flatMap(new app.dispatch2.DelegatingCallback(23, resultHolderCallback)));
                            app.dispatch2.ReportPortCallback subscribeCallback = new app.dispatch2.ReportPortCallback(reportPortActivity, 0);
                            app.dispatch2.DelegatingCallback onSubscribe = new app.dispatch2.DelegatingCallback(24, subscribeCallback);
                            app.dispatch2.AwsResponseHandler shareCallbacks = new app.dispatch2.AwsResponseHandler(reportPortActivity, phoneNumber, result, 0);
                            app.dispatch2.DelegatingCallback onSuccess = new app.dispatch2.DelegatingCallback(25, shareCallbacks);
                            app.dispatch2.ReportPortCallback errorCallback = new app.dispatch2.ReportPortCallback(reportPortActivity, 1);
                            app.dispatch2.DelegatingCallback onError = new app.dispatch2.DelegatingCallback(26, errorCallback);
                            ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
                            try {
                                // Unlike cases 18 and 25 there is no doFinally here; only a
                                // subscribe hook and the success and error callbacks are attached.
                                flow.doOnLifecycle(onSubscribe, Functions.EMPTY_ACTION).subscribe(subscription);
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                // Any throwable from subscribe other than a NullPointerException
                                // is thrown as whatever WorkUtils.toNullPointerException returns.
                                throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS",
                                        e);
                            }
                            // The container is null-checked only after subscribe has been called,
                            // so a null container fails once the request has already been started.
                            Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                            compositeDisposable.add(subscription);
                        } else {
                            Single invoice = reportPortActivity.viewModel().getSalesInvoice(reportPortActivity, number);
                            app.dispatch2.ReportUploadMapper resultHolderCallback = new app.dispatch2.ReportUploadMapper(result, reportPortActivity, 0);
                            Single flow = NumberingHelpers.applySchedulers(invoice.flatMap(new app.dispatch2.DelegatingCallback(27, resultHolderCallback)));
                            // The invoice path uses ReportPortCallback kinds 12 and 18 and
                            // AwsResponseHandler kind 1, against kinds 0 and 1 and
                            // AwsResponseHandler kind 0 in the receipt path.
                            app.dispatch2.ReportPortCallback subscribeCallback = new app.dispatch2.ReportPortCallback(reportPortActivity, 12);
                            app.dispatch2.DelegatingCallback onSubscribe = new app.dispatch2.DelegatingCallback(14, subscribeCallback);
                            app.dispatch2.AwsResponseHandler shareCallbacks = new app.dispatch2.AwsResponseHandler(reportPortActivity, phoneNumber, result, 1);
                            app.dispatch2.DelegatingCallback onSuccess = new app.dispatch2.DelegatingCallback(16, shareCallbacks);
                            app.dispatch2.ReportPortCallback errorCallback = new app.dispatch2.ReportPortCallback(reportPortActivity, 18);
                            app.dispatch2.DelegatingCallback onError = new app.dispatch2.DelegatingCallback(17, errorCallback);
                            ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
                            try {
                                flow.doOnLifecycle(onSubscribe, Functions.EMPTY_ACTION).subscribe(subscription);
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS",
                                        e);
                            }
                            Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                            compositeDisposable.add(subscription);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Any caseIndex not matched above lands here, so obj must be a DiscountModel;
                    // another type throws ClassCastException.
                    DiscountModel selectedDiscount = (DiscountModel) obj;
                    Intrinsics.checkNotNullParameter(selectedDiscount, "discount");
                    ((CartActivity) this.first).getCartViewModel().cart.applyDiscountTransaction(selectedDiscount);
                    ((DialogFragment) this.second).dismiss();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only tells the compiler the block
            // ends, and the original throwable leaves invoke unchanged, even a checked one that
            // Function1.invoke does not declare.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
