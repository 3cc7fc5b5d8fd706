/*
 * Runs one of many small no-argument actions chosen by an integer kind, and each branch casts the
 * stored payload to the one type it expects. Most kinds dismiss, finish or back out of a screen,
 * or call a load or refresh method on a view model or list. A few kinds compute a value instead: a
 * pending-field check, error messages, an alert dialog, a capped counter label and a parsed sync
 * time. Kind and payload are fixed at construction, so an instance takes the same branch each time
 * it is invoked. A payload whose type does not match its kind fails with a ClassCastException at
 * the cast.
 */
package app.compose.dialog;

import android.view.View;
import android.widget.ImageButton;

import androidx.compose.runtime.MutableIntState;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.data.source.remote.response.socket.SocketConnectResponse;
import com.velsalia.mobile.data.source.remote.response.socket.SocketRegisterResponse;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListActivity;
import com.velsalia.mobile.kitchen_display.ui.main.TicketWorker;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualActivity;
import com.velsalia.mobile.print.ui.main.PrinterViewModel;
import com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel;
import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity;
import com.velsalia.mobile.sales.databinding.FragmentSalesPortBinding;
import com.velsalia.mobile.transaction_history.databinding.FragmentFilterTransactionHistoryPortBinding;

import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import app.continuation.DismissAction;

import app.database.dao.RemoteFetcher;

import app.dispatch3.ListenerHolder;

import app.ui.error.BaseClientErrorActivity;
import app.ui.util.ComposeHelpers;
import app.ui.error.PlayStoreActions;

import transaction_history.filter.TransactionHistoryFilterFragment;

import app.invoice3.OutletCancelledProductDetailFragment;
import app.invoice3.ReportOpenBillFragment;

import app.fenranex.TorraTixEditFormState;

import app.list.RangedNumberState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.order.state.SalesOrderSuccessState;

import app.ui.printer.ComposeHostFragment;

import app.printer3.PrinterWifiInfoSheet;

import app.report7.ReportExpenseFragment;
import app.report7.ReportWaiterFragment;
import app.report7.ReturnProductFragment;
import app.report7.SalesReceiptFragment;
import app.report7.SalesmanFragment;

import app.report8.ReportExpenseDialog;
import app.report8.ReportProductByCustomerDialog;
import app.report8.ReportPromoDialog;
import app.report8.ReportSalesReceiptDialog;
import app.report8.ReportSalesTypeDialog;

import xr.SharedUi;

import org.threeten.bp.ZonedDateTime;


import com.squareup.moshi.Moshi;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;

/** No-argument callback whose behaviour is chosen by {@code kind} and applied to {@code payload}. */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch taken by invoke; values with no case of their own, such as 1 or anything
     * above 28, fall through to the default printer branch.
     */
    public final int kind;
    /**
     * Target of the action; each branch casts it to one type, so it must match the kind it is
     * paired with.
     */
    public final Object payload;

    public ActionRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Side-effect branches return Unit.INSTANCE. Kinds 3, 11, 12, 14, 15 and 22 return a Boolean, a
     * String, a dialog, a String and a ZonedDateTime or null.
     */
    @Override
    public final Object invoke() {
        // Only kind 3 reads this flag; it starts true so that leaving the do-while loop through
        // its condition reports a pending field.
        boolean alertEnabled = true;
        // Unit result shared by every branch that acts only for its side effect.
        Object output = Unit.INSTANCE;
        Object screen = this.payload;
        switch (this.kind) {
            case 0:
                ((MessageComposeFragment) screen).dismiss();
                return output;
            case 2:
                ((ComposeHostFragment) screen).dismiss();
                return output;
            case 3:
                // True when any of the form's number fields has its pending flag set.
                TorraTixEditFormState state = (TorraTixEditFormState) screen;
                RangedNumberState primaryItems = state.primaryItems;
                RangedNumberState tertiaryItems = state.tertiaryItems;
                List states = CollectionsKt.listOf(new RangedNumberState[]{primaryItems, state.secondaryItems, tertiaryItems, state.extraItems});
                if (states.isEmpty()) {
                    alertEnabled = false;
                    return Boolean.valueOf(alertEnabled);
                }
                Iterator iterator = states.iterator();
                // Stops at the first field whose pending flag is true and returns true. If the iterator
                // runs out first, the result is false.
                do {
                    if (!iterator.hasNext()) {
                        alertEnabled = false;
                        return Boolean.valueOf(alertEnabled);
                    }
                } while (!((Boolean) ((RangedNumberState) iterator.next()).pending.getValue()).booleanValue());
                return Boolean.valueOf(alertEnabled);
            case 4:
                ((PrinterWifiManualActivity) screen).onBackPressed();
                return output;
            case 5:
                ((PrinterWifiInfoSheet) screen).dismiss();
                return output;
            case 6:
                ((OutletCancelledProductDetailFragment) screen).dismiss();
                return output;
            case 7:
                ((ReportOpenBillFragment) screen).dismiss();
                return output;
            case 8:
                ((ReportOpenBillViewModel) screen).loadBill();
                return output;
            case 9:
                ListenerHolder viewHolder = (ListenerHolder) screen;
                View categories = viewHolder.binding.listCategories;
                // Acts as a toggle: a visible category list is collapsed by the holder, otherwise
                // the else branch opens it.
                if (categories.getVisibility() == View.VISIBLE) {
                    viewHolder.collapseCategories();
                } else {
                    // Opening the list hides the back and menu buttons, the empty-state group and
                    // the search layout, shows the category list and puts a drawable at the end of
                    // the category label.
                    FragmentSalesPortBinding binding6 = viewHolder.binding;
                    ImageButton imageButton = binding6.buttonBack;
                    ComposeHelpers.hideView(imageButton);
                    ImageButton imageButton2 = binding6.buttonMenu;
                    ComposeHelpers.hideView(imageButton2);
                    Group group = binding6.groupEmptyState;
                    ComposeHelpers.hideView(group);
                    RecyclerView recyclerView = binding6.listCategories;
                    ComposeHelpers.showView(recyclerView);
                    binding6.tvCategory.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231598, 0);
                    ConstraintLayout constraintLayout = binding6.layoutSearch;
                    ComposeHelpers.hideView(constraintLayout);
                }
                return output;
            case 10:
                ((InputIpAutomaticActivity) screen).finish();
                return output;
            case 11:
                // Kinds 11 and 12 build messages by string concatenation, which uses the
                // response's toString; a null payload gives text ending in null rather than an
                // exception.
                return "failed to register socket: " + ((SocketRegisterResponse) screen);
            case 12:
                return "Websocket connect failed: " + ((SocketConnectResponse) screen);
            case 13:
                ((TorraTixListActivity) screen).finish();
                return output;
            case 14:
                ComposeMessageDialog.Companion companion = ComposeMessageDialog.Companion;
                BaseClientErrorActivity baseClientErrorActivity = (BaseClientErrorActivity) screen;
                // Four resource strings fill the dialog; they are passed as string, string2,
                // string4, string3, so the third and fourth fetched strings swap places in the
                // argument list.
                String string = baseClientErrorActivity.getString(2131952029);
                String string2 = baseClientErrorActivity.getString(2131953999);
                String string3 = baseClientErrorActivity.getString(2131951851);
                String string4 = baseClientErrorActivity.getString(2131955519);
                ComposeMessageDialog newInstance = DialogFactory.newAlertDialog$default(companion, null, null, null, null, string, string2, string4, string3, null, null, null, null, true, 16143);
                // Confirm and dismiss handlers are attached after the dialog is built and both
                // receive the dialog itself; the dialog is returned, not shown, so showing it is
                // left to the caller.
                newInstance.onConfirm = new PlayStoreActions(baseClientErrorActivity, newInstance, 1);
                newInstance.onDismissRequest = new DismissAction(newInstance, 16);
                return newInstance;
            case 15:
                RemoteFetcher fetcher = (RemoteFetcher) screen;
                // Counter label capped at two digits: 100 or more gives "+99", while 99 gives "99"
                // and 0 gives "0"; params is cast to MutableIntState and read twice, once for the
                // test and once for the text.
                return ((MutableIntState) fetcher.params).getIntValue() > 99 ? "+99" : String.valueOf(((MutableIntState) fetcher.params).getIntValue());
            case 16:
                ((ReportExpenseFragment) screen).dismiss();
                return output;
            case 17:
                ((ReturnProductFragment) screen).dismiss();
                return output;
            case 18:
                ((SalesReceiptFragment) screen).dismiss();
                return output;
            case 19:
                ((SalesmanFragment) screen).dismiss();
                return output;
            case 20:
                ((ReportWaiterFragment) screen).dismiss();
                return output;
            case 21:
                // The paged card list's retry: loads the pages again from the start.
                ((androidx.paging.compose.LazyPagingItems) screen).refresh();
                return output;
            case 22:
                // Last sync time stored as JSON; null when missing or unreadable.
                Object parsed;
                // A missing lastSync key becomes the empty string, which skips parsing and makes
                // the branch return null.
                String str = ((TicketWorker) screen).getInputData().getString("lastSync");
                if (str == null) {
                    str = "";
                }
                Object dateTime = null;
                if (str.length() > 0) {
                    // Malformed JSON or any other throwable from parsing is caught and wrapped as
                    // a Result failure instead of propagating; a JSON null literal parses to null
                    // and also ends up as null.
                    try {
                        Moshi moshi = SharedUi.backgroundScope;
                        parsed = moshi.adapter(ZonedDateTime.class).fromJson(str);
                    } catch (Throwable th) {
                        parsed = kotlin.ResultKt.createFailure(th);
                    }
                    // A Failure result is discarded and leaves dateTime null. Only a parsed value is
                    // kept.
                    if (!(parsed instanceof Failure)) {
                        dateTime = parsed;
                    }
                    dateTime = (ZonedDateTime) dateTime;
                }
                return dateTime;
            case 23:
                ((ReportExpenseDialog) screen).dismiss();
                return output;
            case 24:
                ((ReportProductByCustomerDialog) screen).dismiss();
                return output;
            case 25:
                ((ReportPromoDialog) screen).dismiss();
                return output;
            case 26:
                ((ReportSalesReceiptDialog) screen).dismiss();
                return output;
            case 27:
                ((ReportSalesTypeDialog) screen).dismiss();
                return output;
            case 28:
                // Retries until the reset state is stored without a concurrent change.
                SalesOrderPaymentSuccessViewModel viewModel = (SalesOrderPaymentSuccessViewModel) screen;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The copy is built from the value just read; if another writer replaced
                    // uiState in between, compareAndSet returns false and the loop reads the newer
                    // value and tries again, so a stale base never overwrites a concurrent update.
                    if (mutableStateFlow.compareAndSet(value, SalesOrderSuccessState.copy((SalesOrderSuccessState) value, false, "", null, false, false, "", null, null, false, 461))) {
                        return output;
                    }
                }
            default:
                ((PrinterViewModel) screen).observePrinters();
                return output;
        }
    }
}
