/*
 * Carries out the action behind one reservation menu choice for a given fragment and reservation
 * entry, selected by kind, and always returns Unit. Most kinds open a dialog or sheet whose
 * confirm, cancel and dismiss hooks are small callback objects carrying the same fragment and
 * entry. Kinds 0 and 3 instead hand ReserveFragment.routeByPaidCount two alternatives, one of them
 * a new ReserveMenuAction of kind 2 or 1, so one menu choice can lead into another. Kind 6 sends a
 * clean-table request through the view model's table repository on an Rx Single and records the
 * subscription in the fragment's disposables, and kind 9 starts the reservation form activity.
 */
package app.reserve.action;

import app.bliss.redeem.LambdaAction;

import app.ui.compose.ComposeMessageDialog;

import app.ui.compose.DialogFactory;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.model.table.CleanTableRequest;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;

import java.util.ArrayList;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.dialog4.TitleFragment;
import app.payment4.DialogDismissAction;
import app.reserve.form.InputTableAction;
import app.edc.actions.DispatchAction;
import app.ui.inputtable.InputTableBottomSheetKt;
import app.sales.promo.ComposeScreens;
import app.ui.inputtable.InputTableBottomSheet;
import app.client5.ApiRequestTask;
import app.report.share2.RxFunctionAdapter;
import app.reserve2.ReserveState;
import reserve.actions.ReserveActionTask;
import reserve2.ReserveTableEntry;
import cyvato.TableRepository;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import app.ui.compose2.WorkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ReserveMenuAction implements Function0 {
    public final int kind;
    public final ReserveFragment screen;
    public final ReserveEntry entry;

    public ReserveMenuAction(ReserveFragment reserveFragment, ReserveEntry reserveEntry, int kind) {
        this.kind = kind;
        this.screen = reserveFragment;
        this.entry = reserveEntry;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReserveFragment reserveFragment = this.screen;
        ReserveEntry reserveEntry = this.entry;
        switch (this.kind) {
            case 0:
                // Passes a kind-2 copy of this action and a ReserveEntryCallback variant 0 as the
                // two alternatives; routeByPaidCount decides which one runs for this entry.
                ReserveFragment.routeByPaidCount(
                        reserveEntry,
                        new ReserveMenuAction(reserveFragment, reserveEntry, 2),
                        new ReserveEntryCallback(reserveFragment, reserveEntry, 0));
                return unit;
            case 1: {
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                        reserveFragment.getString(2131955282), reserveFragment.getString(2131955239),
                        reserveFragment.getString(2131952098), reserveFragment.getString(2131952409),
                        null, null, null, null, true, 16143);
                // Confirm and dismiss go to ReserveConfirmCallback variants 0 and 1, each holding
                // the dialog, the fragment and the original entry.
                dialog.onConfirm = new ReserveConfirmCallback(dialog, reserveFragment, reserveEntry, 0);
                dialog.onDismissRequest = new ReserveConfirmCallback(dialog, reserveFragment, reserveEntry, 1);
                dialog.show(reserveFragment.getChildFragmentManager(), dialog.dialogTag);
                return unit;
            }
            case 2: {
                ReserveStatusTypeEntry seatedStatus = ReserveStatusTypeEntry.SEATED;
                // Copies every field of the entry unchanged except the status, which becomes
                // SEATED. The original entry is left as it was, and the callbacks below receive
                // the copy.
                ReserveEntry seatedEntry = reserveEntry.copy(reserveEntry.getId(), reserveEntry.getReserveStartTime(), reserveEntry.getReserveEndTime(), reserveEntry.getReserveBlockTime(), reserveEntry.getReserveCreateTime(), reserveEntry.getReserveCustomerName(), reserveEntry.getReserveCustomerEmail(), reserveEntry.getReserveCustomerId(), reserveEntry.getReserveBlissMemberId(), reserveEntry.getReserveBlissMemberUid(), reserveEntry.getReserveCustomerPhoneNumber(), reserveEntry.getReserveNote(), reserveEntry.getReserveTotalPeople(), reserveEntry.getReserveInvoiceId(), reserveEntry.getReserveTables(), seatedStatus, reserveEntry.isPaid(), reserveEntry.isExpired());
                reserveFragment.getClass();
                Iterable<ReserveTableEntry> reserveTables = seatedEntry.getReserveTables();
                ArrayList destination = new ArrayList();
                // Collects the tables whose number NumberingHelpers.isZero accepts; comparing how
                // many there are with the total table count picks the dialog below.
                for (Object obj : reserveTables) {
                    if (NumberingHelpers.isZero(((ReserveTableEntry) obj).getTableNumber())) {
                        destination.add(obj);
                    }
                }
                int size = destination.size();
                ComposeMessageDialog dialog;
                // Worked example: 3 tables with all 3 matching takes this branch and confirms
                // through ReserveConfirmCallback variant 2, while 3 tables with 1 matching goes to
                // the else branch. An entry with no tables gives 0 == 0 and also takes this
                // branch.
                if (size == seatedEntry.getReserveTables().size()) {
                    dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                            reserveFragment.getString(2131955282), reserveFragment.getString(2131955240),
                            reserveFragment.getString(2131952098), reserveFragment.getString(2131951851),
                            null, null, null, null, true, 16143);
                    dialog.onDismissRequest = new DialogDismissAction(dialog, 25);
                    dialog.onConfirm = new ReserveConfirmCallback(dialog, reserveFragment, seatedEntry, 2);
                } else {
                    // If isNonZero rejects the match count, no dialog is built or shown and the
                    // action ends here.
                    if (!NumberingHelpers.isNonZero(size)) {
                        return unit;
                    }
                    // Compared with the first dialog, this one passes a fifth text where the first
                    // passes null and uses a different last int. It also wires a separate onCancel
                    // (DialogDismissAction 26) besides confirm (variant 3) and dismiss (variant
                    // 4).
                    dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                            reserveFragment.getString(2131955120), reserveFragment.getString(2131955119),
                            reserveFragment.getString(2131952098), reserveFragment.getString(2131952409),
                            reserveFragment.getString(2131951851), null, null, null, true, 15887);
                    dialog.onConfirm = new ReserveConfirmCallback(dialog, reserveFragment, seatedEntry, 3);
                    dialog.onCancel = new DialogDismissAction(dialog, 26);
                    dialog.onDismissRequest = new ReserveConfirmCallback(dialog, reserveFragment, seatedEntry, 4);
                }
                // Both branches show their dialog under the fixed tag "delete_reserve", not under
                // the dialog's own dialogTag as the other kinds do.
                dialog.show(reserveFragment.getChildFragmentManager(), "delete_reserve");
                return unit;
            }
            case 3:
                // Same routing as kind 0, but the alternatives are a kind-1 action, which is the
                // confirmation dialog above, and ReserveTableCallback variant 1.
                ReserveFragment.routeByPaidCount(
                        reserveEntry,
                        new ReserveMenuAction(reserveFragment, reserveEntry, 1),
                        new ReserveTableCallback(reserveFragment, 1));
                return unit;
            case 4: {
                // The event is logged as soon as this kind runs, before the dialog appears, so it
                // is recorded whether the user later confirms or dismisses.
                AnalyticsEvents.logEvent(reserveFragment.getAnalyticsTracker(), AnalyticsEvent.CONFIRM_RESERVE);
                String title = reserveFragment.getString(2131952376);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String tablesText = com.bumptech.glide.d_2.w(reserveEntry.getReserveTables());
                String reserveCustomerName = reserveEntry.getReserveCustomerName();
                String confirmText = reserveFragment.getString(2131952407);
                Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                String dismissText = reserveFragment.getString(2131953408);
                Intrinsics.checkNotNullExpressionValue(dismissText, "getString(...)");
                // The table text and customer name are checked before use; a null value throws
                // here, so TitleFragment never receives a missing table or name.
                Intrinsics.checkNotNullParameter(tablesText, "table");
                Intrinsics.checkNotNullParameter(reserveCustomerName, "customerName");
                TitleFragment titleFragment = new TitleFragment();
                // The texts reach TitleFragment only as fragment arguments under these string
                // keys, while the confirm and dismiss hooks are set directly as fields after
                // setArguments.
                Bundle bundle = new Bundle();
                bundle.putString("TITLE", title);
                bundle.putString("TABLE", tablesText);
                bundle.putString("CUSTOMER_NAME", reserveCustomerName);
                bundle.putString("TEXT_DISMISS", dismissText);
                bundle.putString("TEXT_CONFIRM", confirmText);
                titleFragment.setArguments(bundle);
                titleFragment.onConfirm = new ReserveActionTask(titleFragment, reserveFragment, reserveEntry, 4);
                titleFragment.onDismiss = new DispatchAction(reserveFragment, 8, titleFragment);
                titleFragment.show(reserveFragment.getChildFragmentManager(), "order_table");
                return unit;
            }
            case 5: {
                reserveFragment.getClass();
                long reserveId = reserveEntry.getId();
                ArrayList inputTableSelectionModels = ComposeScreens.toInputTableModels(reserveEntry);
                Iterable<ReserveTableEntry> tables = reserveEntry.getReserveTables();
                // The list is pre-sized to the table count, or to 10 when the Iterable is not a
                // Collection, and is filled with each table's id in table order.
                ArrayList tableIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(tables, 10));
                for (ReserveTableEntry reserveTableEntry : tables) {
                    tableIds.add(reserveTableEntry.getTableId());
                }
                // Opens the input-table sheet for this reservation with its current table ids and
                // selection models, asking for SEATED status; the callback is given the entry, the
                // sheet and the fragment.
                InputTableBottomSheet newCyvaToDialog = InputTableBottomSheetKt.newCyvaToDialog(reserveId, tableIds, inputTableSelectionModels, false, ReserveStatusRequestType.SEATED);
                newCyvaToDialog.callback = new ReserveRequestCallback(com.bumptech.glide.d_2.s(reserveEntry), false, reserveEntry, newCyvaToDialog, reserveFragment, null);
                FragmentManager fragmentManager = reserveFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                DomainUiUtils.showDialog(fragmentManager, "input-table", new InputTableAction(newCyvaToDialog, 1));
                return unit;
            }
            case 6: {
                ReserveTableViewModel viewModel = reserveFragment.getViewModel();
                CleanTableRequest request = new CleanTableRequest(reserveEntry.getId());
                TableRepository tableRepository = viewModel.tableService;
                tableRepository.getClass();
                // The repository call is wrapped in a callable for SingleFromCallable, so the
                // request is made only when the Single is subscribed below, not when it is built.
                ApiRequestTask callable = new ApiRequestTask(tableRepository, 17, request);
                io.reactivex.rxjava3.core.Single single = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
                ReserveScreenDismiss dismissAction = new ReserveScreenDismiss(reserveFragment, 0);
                RxFunctionAdapter successAdapter = new RxFunctionAdapter(24, new ReserveTableCallback(reserveFragment, 2));
                RxFunctionAdapter errorAdapter = new RxFunctionAdapter(25, new ReserveTableCallback(reserveFragment, 3));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successAdapter, errorAdapter);
                try {
                    // doFinally runs ReserveScreenDismiss after success, error or disposal.
                    // Success is routed to ReserveTableCallback variant 2 and errors to variant 3.
                    single.doFinally(dismissAction).subscribe(observer);
                } catch (NullPointerException e) {
                    // A NullPointerException from subscribe is rethrown as is; any other Throwable
                    // is converted by WorkUtils.toNullPointerException and thrown instead.
                    throw e;
                } catch (Throwable t) {
                    throw WorkUtils.toNullPointerException(
                                    t,
                                    t,
                                    "Actually not, but can't throw other exceptions due to RS",
                                    t);
                }
                // Adding the observer to the fragment's disposables keeps the pending request
                // tracked alongside the fragment's other subscriptions.
                reserveFragment.disposables.add(observer);
                return unit;
            }
            case 7:
                // Kinds 7 and 8 differ only in the Boolean passed to showInputTable, true here and
                // false below.
                reserveFragment.showInputTable(reserveEntry, true, null, null);
                return unit;
            case 8:
                reserveFragment.showInputTable(reserveEntry, false, null, null);
                return unit;
            case 9:
                reserveFragment.getClass();
                // Starts the reservation form for this entry, passing the status currently
                // selected in the view model's reserve filter along with the flags true and false.
                reserveFragment.startActivity(app.dispatch3.AppUtils.createReserveFormIntent(
                        reserveFragment.requireContext(),
                        ((ReserveState) reserveFragment.getViewModel().reserveFilterState.getValue()).selectedStatus,
                        true,
                        false,
                        reserveEntry));
                return unit;
            default: {
                reserveFragment.getClass();
                ReserveStatusTypeEntry reserveStatusType = reserveEntry.getReserveStatusType();
                int statusRes;
                // Maps the entry's status to a text resource: SEATED and RESERVATION each have
                // their own, and every other status shares the fallback.
                switch (reserveStatusType) {
                    case SEATED:
                        statusRes = 2131954913;
                        break;
                    case RESERVATION:
                        statusRes = 2131954708;
                        break;
                    default:
                        statusRes = 2131955582;
                        break;
                }
                String statusText = reserveFragment.getString(statusRes);
                Intrinsics.checkNotNull(statusText);
                // The status text is inserted into the title string and is also handed to the
                // confirm LambdaAction variant 17 together with the fragment, the entry and the
                // dialog.
                ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                        reserveFragment.getString(2131951932, statusText), reserveFragment.getString(2131952361),
                        reserveFragment.getString(2131955605), reserveFragment.getString(2131953680),
                        null, null, null, null, true, 16143);
                dialog.onConfirm = new LambdaAction(reserveFragment, reserveEntry, dialog, statusText, 17);
                dialog.onDismissRequest = new DialogDismissAction(dialog, 24);
                dialog.show(reserveFragment.getChildFragmentManager(), dialog.dialogTag);
                return unit;
            }
        }
    }
}
