// Cases of app.callbacks.CallbackDispatcher that no file of the tree constructs (kinds 16, 17, 18, 23-25; kind 18 is built only in app/customer2/DispatchActionMergedCode),
// moved here unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins
// CallbackDispatcher again when its caller builds it with that kind.
package app.callbacks;

import kotlin.math.MathKt;
import androidx.lifecycle.ViewModelKt;
import app.payment.ui6.ConfirmAccessScreenKt;
import ui.dialog.AlertBottomSheet;
import android.content.Intent;
import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import androidx.paging.PagedList;
import app.pairing.ApprovalReceiver;
import app.pairing.PairingCallable;
import app.base.BaseDialogFragment;
import app.lambda2.DialogDismissAction;
import app.lambda2.PrintBroker;
import app.lambda2.SettingsDismissAction;
import app.businesstype.BusinessTypeDialogFragment;
import app.businesstype.BusinessTypeSaveLambda;
import app.printer.callback.PrinterCallbacks;
import callback.ResultListener;
import app.cart.callbacks.TransactionFragment;
import collections.ListUtils;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.fds.response.ItemFdsModifierModel;
import com.velsalia.mobile.database.entities.fds.response.ItemGroupFdsResponseModel;
import com.velsalia.mobile.database.entities.fds.response.SalesFdsItemResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.employee.Employee;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.StartServerConditionResponse;
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel;
import com.velsalia.mobile.login.business_type.BusinessTypeViewModel;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.print.ui.registered.RegisteredPrinterViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity;
import com.velsalia.mobile.setting.ui.device.portrait.DevicePortActivity;
import com.velsalia.mobile.setting.ui.edc_machine.portrait.NorvoDexActivityPort;
import com.google.android.gms.measurement.internal.MoneyFormat;
import compose.UiHelpers;
import app.invoice.compose.ComposeHostFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import currency.CurrencyFormatter;
import app.database.dao.ApiCallReporter;
import app.database.dao.PrintJobPager;
import app.database.dao.QuantityDistributor;
import app.sales.detail.DetailState;
import app.sales.detail.OrderInformation;
import app.sales.detail.ProductFds;
import app.device.DeviceFragment;
import app.devices.AlertDialogKt;
import component.ComponentHolder;
import app.dialog4.DialogFactory;
import discount.DiscountModel;
import drawscope.DrawLines;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.edc.ui3.OnChangeConnectionTypePopUp;
import app.edc.ui3.OnChangeEdcConnectionType;
import app.edc.ui3.OnChangeNorvoDexIpAddress;
import app.edc.ui3.OnUpdateEdcConfig;
import edcconnection.EdcConnectionTypeDialog;
import edcconnection.EdcConnectionTypeListener;
import app.edc.actions.NorvoDexFragment;
import edc.paymentdomain.NorvoDexPaymentOptionsDomain;
import app.payment.dialog.Action;
import app.payment.dialog.WaitingPayEdcDialog;
import app.login.EmployeeListAdapter;
import app.pointer.ExpandableBox;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.geometry.Size;
import app.dialog4.InfoAlertDialogFragment;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.location.LocationChecker;
import app.motion.MutableBooleanState;
import offset.OffsetPacking;
import app.ui.orderprocess.AccessAction;
import pairing.PairingDependencies;
import paging.PagingPlaceholderKey;
import app.returns.ParamInvoker;
import app.parcel2.SalesQrisModel;
import app.payment5.PaymentMethodBottomSheet;
import app.parcel9.PaymentOptionDomain;
import pos.DeviceResetHandler;
import server.ValriNix;
import app.prefs.BusinessTypePref;
import app.prefs2.SharedPrefsStore;
import app.printer.model.PrinterModel;
import io.reactivex.rxjava3.core.Single;
import app.receipt3.DetailPaymentReceipt;
import app.dispatch2.ReportLambdaSwitch;
import app.router.ValriNixReconnector;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import app.printserver.service.ValriNixStarter;
import app.session.SessionManager;
import pos.settings.SessionCleaner;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import datasource.DataSourceStatus;
import app.domain.payment.PaymentTerm;
import app.ui.theme.ThemeColors;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/**
 * One-argument callback that runs the branch chosen by caseIndex against the single object in
 * capturedValue, which each case casts to the type it needs.
 */
abstract class CallbackDispatcherMergedCode {
    /**
     * Selects the branch of invoke. Values 16, 17, 18 and 23 to 25 have cases, and any other value
     * makes invoke return null.
     */
    public int caseIndex;
    /**
     * The object the chosen branch works on: a pairing approval receiver, an API call reporter, a
     * waiting EDC dialog, a QRIS model, an employee list adapter or a Compose state, depending on
     * the case.
     */
    public Object capturedValue;

    /**
     * Returns a zipped Single for case 16, Unit for the other cases and null for an index with no
     * case.
     */
    public final Object invoke(Object obj) {
        Object obj2;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        // capturedValue is read once before the switch; a value of the wrong type for the chosen
        // case throws ClassCastException at that case's cast.
        Object accessOrder = this.capturedValue;
        switch (this.caseIndex) {
            // The emitted Integer only gates the work: each emission returns a fresh zipped Single
            // built from the captured receiver.
            case 16:
                // The emitted Integer is only null-checked; the result is built from the two
                // pairing sources alone.
                Intrinsics.checkNotNullParameter((Integer) obj, "it");
                ApprovalReceiver approvalReceiver = (ApprovalReceiver) accessOrder;
                // SingleFromCallable defers each callable until the returned Single is subscribed,
                // so nothing in the pairing receiver runs while this callback builds the chain.
                SingleFromCallable firstSource = new SingleFromCallable(new PairingCallable(approvalReceiver, 0));
                // The two callables differ only in their kind, 1 here against 0 above, and share
                // the same receiver.
                SingleFromCallable secondSource = new SingleFromCallable(new PairingCallable(approvalReceiver, 1));
                ReportLambdaSwitch transmute = new ReportLambdaSwitch(14);
                // Single.zip waits for both sources and combines their values through ParamInvoker
                // 10 wrapping ReportLambdaSwitch 14. If either source errors, the zipped Single
                // errors and the combiner is not called.
                return Single.zip(firstSource, secondSource, new ParamInvoker(transmute, 10));
            case 17:
                Optional dataModal = (Optional) obj;
                // Only a null Optional throws; an Optional holding null is allowed and handled
                // below.
                Intrinsics.checkNotNullParameter(dataModal, "data");
                // The preference store is reached through the reporter's lastRequestTime field,
                // and the type is saved under the current session settings' databaseId.
                BusinessType currentBusinessType = (BusinessType) dataModal.getValue();
                // An empty Optional leaves the stored business type unchanged.
                if (currentBusinessType != null) {
                    ((BusinessTypePref) ((ApiCallReporter) accessOrder).lastRequestTime).setBusinessType(SessionManager.settings.databaseId, currentBusinessType);
                }
                // Returns Unit whether or not a type was stored, so callers cannot tell the two
                // outcomes apart.
                return unit;
            case 18:
                final androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                // A null dialog throws before the action runs, so neither dialog is dismissed in
                // that case.
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                final WaitingPayEdcDialog waitingPayEdcDialog = (WaitingPayEdcDialog) accessOrder;
                // The action runs before either dialog is dismissed; the passed dialog is closed
                // first, then this one.
                Action action = waitingPayEdcDialog.action;
                // A null action is skipped; both dismissals below still happen.
                if (action != null) {
                    action.onAction();
                }
                dialog.dismiss();
                waitingPayEdcDialog.dismiss();
                // An exception thrown by the action stops this case before either dismissal is
                // reached.
                return unit;
            case 23:
                // Runs as the setup block of launchActivityForResult, as the checked parameter
                // name shows: it edits the intent in place and returns Unit.
                Intent intent2 = (Intent) obj;
                int i6 = InputSalesSplitPaymentActivity.$stable;
                // A null intent throws here before the extra is added.
                Intrinsics.checkNotNullParameter(intent2, "$this$launchActivityForResult");
                // Puts the QRIS model into the intent before it is launched for a result.
                intent2.putExtra("QRIS", (SalesQrisModel) accessOrder);
                return unit;
            case 24:
                // Each emitted list, empty or not, triggers one refresh of the captured adapter.
                List employees = (List) obj;
                ((EmployeeListAdapter) accessOrder).refresh();
                return unit;
            // Writing through MutableState lets Compose readers of it recompose with the new
            // value; for example, emitting "A" and then null leaves the state holding "A".
            case 25:
                // Null values are ignored, so the state keeps its previous value.
                if (obj != null) {
                    ((MutableState) accessOrder).setValue(obj);
                }
                return unit;
            default:
                // Unlike every matched case, an unmatched index yields null, not Unit.
                return null;
        }
    }
}
