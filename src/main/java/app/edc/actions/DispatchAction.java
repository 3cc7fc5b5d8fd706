/*
 * Bundles many unrelated zero-argument callbacks into one Function0. The constructor stores a
 * receiver, a case id and an extra object, and invoke() switches on the id, casts both objects to
 * the types that case expects, runs one action and returns Unit. Callers must pair each id with
 * matching receiver and extra types, because every branch casts without checking and a mismatch
 * throws ClassCastException. Several branches close a dialog only after their action has run. Case
 * 0 hands a DispatchCallback to the dialog it shows, which ties this class to the NorvoDex
 * deletion flow.
 */
package app.edc.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseActivity;
import app.ui.callback.ActionListener;
import contact2.ContactListModel;
import customer.CustomerInputModel;
import app.dialog4.TextBoldFragment;
import app.dialog4.TitleFragment;
import reserve.actions.ReserveTableFragment;
import app.dispatch2.ActionDispatcher;
import app.edc.ui3.InputEdcUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.home2.MiscActionHandler;
import kotlin.Unit;
import app.login2.LoginEmployeePortFragment;
import app.merge.MergeActivityAction;
import app.merge.MergeActivityHandler;
import app.merge.MergeConflictFragment;
import app.merge.MergeErrorHandler;
import app.ui.compose.ComposeMessageDialog;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.orderprocess.ui.ScreenActions;
import app.lambda2.PrintBroker;
import app.print3.ChoosePrintBottomSheet;
import app.print3.ChoosePrintScreen;
import app.reserve.action.ReserveFragment;
import androidx.activity.result.ActivityResultLauncher;
import app.dialog3.SerialNumberScanDialogFragment;
import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.abstraction.ui.scan_barcode.ScanPortActivity;
import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.customer.ui.portrait.search.CustomerSearchActivity;
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales_order_process.merge.MergeActivity;

public final class DispatchAction implements Function0 {
    // Selects which of the bundled actions runs.
    public final int caseId;
    /**
     * The object the chosen case acts on; its required type depends on caseId, for example a
     * FragmentManager for 13, a Context for 14 or a Function1 for 24.
     */
    public final Object receiver;
    /**
     * The second object each case casts to its own type; depending on the case it is a dialog to
     * dismiss, a request, a callback, a launcher or a LiveData to write.
     */
    public final Object extra;

    public DispatchAction(Object receiver, int caseId, Object extra) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0: {
                InputNorvoDexDialog dialog = (InputNorvoDexDialog) receiver;
                String title = dialog.getString(2131955014);
                String positiveLabel = dialog.getString(2131955012);
                String negativeLabel = dialog.getString(2131951853);
                String msg = dialog.getString(2131955013);
                // extra must be the Compose State holding InputEdcUiState; the alias name, a " - "
                // separator and the IP address are read from its current value at click time and
                // passed on to build machineLabel.
                State state = (State) extra;
                String machineLabel = app.sales.model.StringBuilderHelper.h(((InputEdcUiState) state.getValue()).norvoDexAliasName, " - ",
                        ((InputEdcUiState) state.getValue()).norvoDexIpAddress);
                // The positive button is wired to DispatchCallback case 0, which deletes the
                // stored machine and then dismisses this warning; "deleteNorvoDex" is passed in as
                // a string key.
                com.google.common.util.concurrent.m_2.showTitledDialog(dialog, title, "", null, positiveLabel, negativeLabel,
                        new DispatchCallback(dialog, 0), new MiscActionHandler(14), "deleteNorvoDex", true, msg,
                        machineLabel, 2052);
                break;
            }
            case 1: {
                // The reload uses the end of the current day in the device's zone, and the title
                // dialog is dismissed only after the load call returns.
                ZonedDateTime endOfDay = DateTimeHelpers.endOfDay(ZonedDateTime.now());
                ((ReserveTableFragment) receiver).loadReserves(endOfDay);
                ((TitleFragment) extra).dismiss();
                break;
            }
            case 2: {
                InputSalesSplitPaymentActivity activity = (InputSalesSplitPaymentActivity) receiver;
                SalesPaymentCreateRequest request = (SalesPaymentCreateRequest) extra;
                // The payment type comes from the request itself, so the caller only has to supply
                // the request.
                activity.submitPayment(request, request.getType());
                break;
            }
            case 3: {
                InputSalesSplitPaymentActivity activity = (InputSalesSplitPaymentActivity) receiver;
                try {
                    // If no installed app handles the VIEW intent, startActivity throws and a
                    // toast is shown instead; on either path the message dialog is then dismissed
                    // with state loss allowed, so it still closes after the activity has saved its
                    // state.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app&hl=en&gl=US"));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    String string = activity.getString(2131953927);
                    activity.showToast(string);
                }
                ((ComposeMessageDialog) extra).dismissAllowingStateLoss();
                break;
            }
            case 6:
                ((ListOrderProcessFragment) receiver).loadItems("clearRedeemableAndVoucher");
                ((DialogFragment) extra).dismiss();
                break;
            case 8: {
                // The same flow as case 1, except that ReserveFragment sets the end-of-day date
                // itself before it loads.
                ZonedDateTime endOfDay = DateTimeHelpers.endOfDay(ZonedDateTime.now());
                ((ReserveFragment) receiver).setDateAndLoad(endOfDay);
                ((TitleFragment) extra).dismiss();
                break;
            }
            case 10:
                ((CustomerSearchActivity) receiver).submitInput((CustomerInputModel) extra);
                break;
            case 11: {
                // The survey flag from the login response is forwarded only when the host activity
                // exists and implements ActionListener; otherwise the case does nothing.
                boolean employeeShowSurvey = ((SessionLoginResponse) extra).getEmployeeShowSurvey();
                BaseActivity activity = ((LoginEmployeePortFragment) receiver).hostActivity();
                if (activity != null && activity instanceof ActionListener) {
                    ((ActionListener) activity).onSelectionChanged(true, employeeShowSurvey);
                }
                break;
            }
            case 13: {
                // A new scan dialog is built on each call. Its scan callback is ActionDispatcher
                // case 7, which carries the caller's Function1 from extra, and the dialog's own
                // dialogTag is passed along with the FragmentManager from receiver.
                SerialNumberScanDialogFragment scanDialog = new SerialNumberScanDialogFragment();
                Function1 onScanned = (Function1) extra;
                scanDialog.setScanCallback(new ActionDispatcher(scanDialog, 7, onScanned));
                String tag = scanDialog.dialogTag;
                com.google.android.gms.internal.measurement.e2_2.N(scanDialog, (FragmentManager) receiver, tag);
                break;
            }
            case 14: {
                Context context = (Context) receiver;
                // extra must be an ActivityResultLauncher that the caller registered, so any
                // result from ScanPortActivity goes back through that launcher.
                Intent intent = new Intent(context, ScanPortActivity.class);
                ((ActivityResultLauncher) extra).launch(intent);
                break;
            }
            case 15:
                ((SalesCustomerSelectActivity) receiver).importContact((ContactListModel) extra);
                break;
            case 17:
                ((BlissScanMemberViewModel) receiver).scanByData((BlissScanMemberData) extra);
                break;
            case 18:
                ((BlissScanMemberViewModel) receiver).scanBySearch((BlissSearchMemberData) extra);
                break;
            case 20: {
                // Derives the customer name to publish. A typed "walk in" with a default customer
                // stays "walk in", a non-default customer whose display name is "Shop A" gives
                // "Shop A", and no customer at all gives "".
                SalesViewModel salesViewModel = (SalesViewModel) receiver;
                SalesCustomerDomain customer = (SalesCustomerDomain) salesViewModel.salesDomain.getCustomer2().getValue();
                String name = (String) salesViewModel.screenState.getValue();
                if (name == null) {
                    name = "";
                }
                // A default customer keeps the typed name; without a customer the name is cleared.
                if (customer != null) {
                    if (!customer.isDefaultCustomer()) {
                        name = customer.getDisplayName();
                    }
                } else {
                    name = null;
                }
                ((MediatorLiveData) extra).setValue(name != null ? name : "");
                break;
            }
            case 21:
                ((SalesViewModel) receiver).selectCustomer((SalesCustomerDomain) extra);
                break;
            case 22: {
                ((TextBoldFragment) receiver).dismiss();
                MergeActivity activity = (MergeActivity) extra;
                activity.getViewModel().submitMerge(new MergeActivityAction(activity, 0), new MergeActivityAction(activity, 1),
                        new MergeActivityHandler(activity, 2));
                break;
            }
            case 23: {
                ((TextBoldFragment) receiver).dismiss();
                MergeConflictFragment fragment = (MergeConflictFragment) extra;
                // The same flow as case 22, but the callbacks are bound to the conflict fragment
                // instead of an activity.
                fragment.getViewModel().submitMerge(new ScreenActions(fragment, 1), new ScreenActions(fragment, 2),
                        new MergeErrorHandler(fragment, 0));
                break;
            }
            case 24:
                ((Function1) receiver).invoke((InputTableModel) extra);
                break;
            case 27:
                ((PrintBroker) receiver).connectEntry((PrinterEntry) extra);
                break;
            case 28:
                ((ChoosePrintScreen) receiver).dismiss();
                ((PrintBroker) extra).showNoEntryDialog();
                break;
            // Every id not listed above, such as 4, 12 or 29, lands here, so this branch needs a
            // ChoosePrintBottomSheet receiver and a PrintBroker extra.
            default:
                ((ChoosePrintBottomSheet) receiver).dismiss();
                ((PrintBroker) extra).showNoEntryDialog();
                break;
        }
        return unit;
    }
}
