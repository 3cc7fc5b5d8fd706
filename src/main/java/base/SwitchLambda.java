package base;


import app.ui.compose2.WorkUtils;
import androidx.recyclerview.widget.ListAdapter;

import androidx.paging.PagedListAdapter;

import app.debug.actions.ScreenFactory;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.bliss.confirmation.OtpInputFragment;
import app.bliss.confirmation.RedeemConfirmationFragment;
import app.bliss.confirmation.RedeemOtpHandler;
import app.bliss.confirmation.VoucherResultHandler;

import app.bliss.model.BlissChannel;
import app.bliss.model.BlissChannelArg;

import bliss.member.PaymentFragment;

import callbacks.EmployeeItemContent;
import app.report.detail.TransactionDetailCallbacks;

import cartdialogs.DiscountDialog;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.customer.databinding.DialogCustomerInputBinding;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.data.domain.model.multi_device.Status;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.FatalErrorChecks;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.payment.viewmodel.QrisViewModel;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.ConfirmEmployeeAccessViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;
import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel;
import com.velsalia.mobile.view_stock.databinding.ActivityViewStockBinding;
import com.velsalia.mobile.view_stock.databinding.DialogViewStockBinding;
import com.velsalia.mobile.view_stock.portrait.ViewStockActivity;
import com.google.common.util.concurrent.m_2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import consumers.ConsumerAdapter;

import contact2.ContactListModel;

import ui.update.ContactListFragment;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.customer.ui.CustomerInputFragment;

import delegates.ActivityAction;
import app.delegates.ShiftItemIndexer;
import delegates.ShiftReportMapper;

import dialogs.ComposeDialogFactory;

import discount.Discount;

import app.database.dao.DisplayStateHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import employee.access.ConfirmEmployeeAccessUiState;
import employee.access.EmployeePinUiState;

import app.entity.SalesInvoiceEntity;

import app.error.ErrorFactory;

import app.fds6.FdsConvertResponse;

import app.sales.detail.DetailState;

import app.torratix.compose.ResultCastFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import holders.DataHolder;

import java.math.BigDecimal;
import java.util.List;

import keyboard.KeyboardScope;

import app.format.StatEvent;

import app.torratix.StatDetailEvent;

import layout.IntSizeValue;

import androidx.compose.foundation.lazy.LazyListScope;

import timber.log.Timber;

import app.report.ItemMapper;

import app.lambda.MappingFunction;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import observers.CallbackObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import paymentcalls.PublishCallable;

import paymentdata.PaymentRepository;


import qris.QrisCallbacks;
import app.qris.QrisDialog;

import app.parcel2.SalesQrPublish;

import reload.ReloadAction;

import reportdialogs.ReportDialogCallback;

import reportport.ReportCallbacks;
import reportport.ReportConsumer;
import reportport.ResultHolderCallback;
import reportport.ShareCallbacks;
import reportport.ShiftScreenContent;

import reportreload.ReportReloadAction;

import reportrows.ReportRow;

import reprint.IndexedConsumer;
import app.reprint.PrinterJobAdapter;
import app.reprint.ReprintJobItem;

import app.reprint2.ReservationState;

import io.reactivex.rxjava3.core.Single;

import rxfunctions.Functions;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import rxsingle.FilteredSource;
import rxsingle.FinallyObserver;

import app.sales.promo.ComposeScreens;

import app.session.SessionManager;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.unit.Density;
import unit.DimensionFormatter;

import app.ui.viewstock.ViewStockDialogFragment;

/**
 * A single Function1 whose behaviour depends on caseIndex. The types of first and second differ
 * for each case, and any index outside 0 to 28 falls to the discount branch.
 */
public final class SwitchLambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * The arguments are first, index, second. If first and second are swapped, the casts fail with
     * ClassCastException only when invoke runs, not here.
     */
    public SwitchLambda(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    PairingRequestApprovalModel request = (PairingRequestApprovalModel) obj;
                    Intrinsics.checkNotNullParameter(request, "request");
                    ((Function1) this.first).invoke(request);
                    if (request.getStatus() == Status.SLOT_NOT_AVAILABLE) {
                        BaseActivity activity = (BaseActivity) this.second;
                        activity.getClass();
                        FragmentManager fragmentManager;
                        PairingDialogFactory dialogFactory;
                        // A non-zero device id builds the dialog factory in mode 0, and zero
                        // builds it in mode 1. Both are registered under the same "errorDialog"
                        // tag.
                        if (SessionManager.session.deviceId != 0L) {
                            fragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                            dialogFactory = new PairingDialogFactory(activity, request, 0);
                        } else {
                            fragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                            dialogFactory = new PairingDialogFactory(activity, request, 1);
                        }
                        // Both branches share this tag. Changing it for one mode alone would
                        // register the two modes under different tags.
                        DomainUiUtils.showDialog(fragmentManager, "errorDialog", dialogFactory);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    BlissCheckMemberResponse memberStatus = (BlissCheckMemberResponse) obj;
                    Intrinsics.checkNotNullParameter(memberStatus, "memberStatus");
                    boolean redeemEnabled = memberStatus.getRedeemEnabled();
                    OtpInputFragment otpInputFragment = (OtpInputFragment) this.first;
                    if (redeemEnabled) {
                        // The voucher is taken from redeemRequest's value at the time the member
                        // check answers, not when the check was started.
                        BlissVoucherModel blissVoucherModel = (BlissVoucherModel) otpInputFragment.getViewModel().redeemRequest.current().getValue();
                        String memberId = otpInputFragment.getOtpState().getMemberId();
                        BigDecimal amount = otpInputFragment.getOtpState().getAmount();
                        String membershipUid = otpInputFragment.getOtpState().getMember().getMembershipUid();
                        // A null membership uid aborts with IllegalArgumentException before
                        // anything is submitted. The exception propagates out of invoke.
                        if (membershipUid == null) {
                            throw new IllegalArgumentException("blissMemberShipUid is null");
                        }
                        String outletCode = SessionManager.session.getEmployeeName();
                        BlissChannel channel = (BlissChannel) this.second;
                        BlissChannelArg blissChannelArg = new BlissChannelArg(memberId, channel, amount, membershipUid, outletCode, blissVoucherModel, null);
                        otpInputFragment.getViewModel().redeemUseCase.submit(blissChannelArg);
                    } else {
                        // These three strings, the 4052 value and the handler index 6 repeat in
                        // cases 2 and 3, which differ only in their handler. Change them together.
                        String title = otpInputFragment.getString(2131954509);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = otpInputFragment.getString(2131951875);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String positive = otpInputFragment.getString(2131953242);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                        m_2.k0(otpInputFragment, title, message, null, positive, null, new VoucherResultHandler(otpInputFragment, 6), null, null, false, null, null, 4052);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    BlissCheckMemberResponse memberStatus = (BlissCheckMemberResponse) obj;
                    Intrinsics.checkNotNullParameter(memberStatus, "memberStatus");
                    boolean redeemEnabled = memberStatus.getRedeemEnabled();
                    RedeemConfirmationFragment redeemConfirmationFragment = (RedeemConfirmationFragment) this.second;
                    if (redeemEnabled) {
                        String pin = (String) this.first;
                        int length = pin.length();
                        redeemConfirmationFragment.getViewModel();
                        // The PIN must be exactly 6 characters. Any other length, including empty,
                        // shows a message and leaves the redeem call out.
                        if (length == 6) {
                            BlissRedeemConfirmationViewModel viewModel = redeemConfirmationFragment.getViewModel();
                            BlissChannelArg uiState = redeemConfirmationFragment.getUiState();
                            RedeemOtpHandler redeemOtpHandler = new RedeemOtpHandler(redeemConfirmationFragment, 8);
                            viewModel.redeemUseCase.redeem(pin, uiState, redeemOtpHandler);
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
                        m_2.k0(redeemConfirmationFragment, title, message, null, positive, null, new RedeemOtpHandler(redeemConfirmationFragment, 6), null, null, false, null, null, 4052);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    BlissCheckMemberResponse memberStatus = (BlissCheckMemberResponse) obj;
                    Intrinsics.checkNotNullParameter(memberStatus, "memberStatus");
                    // The first callback runs only when redeem is enabled. Otherwise the alert
                    // uses handler index 7.
                    if (memberStatus.getRedeemEnabled()) {
                        ((Function0) this.first).invoke();
                    } else {
                        RedeemConfirmationFragment redeemConfirmationFragment = (RedeemConfirmationFragment) this.second;
                        String title = redeemConfirmationFragment.getString(2131954509);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = redeemConfirmationFragment.getString(2131951875);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String positive = redeemConfirmationFragment.getString(2131953242);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                        m_2.k0(redeemConfirmationFragment, title, message, null, positive, null, new RedeemOtpHandler(redeemConfirmationFragment, 7), null, null, false, null, null, 4052);
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    // An empty page only updates the UI state. Any other page runs the second
                    // callback instead.
                    if (((PagedResultModel) obj).getResult().isEmpty()) {
                        MutableStateFlow uiState = ((TorraTixStatViewModel) this.first).uiState;
                        Object value;
                        // retry until the state update is applied
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                StatEvent.copy((StatEvent) value, false, null, null, false, false, true, 31))) {}
                    } else {
                        ((Function0) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                case 5: {
                    List list = (List) obj;
                    DialogViewStockBinding dialogViewStockBinding = (DialogViewStockBinding) this.first;
                    RecyclerView recyclerView = dialogViewStockBinding.rvCheckStock;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCheckStock");
                    // The list is shown and the offline group hidden before the data is submitted.
                    // A result arriving after an offline state therefore replaces that view.
                    ComposeHelpers.showView(recyclerView);
                    Group group = dialogViewStockBinding.noInternet;
                    Intrinsics.checkNotNullExpressionValue(group, "noInternet");
                    ComposeHelpers.hideView(group);
                    ListAdapter viewStockAdapter = ((ViewStockDialogFragment) this.second).viewStockAdapter;
                    // A null adapter means it was never assigned. This throws the
                    // uninitialized-property error, so the throw null below is never reached.
                    if (viewStockAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStockAdapter");
                        throw null;
                    }
                    viewStockAdapter.submitList(list);
                    return Unit.INSTANCE;
                }
                case 6: {
                    CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) obj;
                    Intrinsics.checkNotNullParameter(customerListResponseEntry, "customer");
                    // This case returns the lookup's result rather than Unit.
                    return ComposeScreens.lookupCustomerByName(((CartViewModel) this.first).blissService, customerListResponseEntry, (String) this.second);
                }
                case 7: {
                    SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) obj;
                    ((CartViewModel) this.first).cart.changeCustomer(salesCustomerDomain);
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
                case 8:
                    Intrinsics.checkNotNullParameter((SalesInvoiceSaveResponse) obj, "it");
                    // The save response is only null-checked. The pay request captured in second
                    // is what gets sent, and pay's result is returned.
                    return ((CartViewModel) this.first).salesInvoiceService.pay((SalesInvoicePayRequest) this.second);
                case 9:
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
                    Throwable error = (Throwable) obj;
                    Timber.Forest.e(error);
                    ((BooleanRef) this.first).element = true;
                    BackupSettingViewModel backupSettingViewModel = (BackupSettingViewModel) this.second;
                    Function1 onComplete = backupSettingViewModel.onComplete;
                    // A null error fails here with an exception, before onComplete or resultSink
                    // is called.
                    Intrinsics.checkNotNull(error);
                    onComplete.invoke(error);
                    // resultSink always receives false on this path, and only after onComplete has
                    // run.
                    backupSettingViewModel.resultSink.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 11: {
                    List list = (List) obj;
                    RecyclerView recyclerView = ((ActivityViewStockBinding) this.first).rvCheckStock;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCheckStock");
                    ComposeHelpers.showView(recyclerView);
                    ListAdapter viewStockAdapter = ((ViewStockActivity) this.second).viewStockAdapter;
                    // Same guard as case 5. The list is submitted only once the adapter exists.
                    if (viewStockAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStockAdapter");
                        throw null;
                    }
                    viewStockAdapter.submitList(list);
                    return Unit.INSTANCE;
                }
                case 12: {
                    IntSizeValue coordinates = (IntSizeValue) obj;
                    Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    // the lower 32 bits of the packed size hold the height
                    int height = (int) (coordinates.getSize() & 0xffffffffL);
                    // Only the height is converted and stored. The width plays no part in the
                    // stored dimension.
                    float dimension = app.compose.ComposeUiJvm.Density_toDp_u2uoSUM((Density) this.second, height);
                    ((MutableState) ((DisplayStateHolder) this.first).loading).setValue(new DimensionFormatter(dimension));
                    return Unit.INSTANCE;
                }
                case 13: {
                    ((Long) obj).getClass();
                    TransactionReportDetailActivity transactionReportDetailActivity = (TransactionReportDetailActivity) this.first;
                    Single salesInvoice = ((ReportViewModel) transactionReportDetailActivity.viewModel.getValue()).getSalesInvoice(transactionReportDetailActivity, (String) this.second);
                    TransactionDetailCallbacks transactionDetailCallbacks = new TransactionDetailCallbacks(transactionReportDetailActivity, 0);
                    ResultCastFunction resultCastFunction = new ResultCastFunction(21, transactionDetailCallbacks);
                    Single filteredSource = new FilteredSource(salesInvoice, resultCastFunction);
                    TransactionDetailCallbacks transactionDetailCallbacks2 = new TransactionDetailCallbacks(transactionReportDetailActivity, 1);
                    // The invoice flow is filtered and then flat-mapped, each step through a
                    // ResultCastFunction around a callback index, before it is subscribed.
                    Single flow = filteredSource.flatMap(new ResultCastFunction(22, transactionDetailCallbacks2));
                    TransactionDetailCallbacks transactionDetailCallbacks3 = new TransactionDetailCallbacks(transactionReportDetailActivity, 2);
                    ResultCastFunction resultCastFunction2 = new ResultCastFunction(23, transactionDetailCallbacks3);
                    TransactionDetailCallbacks transactionDetailCallbacks4 = new TransactionDetailCallbacks(transactionReportDetailActivity, 3);
                    ResultCastFunction resultCastFunction3 = new ResultCastFunction(24, transactionDetailCallbacks4);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(resultCastFunction2, resultCastFunction3);
                    flow.subscribe(subscription);
                    // The subscription is added after subscribe, so the activity's disposables can
                    // cancel it.
                    transactionReportDetailActivity.compositeDisposable.add(subscription);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "error");
                    boolean customerNotFound = error instanceof CustomerNotFoundException;
                    TransactionReportDetailActivity transactionReportDetailActivity = (TransactionReportDetailActivity) this.first;
                    // Customer-not-found is checked first, and its alert shows the error message,
                    // or an empty string when the message is null. Other errors go to
                    // handleThrowable, unless the network or server is unreachable. In that case a
                    // reload action carrying the id is offered.
                    if (customerNotFound) {
                        String title = transactionReportDetailActivity.getString(2131952248);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = error.getMessage();
                        String text = message == null ? "" : message;
                        String positive = transactionReportDetailActivity.getString(2131955604);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                        m_2.k0(transactionReportDetailActivity, title, text, null, positive, "", null,
                                new MappingFunction(4), null, false, null, null, 4004);
                    } else if (!SalesUtils.isNetworkUnreachable(error) && !SalesUtils.isServerUnreachable(error)) {
                        transactionReportDetailActivity.handleThrowable(error, new ScreenFactory(12, false));
                    } else {
                        Long id = (Long) this.second;
                        FirstTimeCloseDialogKt.handleError(transactionReportDetailActivity,
                                new ReloadAction(transactionReportDetailActivity, 17, id), new ScreenFactory(15, false), error);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    List list = ((ConfirmEmployeeAccessUiState) ((State) this.first).getValue()).list;
                    ItemMapper itemMapper = new ItemMapper(21);
                    // The size, key factory, indexer and item content all use this one list
                    // instance. The item count therefore matches the items that are read.
                    int size = list.size();
                    ComposeDialogFactory composeDialogFactory = new ComposeDialogFactory(12, itemMapper, list);
                    ShiftItemIndexer shiftItemIndexer = new ShiftItemIndexer(22, list);
                    ConfirmEmployeeAccessViewModel viewModel = (ConfirmEmployeeAccessViewModel) this.second;
                    EmployeeItemContent employeeItemContent = new EmployeeItemContent(list, viewModel, 1);
                    // The ComposableLambda key is a fixed constant and should stay the same across
                    // runs.
                    lazyListScope.items(size, composeDialogFactory, shiftItemIndexer, new ComposableLambdaImpl(-1091073711, true, employeeItemContent));
                    return Unit.INSTANCE;
                }
                case 16: {
                    Long id = (Long) obj;
                    id.longValue();
                    ((Function1) this.first).invoke(id);
                    ((ConfirmEmployeeAccessViewModel) this.second).clearSuccess();
                    return Unit.INSTANCE;
                }
                case 17: {
                    FdsConvertResponse fdsConvertResponse = (FdsConvertResponse) obj;
                    SalesInvoiceEntity salesInvoiceEntity = fdsConvertResponse.getSalesInvoiceEntity();
                    Function1 function1 = (Function1) this.first;
                    Boolean converted;
                    // The callback is always invoked exactly once. It gets true when an entity
                    // came back, and false only after the FDS errors have been written into state.
                    if (salesInvoiceEntity != null) {
                        converted = Boolean.TRUE;
                    } else {
                        MutableStateFlow state = ((FdsDetailViewModel) this.second).state;
                        Object value;
                        // retry until the state update is applied
                        while (!state.compareAndSet(value = state.getValue(),
                                DetailState.copy((DetailState) value, null, null, null, FdsDetailViewModel.buildItemLabels(fdsConvertResponse.getFdsErrors()), false, 55))) {}
                        converted = Boolean.FALSE;
                    }
                    function1.invoke(converted);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ((Long) obj).getClass();
                    QrisDialog qrisDialog = (QrisDialog) this.first;
                    QrisViewModel viewModel = qrisDialog.getViewModel();
                    SalesQrPublish publish = (SalesQrPublish) this.second;
                    Intrinsics.checkNotNullParameter(publish, "publish");
                    PaymentRepository repository = (PaymentRepository) viewModel.paymentRepository;
                    repository.getClass();
                    PublishCallable publishCallable = new PublishCallable(repository, 19, publish);
                    Single request = NumberingHelpers.applySchedulers(PaymentRepository.execute(repository, new SingleFromCallable(publishCallable), null,
                            false, false, 7));
                    QrisCallbacks subscribeCallback = new QrisCallbacks(qrisDialog, 1);
                    ConsumerAdapter onSubscribe = new ConsumerAdapter(9, subscribeCallback);
                    ActivityAction onFinally = new ActivityAction(16, qrisDialog);
                    QrisCallbacks successCallback = new QrisCallbacks(qrisDialog, 3);
                    ConsumerAdapter onSuccess = new ConsumerAdapter(10, successCallback);
                    QrisCallbacks errorCallback = new QrisCallbacks(qrisDialog, 4);
                    ConsumerAdapter onError = new ConsumerAdapter(11, errorCallback);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
                    try {
                        try {
                            // Here the FinallyObserver wraps the ConsumerSingleObserver, and the
                            // CallbackObserver wraps both. Case 25 nests them the other way round.
                            // Keep each order as it is, because it decides which wrapper sees
                            // events first.
                            request.doOnLifecycle(onSubscribe, Functions.EMPTY_ACTION).doFinally(onFinally).subscribe(subscription);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            FatalErrorChecks.throwIfFatal(e);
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
                    // The subscription is added only after subscribe returns. If subscribe throws,
                    // nothing is registered for disposal.
                    CompositeDisposable compositeDisposable = qrisDialog.compositeDisposable;
                    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(subscription);
                    return Unit.INSTANCE;
                }
                case 19: {
                    boolean selected = (Boolean) obj;
                    ReservationState reservationState = ((PrinterJobAdapter) this.first).state;
                    reservationState.getClass();
                    ReprintJobItem jobState = (ReprintJobItem) this.second;
                    Intrinsics.checkNotNullParameter(jobState, "jobState");
                    Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                    MutableSnapshot mutableSnapshot;
                    if (current instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) current;
                    } else {
                        mutableSnapshot = null;
                    }
                    if (mutableSnapshot != null) {
                        MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nested != null) {
                            Snapshot previous;
                            Throwable failure;
                            // The map edit runs inside a nested mutable snapshot, so the remove or
                            // put is applied as one change. Every exit path disposes the nested
                            // snapshot exactly once: failing to enter it, failing in the edit,
                            // failing to apply, or succeeding.
                            try {
                                previous = nested.makeCurrent();
                            } catch (Throwable e) {
                                failure = e;
                                nested.dispose();
                                throw failure;
                            }
                            SnapshotStateMap items = reservationState.items;
                            PrinterJob job = jobState.job;
                            try {
                                // Unselected removes the entry keyed by job id. Selected puts the
                                // job under its id, so selecting the same job twice replaces the
                                // entry and does not duplicate it.
                                if (!selected) {
                                    items.remove(Long.valueOf(job.getJobId()));
                                } else {
                                    items.put(job.getJobId(), job);
                                }
                            } catch (Throwable e) {
                                // The previous snapshot is restored before the original error is
                                // rethrown. If the restore itself fails, that failure is what
                                // propagates.
                                try {
                                    androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous);
                                    throw e;
                                } catch (Throwable e2) {
                                    failure = e2;
                                    nested.dispose();
                                    throw failure;
                                }
                            }
                            try {
                                // The previous snapshot must be current again before apply.
                                // check() throws when the apply result is a failure, and the
                                // nested snapshot is then disposed without its change.
                                androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous);
                                nested.apply().check();
                            } catch (Throwable e) {
                                failure = e;
                                nested.dispose();
                                throw failure;
                            }
                            nested.dispose();
                            return Unit.INSTANCE;
                        }
                    }
                    // This is reached when the current snapshot is not a MutableSnapshot, or when
                    // no nested snapshot could be taken. In both cases the selection is not
                    // recorded.
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                case 20: {
                    PrinterJobByDateRequest printerJobByDateRequest = (PrinterJobByDateRequest) this.first;
                    // The search is opened only when both after and id are set. Otherwise nothing
                    // changes.
                    if (printerJobByDateRequest.getAfter() != null && printerJobByDateRequest.getId() != null) {
                        ReservationState searchState = ((ReprintJobViewModel) this.second).searchState;
                        searchState.openState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    Intrinsics.checkNotNullParameter((KeyboardScope) obj, "$this$KeyboardActions");
                    // Flags are reset before the state update, so observers of the new state never
                    // see the old flags.
                    DomainHelpers.resetFlags((DataHolder) this.first);
                    MutableStateFlow state;
                    Object value;
                    do {
                        // The state field is re-read on every iteration. Each attempt then
                        // compares against the current flow's latest value.
                        state = ((EmployeePinViewModel) this.second).state;
                    } while (!state.compareAndSet(value = state.getValue(),
                            EmployeePinUiState.copy((EmployeePinUiState) value, false, false, false, null, null, 27)));
                    return Unit.INSTANCE;
                }
                case 22: {
                    ContactListModel contactListModel = (ContactListModel) obj;
                    Intrinsics.checkNotNullParameter(contactListModel, "it");
                    CustomerInputFragment customerInputFragment = (CustomerInputFragment) this.first;
                    customerInputFragment.getBinding().tieCustomerName.setText(contactListModel.contactName);
                    DialogCustomerInputBinding binding = customerInputFragment.getBinding();
                    // The phone number is formatted before it is written to the field.
                    String phone = ExpenseDetailUiKt.formatPhoneNumber(contactListModel.phone, true);
                    binding.tiePhoneNumber.setText(phone);
                    customerInputFragment.getBinding().tieEmail.setText(contactListModel.email);
                    ((ContactListFragment) this.second).dismissInternal(false, false);
                    return Unit.INSTANCE;
                }
                case 23:
                    Intrinsics.checkNotNullParameter((BlissSearchMemberData) obj, "it");
                    ((PaymentFragment) this.first).getViewModel().selectMember((BlissSearchMemberData) this.second);
                    return Unit.INSTANCE;
                case 24: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The length decides who gets the text. Lengths 0 to 6 go to the first
                    // callback, and exactly 6 also goes to the second, after the first. For
                    // example, "12345" reaches only the first, "123456" reaches both in that
                    // order, and "1234567" reaches neither.
                    int length = text.length();
                    if (length < 7) {
                        ((Function1) this.first).invoke(text);
                    }
                    if (length == 6) {
                        ((Function1) this.second).invoke(text);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    long shiftId = (Long) obj;
                    ReportPortActivity reportPortActivity = (ReportPortActivity) this.first;
                    CompositeDisposable compositeDisposable = reportPortActivity.compositeDisposable;
                    Single shifts = reportPortActivity.getViewModel().shiftRepository.getShifts();
                    ShiftDetailResponse shiftDetailResponse = (ShiftDetailResponse) this.second;
                    ShiftReportMapper shiftReportMapper = new ShiftReportMapper(reportPortActivity, shiftId, shiftDetailResponse, 5);
                    Single flow = shifts.flatMap(new ReportConsumer(4, shiftReportMapper));
                    ActivityAction onFinally = new ActivityAction(20, reportPortActivity);
                    ReportCallbacks subscribeCallback = new ReportCallbacks(reportPortActivity, 7);
                    ReportConsumer onSubscribe = new ReportConsumer(5, subscribeCallback);
                    ReportCallbacks successCallback = new ReportCallbacks(reportPortActivity, 8);
                    ReportConsumer onSuccess = new ReportConsumer(6, successCallback);
                    ReportCallbacks errorCallback = new ReportCallbacks(reportPortActivity, 9);
                    ReportConsumer onError = new ReportConsumer(7, errorCallback);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
                    try {
                        try {
                            // Unlike case 18, the FinallyObserver here is outermost and wraps the
                            // CallbackObserver.
                            flow.doFinally(onFinally).doOnLifecycle(onSubscribe, Functions.EMPTY_ACTION).subscribe(subscription);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            FatalErrorChecks.throwIfFatal(e);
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
                    // The subscription joins the activity's disposables only once subscribe has
                    // returned without throwing.
                    compositeDisposable.add(subscription);
                    return Unit.INSTANCE;
                }
                case 26: {
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "error");
                    boolean customerNotFound = error instanceof CustomerNotFoundException;
                    ReportPortActivity reportPortActivity = (ReportPortActivity) this.first;
                    // Same three-way split as case 14: customer-not-found alert first, then
                    // handleThrowable for reachable errors, and a reload with the id when the
                    // network or server is unreachable.
                    if (customerNotFound) {
                        String title = reportPortActivity.getString(2131952248);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = error.getMessage();
                        String text = message == null ? "" : message;
                        String positive = reportPortActivity.getString(2131955604);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                        m_2.k0(reportPortActivity, title, text, null, positive, "", null,
                                new ReportDialogCallback(11), null, false, null, null, 4004);
                    } else if (!SalesUtils.isNetworkUnreachable(error) && !SalesUtils.isServerUnreachable(error)) {
                        reportPortActivity.handleThrowable(error, new ScreenFactory(12, false));
                    } else {
                        Long id = (Long) this.second;
                        FirstTimeCloseDialogKt.handleError(reportPortActivity,
                                new ReportReloadAction(reportPortActivity, 23, id), new ScreenFactory(20, false), error);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$reportEmployeeShiftGraph");
                    Object[] detailArgs = {"report_employee_shift_detail_arg"};
                    ReportPortActivity reportPortActivity = (ReportPortActivity) this.first;
                    // Each route is built from a base name plus a string formatted with one
                    // argument. The first passes it as an array and the second as a vararg, and
                    // both take the same form.
                    String detailRoute = DomainHelpers.buildRoute("report_employee_shift_detail_route",
                            reportPortActivity.getString(2131954667, detailArgs));
                    NavController navController = (NavController) this.second;
                    ShiftScreenContent detailContent = new ShiftScreenContent(navController, reportPortActivity, 0);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder, detailRoute, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1822971590, true, detailContent));
                    String saldoRoute = DomainHelpers.buildRoute("report_shift_saldo_route",
                            reportPortActivity.getString(2131954667, "report_shift_saldo_arg"));
                    ShiftScreenContent saldoContent = new ShiftScreenContent(navController, reportPortActivity, 1);
                    androidx.navigation.compose.NavGraphBuilderKt.composable(navGraphBuilder, saldoRoute, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1185418799, true, saldoContent));
                    return Unit.INSTANCE;
                }
                case 28: {
                    String phoneNumber = (String) obj;
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    ReportRow reportRow = (ReportRow) this.second;
                    boolean isOrder = reportRow.isOrder;
                    ReportPortActivity reportPortActivity = (ReportPortActivity) this.first;
                    reportPortActivity.getClass();
                    // When the restricted setting is on, only the restricted dialog is shown and
                    // nothing is loaded or shared.
                    if (SessionManager.settings.restricted) {
                        FirstTimeCloseDialogKt.showAlertDialog(reportPortActivity, null, null, null, 7);
                    } else {
                        // The holder starts as an empty string. The flatMap callback fills it
                        // before ShareCallbacks reads it, so it must be created before either
                        // callback and shared by both.
                        ObjectRef result = new ObjectRef();
                        result.element = "";
                        String number = reportRow.number;
                        CompositeDisposable compositeDisposable = reportPortActivity.compositeDisposable;
                        // Orders load the invoice detail and everything else loads the invoice,
                        // both by the row's number. Each path has its own callback indices but the
                        // same share flow. Neither path attaches a finally action.
                        if (isOrder) {
                            Single detail = reportPortActivity.getViewModel().getSalesInvoiceDetail(reportPortActivity, number);
                            ResultHolderCallback resultHolderCallback = new ResultHolderCallback(result, reportPortActivity, 1);
                            Single flow = NumberingHelpers.applySchedulers(detail.flatMap(new IndexedConsumer(23, resultHolderCallback)));
                            ReportCallbacks subscribeCallback = new ReportCallbacks(reportPortActivity, 0);
                            IndexedConsumer onSubscribe = new IndexedConsumer(24, subscribeCallback);
                            ShareCallbacks shareCallbacks = new ShareCallbacks(reportPortActivity, phoneNumber, result, 0);
                            IndexedConsumer onSuccess = new IndexedConsumer(25, shareCallbacks);
                            ReportCallbacks errorCallback = new ReportCallbacks(reportPortActivity, 1);
                            IndexedConsumer onError = new IndexedConsumer(26, errorCallback);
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
                        } else {
                            Single invoice = reportPortActivity.getViewModel().getSalesInvoice(reportPortActivity, number);
                            ResultHolderCallback resultHolderCallback = new ResultHolderCallback(result, reportPortActivity, 0);
                            Single flow = NumberingHelpers.applySchedulers(invoice.flatMap(new IndexedConsumer(27, resultHolderCallback)));
                            ReportCallbacks subscribeCallback = new ReportCallbacks(reportPortActivity, 12);
                            ReportConsumer onSubscribe = new ReportConsumer(14, subscribeCallback);
                            ShareCallbacks shareCallbacks = new ShareCallbacks(reportPortActivity, phoneNumber, result, 1);
                            ReportConsumer onSuccess = new ReportConsumer(16, shareCallbacks);
                            ReportCallbacks errorCallback = new ReportCallbacks(reportPortActivity, 18);
                            ReportConsumer onError = new ReportConsumer(17, errorCallback);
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
                    // This branch handles every unmatched index. The discount is applied before
                    // the dialog closes.
                    Discount selectedDiscount = (Discount) obj;
                    Intrinsics.checkNotNullParameter(selectedDiscount, "discount");
                    ((CartActivity) this.first).getViewModel().cart.applyDiscount(selectedDiscount);
                    ((DiscountDialog) this.second).close();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // The "throw" here only satisfies the compiler, because rethrow never returns.
            // Whatever a case threw, including checked exceptions from the subscribe wrappers,
            // reaches the caller as the same object.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
