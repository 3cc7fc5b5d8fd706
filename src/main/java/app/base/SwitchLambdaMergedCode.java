// Cases of app.base.SwitchLambda that no file of the tree constructs (kinds 0, 3, 11, 12, 14, 15, 16, 24, 26), moved here
// unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins
// SwitchLambda again when its caller builds it with that kind.
package app.base;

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
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.FatalErrorChecks;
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
import reportreload.ReportReloadAction;
import reportrows.ReportRow;
import reprint.IndexedConsumer;
import app.reprint2.ReservationState;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally.DoFinallyObserver;
import app.sales.promo.ComposeScreens;
import app.session.SessionManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.unit.Density;
import unit.DimensionFormatter;
import app.ui.viewstock.ViewStockDialogFragment;

/**
 * Holds a second set of case bodies with the same caseIndex, first and second layout as
 * SwitchLambda; the fields are mutable and no constructor is declared, so a subclass must set them
 * before invoke is called.
 */
abstract class SwitchLambdaMergedCode implements Function1 {
    /**
     * Picks the case in invoke; unlike SwitchLambda, a value without a case returns null instead
     * of running a default body.
     */
    public int caseIndex;
    /**
     * Cast per case: a Function1 in cases 0, 16 and 24, a Function0 in case 3, and a binding,
     * holder, state or activity in the others.
     */
    public Object first;
    /**
     * Cast per case as well; cases 14 and 26 read it as the Long id carried into their reload
     * actions.
     */
    public Object second;

    @Override
    public final Object invoke(Object obj) {
        // One try wraps the whole switch, so any throwable reaches the rethrow at the end of
        // invoke.
        try {
            switch (this.caseIndex) {
                case 0: {
                    // The request goes to the callback in first for every status; only
                    // SLOT_NOT_AVAILABLE additionally opens a dialog.
                    PairingRequestApprovalModel request = (PairingRequestApprovalModel) obj;
                    Intrinsics.checkNotNullParameter(request, "request");
                    ((Function1) this.first).invoke(request);
                    if (request.getStatus() == Status.SLOT_NOT_AVAILABLE) {
                        BaseActivity activity = (BaseActivity) this.second;
                        // getClass() null-checks the activity before its fragment manager is read.
                        activity.getClass();
                        FragmentManager fragmentManager;
                        PairingDialogFactory dialogFactory;
                        // A nonzero device id in the session selects dialog factory kind 0 and
                        // zero selects kind 1; either dialog is shown under the tag errorDialog
                        // through the activity's support fragment manager.
                        if (SessionManager.session.deviceId != 0L) {
                            fragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                            dialogFactory = new PairingDialogFactory(activity, request, 0);
                        } else {
                            fragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                            dialogFactory = new PairingDialogFactory(activity, request, 1);
                        }
                        DomainUiUtils.showDialog(fragmentManager, "errorDialog", dialogFactory);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Redeem enabled runs the captured action; otherwise the fragment in second
                    // shows the same dialog as SwitchLambda cases 1 and 2, with RedeemOtpHandler
                    // kind 7 as its handler.
                    BlissCheckMemberResponse memberStatus = (BlissCheckMemberResponse) obj;
                    Intrinsics.checkNotNullParameter(memberStatus, "memberStatus");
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
                        m_2.showTitledDialog(redeemConfirmationFragment, title, message, null, positive, null, new RedeemOtpHandler(redeemConfirmationFragment, 7), null, null, false, null, null, 4052);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Same flow as SwitchLambda case 5 for the activity screen, except that no
                    // no-internet group is hidden before the list is submitted.
                    List list = (List) obj;
                    RecyclerView recyclerView = ((ActivityViewStockBinding) this.first).rvCheckStock;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCheckStock");
                    ComposeHelpers.showView(recyclerView);
                    ListAdapter viewStockAdapter = ((ViewStockActivity) this.second).viewStockAdapter;
                    // An unassigned lateinit adapter throws UninitializedPropertyAccessException;
                    // the throw null after it only satisfies the compiler.
                    if (viewStockAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStockAdapter");
                        throw null;
                    }
                    viewStockAdapter.submitList(list);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // The measured height becomes a dp value stored in the holder's loading field,
                    // which is written through as a MutableState.
                    IntSizeValue coordinates = (IntSizeValue) obj;
                    Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    // the lower 32 bits of the packed size hold the height
                    int height = (int) (coordinates.getSize() & 0xffffffffL);
                    // The pixel height is divided by the Density captured in second, so 200 px at
                    // density 2.0 becomes 100 dp.
                    float dimension = app.compose.ComposeUiJvm.Density_toDp_u2uoSUM((Density) this.second, height);
                    ((MutableState) ((DisplayStateHolder) this.first).loading).setValue(new DimensionFormatter(dimension));
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Errors are sorted three ways: a CustomerNotFoundException shows a dialog
                    // with its message, an error that is neither network nor server unreachability
                    // goes to handleThrowable, and an unreachable network or server goes to
                    // handleError.
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "error");
                    boolean customerNotFound = error instanceof CustomerNotFoundException;
                    TransactionReportDetailActivity transactionReportDetailActivity = (TransactionReportDetailActivity) this.first;
                    if (customerNotFound) {
                        String title = transactionReportDetailActivity.getString(2131952248);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = error.getMessage();
                        // A null message falls back to an empty string, so the dialog text is
                        // never null.
                        String text = message == null ? "" : message;
                        String positive = transactionReportDetailActivity.getString(2131955604);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                        m_2.showTitledDialog(transactionReportDetailActivity, title, text, null, positive, "", null,
                                new MappingFunction(4), null, false, null, null, 4004);
                    } else if (!SalesUtils.isNetworkUnreachable(error) && !SalesUtils.isServerUnreachable(error)) {
                        transactionReportDetailActivity.handleThrowable(error, new ScreenFactory(12, false));
                    } else {
                        // The Long id in second goes into ReloadAction kind 17, so the action
                        // given to handleError carries the id captured when this callback was
                        // built.
                        Long id = (Long) this.second;
                        FirstTimeCloseDialogKt.handleError(transactionReportDetailActivity,
                                new ReloadAction(transactionReportDetailActivity, 17, id), new ScreenFactory(15, false), error);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Emits one lazy item per entry of the list read from the UI state in first;
                    // the state is read when this scope lambda runs.
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    List list = ((ConfirmEmployeeAccessUiState) ((State) this.first).getValue()).list;
                    ItemMapper itemMapper = new ItemMapper(21);
                    // items receives the count, then ComposeDialogFactory kind 12 in the key slot,
                    // ShiftItemIndexer kind 22 in the content type slot and the item content; an
                    // empty list adds no items.
                    int size = list.size();
                    ComposeDialogFactory composeDialogFactory = new ComposeDialogFactory(12, itemMapper, list);
                    ShiftItemIndexer shiftItemIndexer = new ShiftItemIndexer(22, list);
                    ConfirmEmployeeAccessViewModel viewModel = (ConfirmEmployeeAccessViewModel) this.second;
                    // Each item's content gets the list and the view model in second, so item
                    // actions reach ConfirmEmployeeAccessViewModel.
                    EmployeeItemContent employeeItemContent = new EmployeeItemContent(list, viewModel, 1);
                    lazyListScope.items(size, composeDialogFactory, shiftItemIndexer, new ComposableLambdaImpl(-1091073711, true, employeeItemContent));
                    return Unit.INSTANCE;
                }
                case 16: {
                    Long id = (Long) obj;
                    // longValue() forces unboxing, so a null id throws NullPointerException before
                    // either call; otherwise the callback in first gets the id before clearSuccess
                    // runs.
                    id.longValue();
                    ((Function1) this.first).invoke(id);
                    ((ConfirmEmployeeAccessViewModel) this.second).clearSuccess();
                    return Unit.INSTANCE;
                }
                case 24: {
                    // Texts of up to six characters go to first, and exactly six also go to
                    // second, first then second: "12345" reaches only first, "123456" reaches
                    // both, "1234567" reaches neither.
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    int length = text.length();
                    if (length < 7) {
                        ((Function1) this.first).invoke(text);
                    }
                    if (length == 6) {
                        ((Function1) this.second).invoke(text);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Same three-way sorting as case 14 for the report screen, with
                    // ReportDialogCallback kind 11 for the dialog and ScreenFactory kinds 12 and
                    // 20 for the other two paths.
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "error");
                    boolean customerNotFound = error instanceof CustomerNotFoundException;
                    ReportPortActivity reportPortActivity = (ReportPortActivity) this.first;
                    if (customerNotFound) {
                        String title = reportPortActivity.getString(2131952248);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = error.getMessage();
                        String text = message == null ? "" : message;
                        String positive = reportPortActivity.getString(2131955604);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                        m_2.showTitledDialog(reportPortActivity, title, text, null, positive, "", null,
                                new ReportDialogCallback(11), null, false, null, null, 4004);
                    } else if (!SalesUtils.isNetworkUnreachable(error) && !SalesUtils.isServerUnreachable(error)) {
                        reportPortActivity.handleThrowable(error, new ScreenFactory(12, false));
                    } else {
                        // The id in second goes into ReportReloadAction kind 23, which handleError
                        // receives together with the error.
                        Long id = (Long) this.second;
                        FirstTimeCloseDialogKt.handleError(reportPortActivity,
                                new ReportReloadAction(reportPortActivity, 23, id), new ScreenFactory(20, false), error);
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // Any other caseIndex returns null rather than Unit, so a caller reading the
                    // result gets null.
                    return null;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw only lets the compiler treat the block as ending,
            // and the original throwable leaves invoke unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
