// Cases of app.cart.callbacks.ActionLambda that no file of the tree constructs (kinds 9, 10, 17, 20, 24, 25, 26, 27, 28), moved here
// unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins
// ActionLambda again when its caller builds it with that kind.
package app.cart.callbacks;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import app.actions.CartViewModelCallback;
import app.actions.RxMapperConsumer;
import app.base.ActivityCallback;
import app.base.CallbackResult;
import app.base.SwitchLambda;
import app.cart.CartUiState;
import app.confirm.ConfirmDialogFragment;
import app.customer2.CustomerSelectDialogFragment;
import app.customer2.DispatchAction;
import app.debug.actions.ScreenFactory;
import discount.DiscountModel;
import app.dispatch2.ActionDispatcher;
import app.dispatch2.ReportLambdaSwitch;
import app.functions.BiFunctionAdapter;
import app.home.DefaultPinWarningDialog;
import app.inputproduct.PriceDialogFragment;
import app.invoice.request.OpenBillRequest;
import app.invoice.ui.InvoiceSwitchLambda;
import app.login.EmployeeListAdapter;
import app.login.UserSelectFragment;
import app.model.ObservableField;
import app.navigation.DrawerItem;
import app.navigation.NavDrawerController;
import app.navigation.SyncResultMessages;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.overlay.OverlayFragment;
import app.payment.event.OnUpdateReceivableToggle;
import app.payment.event.PaymentUiState;
import app.payment.ui.ReturnDetailComposables;
import app.pin2.EditPinDialog;
import app.sales.promo.ComposeScreens;
import app.session.SessionManager;
import app.sheets.MoneyInputSheet;
import app.ui.compose2.WorkUtils;
import app.ui.inputtable.InputTableBottomSheet;
import app.ui.inputtable.InputTableFragment;
import app.ui.orderprocess.ListOrderProcessUiState;
import app.ui.orderprocess.StartShiftForOrderChange;
import app.util3.CommonUtils;
import com.velsalia.mobile.R;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.customer.databinding.ActivityCustomerDetailBinding;
import com.velsalia.mobile.customer.ui.portrait.CategoryMemberActivity;
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity;
import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity;
import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.data.dto.generic.GenericIdName;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.sync.SyncStatusResponse;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.authorization.TransactionHistoryAuthorizationActivity;
import device.DeviceUiState;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;
import timber.log.Timber.Forest;
import org.json.JSONObject;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * A single Function1 whose behaviour is chosen by $id$. Each case casts firstCapture and
 * secondCapture to the types that case expects, so the fields must be set before invoke, and their
 * runtime types must match the case. A mismatch throws ClassCastException, which the catch
 * rethrows unchanged.
 */
abstract class ActionLambdaMergedCode implements Function1 {
    /**
     * Selects the switch case. Only 9, 10, 20, 24, 25, 26, 27 and 28 do anything; any other value
     * makes invoke return null without touching the captures.
     */
    public int $id$;
    /**
     * Per case this holds the Function0 callback (9), the Function1 failure handler (10), the
     * Modifier (20), the SyncStatusResponse (24, 27), the EditPinDialog to dismiss (25), the
     * invoice id as a Long (26) or the UserSelectFragment used for strings (28).
     */
    public Object firstCapture;
    /**
     * Per case this holds the ListOrderProcessViewModel (9, 10), the Uri (20), the landscape
     * HomeActivity (24), the DefaultPinWarningDialog (25), the portrait HomeActivity (26, 27) or
     * the EmployeeListAdapter (28).
     */
    public Object secondCapture;

    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch, so casts, null checks and the calls the cases make all
        // reach the same rethrow below.
        try {
            // Fetched once up front for cases 24 and 27.
            SyncResultMessages syncResultMessages = SyncResultMessages.INSTANCE;
            // Only cases 22 and 23 read this. Every other case ignores it.
            boolean matches = true;
            // Every case that runs returns this same Unit instance, so callers can tell a handled
            // case from the default's null.
            Unit unit = Unit.INSTANCE;
            // Both captures are read once per call into locals, and each case casts only the ones
            // it needs.
            Object first = this.firstCapture;
            Object second = this.secondCapture;
            switch (this.$id$) {
                // The argument is ignored. The error is hidden first, so it is gone even if the
                // callback then throws.
                case 9:
                    ((ListOrderProcessViewModel) second).hideError();
                    ((Function0) first).invoke();
                    return unit;
                case 10:
                    // Here the argument is the failure itself, cast before anything else, so a
                    // non-Throwable argument fails before hideError runs.
                    Throwable failure = (Throwable) obj;
                    ((ListOrderProcessViewModel) second).hideError();
                    // A null failure throws here, after the error has already been hidden.
                    Intrinsics.checkNotNull(failure);
                    ((Function1) first).invoke(failure);
                    return unit;
                case 20:
                    // The argument is the LazyColumn receiver, and a null receiver throws
                    // IllegalArgumentException naming that receiver before any item is built.
                    LazyListScope LazyColumn = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    Uri uri = (Uri) second;
                    Modifier modifier = (Modifier) first;
                    ReturnDetailComposables returnDetailComposables = new ReturnDetailComposables(uri, 11, modifier);
                    // The item is added to the LazyColumn with the captured uri and modifier.
                    WorkUtils.addItem(LazyColumn, null, new ComposableLambdaImpl(280086284, true, returnDetailComposables), 3);
                    return unit;
                // The argument is ignored. This is the landscape screen's counterpart of case 27,
                // passing the captured response to the captured activity.
                case 24:
                    int homeStable = HomeActivity.$stable;
                    // The landscape and portrait home screens both show sync results through the
                    // same SyncResultMessages call.
                    syncResultMessages.showSyncResult((HomeActivity) second, (SyncStatusResponse) first);
                    return unit;
                case 25:
                    // The argument is the dialog that finished, checked non-null. The one
                    // dismissed below, though, is the captured first capture, not this argument.
                    EditPinDialog editPinDialog = (EditPinDialog) obj;
                    KProperty[] pinDialogProperties = DefaultPinWarningDialog.bindingProperties;
                    Intrinsics.checkNotNullParameter(editPinDialog, "it");
                    // The session's PIN requirement is cleared before the success toast and the
                    // dismissal.
                    SessionManager.session.pinRequired = false;
                    DefaultPinWarningDialog defaultPinWarningDialog = (DefaultPinWarningDialog) second;
                    // getString is checked non-null, so the toast always receives a string; a null
                    // resource lookup throws here, after pinRequired has already been cleared.
                    String string6 = defaultPinWarningDialog.getString(R.string.change_pin_success);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    defaultPinWarningDialog.showToast(string6);
                    ((EditPinDialog) first).dismissWithState(false, false);
                    return unit;
                case 26:
                    // The argument is the permission result. Unboxing it on the next line throws
                    // NullPointerException if it is null, before either branch runs.
                    Boolean granted = (Boolean) obj;
                    KProperty[] homeProperties = com.velsalia.mobile.home.ui.portrait.HomeActivity.delegatedProperties;
                    boolean booleanValue2 = granted;
                    com.velsalia.mobile.home.ui.portrait.HomeActivity homeActivity = (com.velsalia.mobile.home.ui.portrait.HomeActivity) second;
                    // If granted, the authorization screen opens with the invoice id, and its
                    // result returns through shiftLauncher. If denied, a failure message is shown
                    // and the drawer returns to the page saved before history, if there is one.
                    if (booleanValue2) {
                        Intent intent2 = new Intent(homeActivity, TransactionHistoryAuthorizationActivity.class);
                        // The first capture must be a Long, and it is passed under the extra key
                        // "returnGrantedOpenInvoiceId".
                        intent2.putExtra("returnGrantedOpenInvoiceId", (Long) first);
                        homeActivity.shiftLauncher.launch(intent2);
                    } else {
                        com.google.common.util.concurrent.m_2.l0(homeActivity, R.drawable.ic_keyboard_return_white, homeActivity.getString(R.string.transaction_history_bliss_open_invoice_failed_open_title), homeActivity.getString(R.string.transaction_history_bliss_open_invoice_failed_open_message), null, 8);
                        // A null saved page means there is nothing to restore, so drawerHelper is
                        // neither checked nor used on that path.
                        DrawerItem drawerItem = homeActivity.drawerModeBeforeHistory;
                        if (drawerItem != null) {
                            NavDrawerController navDrawerController = homeActivity.drawerHelper;
                            // Throws UninitializedPropertyAccessException when drawerHelper was
                            // never assigned.
                            if (navDrawerController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                                throw null;
                            }
                            navDrawerController.selectPage(drawerItem);
                        }
                    }
                    return unit;
                case 27:
                    // The argument is ignored. This matches case 24 but targets the portrait
                    // HomeActivity.
                    KProperty[] homeProperties2 = com.velsalia.mobile.home.ui.portrait.HomeActivity.delegatedProperties;
                    syncResultMessages.showSyncResult((com.velsalia.mobile.home.ui.portrait.HomeActivity) second, (SyncStatusResponse) first);
                    return unit;
                case 28:
                    // The argument is the user list, and a null list throws NullPointerException
                    // at users.size(), after the adapter has already been refreshed.
                    List users = (List) obj;
                    ((EmployeeListAdapter) second).notifyDataSetChanged();
                    // The list size is the only format argument. For example, three users put 3
                    // into the msg_we_will_grant_permission_1_d_users string.
                    Object[] formatArgs = {users.size()};
                    String string7 = ((UserSelectFragment) first).getString(R.string.msg_we_will_grant_permission_1_d_users, formatArgs);
                    // The formatted message goes to standard output only; nothing in this case
                    // shows it on screen.
                    System.out.println((Object) string7);
                    return unit;
                // Reached for every $id$ not listed above, including 22 and 23, which read
                // matches. It returns null, not Unit, and leaves both captures untouched.
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, is rethrown unchanged through sneakyThrow, because
            // invoke declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
